/*
 * The mask editor's confirm of clearing the layers (kind 2; see MaskDialogButtons), and
 * BlockRenderer's two-value callbacks (kinds 9 and 10: the pair handed on to its onChange as a
 * PanelEvent; no file shows more).
 */
package unnamed;

public final class ContentFactory implements Function2 {
    private final int kind;
    private final Object onAdjustEvent;

    public ContentFactory(int kind, Object onAdjustEvent) {
        this.kind = kind;
        this.onAdjustEvent = onAdjustEvent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 9 || kind == 10) {
            return ((Function1) onAdjustEvent).invoke(new PanelEvent(kind, new kotlin.Pair(composer, changed)));
        }
        return MaskDialogButtons.button(composer, "确定", () -> FunctionCalls.call1(onAdjustEvent, Boolean.TRUE));
    }
}
