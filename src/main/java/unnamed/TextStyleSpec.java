/*
 * A text style as the compiled screens construct it: colour, font size and weight; the other
 * arguments stay at their defaults.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec implements Adapted, lba {
    public final TextStyle style;

    public TextStyleSpec(long color, long fontSize, TextWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object decoration, int textAlign, int textDirection, long lineHeight, Object indent, int defaults) {
        this.style = LibraryCalls.textStyle(color, fontSize, fontWeight == null ? null : fontWeight.weight);
    }

    /** The default text style (TextStyle.Default). */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(TextStyle.Companion.getDefault());

    /** A style of a span style and a paragraph style (the platform style none), as the gallery's title makes it. */
    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphSpec paragraphStyle, Object platformStyle) {
        this.style = new TextStyle(spanStyle.style, paragraphStyle.style);
    }

    /** A style the theme holds (its typography's). */
    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object getAdapted() {
        return style;
    }
}
