/*
 * Span that applies a fixed letter spacing by converting it to a fraction of the paint's
 * horizontally scaled text size, both before drawing and before measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan2(float spacing) {
        this.spacing = spacing;
    }

    public final void updateDrawState(TextPaint textPaint) {
        // Example: spacing 4 with size 16 and scale 1 gives 0.25. A zero effective size returns
        // early, which avoids dividing by zero and leaves the paint unchanged.
        float textSize = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textSize);
    }

    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textSize);
    }
}
