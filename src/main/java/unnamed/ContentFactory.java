/*
 * The mask editor's confirm of clearing the layers (kind 2; see MaskDialogButtons).
 */
package unnamed;

public final class ContentFactory implements br3 {
    private final int kind;
    private final Object onAdjustEvent;

    public ContentFactory(int kind, Object onAdjustEvent) {
        this.kind = kind;
        this.onAdjustEvent = onAdjustEvent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MaskDialogButtons.button(composer, "确定", () -> FunctionCalls.call1(onAdjustEvent, Boolean.TRUE));
    }
}
