/*
 * Sets a text paint's drawing style for a span of text from a PaintStyle: solid fill, or stroke
 * with width, miter, join, cap and dash effect. The paint is updated each time the span's text is
 * drawn.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp == null) {
            return;
        }
        PaintStyle style = this.style;
        // A fill style only switches the paint to FILL; any stroke settings left on the paint are
        // kept.
        if (ClickableBox.isEqual(style, FillStyle.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }
        // Any style that is neither fill nor StrokeParams leaves the paint as it is, after
        // reporting through BranchGuards.
        if (!(style instanceof StrokeParams)) {
            BranchGuards.onUnmatched();
            return;
        }
        tp.setStyle(Paint.Style.STROKE);
        StrokeParams strokeParams = (StrokeParams) this.style;
        tp.setStrokeWidth(strokeParams.width);
        tp.setStrokeMiter(strokeParams.miter);
        int i = strokeParams.join;
        // Join and cap are stored as small ints. Any value outside 0 to 2 falls back to MITER or
        // BUTT.
        tp.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        int i2 = strokeParams.cap;
        tp.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        CornerShape cornerShape = strokeParams.dash;
        // A null dash clears any path effect left on the paint by earlier drawing.
        tp.setPathEffect(cornerShape != null ? cornerShape.effect : null);
    }
}
