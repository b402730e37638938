/*
 * The mask editor's confirm of clearing the layers (kind 2; see MaskDialogButtons), and
 * BlockRenderer's two-value callbacks (kinds 9 and 10: the pair handed on to its onChange as a
 * PanelEvent; no file shows more; so do the popout grid's editor's stroke and cell ones, 4 to 7), and the text-replace screen's canvas zoom and pan (14) and a
 * layer's alignment (15), each its action; the popout grid's export (1) asks for the format and quality.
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
        if (kind == 1) {
            return ((kotlin.jvm.functions.Function1) onAdjustEvent).invoke(new ExportRequested((android.graphics.Bitmap.CompressFormat) composer, (Integer) changed));
        }
        if (kind == 14) {
            return ((Function1) onAdjustEvent).invoke(NoiseAndPathUtilsPartsKt.canvasTransform((Float) composer, changed));
        }
        if (kind == 15) {
            return ((Function1) onAdjustEvent).invoke(new TextAction.AlignmentAction((Integer) composer, (Integer) changed));
        }
        if (kind == 9 || kind == 10 || kind >= 4 && kind <= 7) {
            return ((Function1) onAdjustEvent).invoke(new PanelEvent(kind, new kotlin.Pair(composer, changed)));
        }
        return MaskDialogButtons.button(composer, "确定", () -> FunctionCalls.call1(onAdjustEvent, Boolean.TRUE));
    }
}
