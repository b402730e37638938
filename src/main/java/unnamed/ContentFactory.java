/*
 * The mask editor's confirm of clearing the layers (kind 2; see MaskDialogButtons), and
 * BlockRenderer's two-value callbacks (kinds 9 and 10: the pair handed on to its onChange as a
 * PanelEvent; no file shows more), and the text-replace screen's canvas zoom and pan (14) and a
 * layer's alignment (15), each its action.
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
        if (kind == 14) {
            return ((Function1) onAdjustEvent).invoke(NoiseAndPathUtilsPartsKt.canvasTransform((Float) composer, changed));
        }
        if (kind == 15) {
            return ((Function1) onAdjustEvent).invoke(new TextAction.AlignmentAction((Integer) composer, (Integer) changed));
        }
        if (kind == 9 || kind == 10) {
            return ((Function1) onAdjustEvent).invoke(new PanelEvent(kind, new kotlin.Pair(composer, changed)));
        }
        return MaskDialogButtons.button(composer, "确定", () -> FunctionCalls.call1(onAdjustEvent, Boolean.TRUE));
    }
}
