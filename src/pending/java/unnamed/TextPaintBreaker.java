/*
 * Finds the following and preceding text offsets for one character sequence and paint, bounding
 * each search by the full text length through TextOffsets.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintBreaker extends ModifierUtils {
    public final CharSequence text;
    public final TextPaint textPaint;

    public TextPaintBreaker(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.textPaint = textPaint;
    }

    @Override
    public final int followingOffset(int i) {
        return TextOffsets.following(this.textPaint, this.text, this.text.length(), i);
    }

    @Override
    public final int precedingOffset(int i) {
        return TextOffsets.preceding(this.textPaint, this.text, this.text.length(), i);
    }
}
