/* The Material Text under the name the keyframe screen calls it by (p7a.b, the same parameters). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposeUtilsKt {
    /**
     * Text passes its arguments to p7a.b in the same order, changing only two: fontWeight is cast
     * to yn3 (any other non-null type throws ClassCastException), and style is wrapped.
     */
    public static void Text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A null style is passed on as null rather than wrapped; a non-null one goes through a new
        // TextStyleAdapter on each call.
        p7a.b(text, modifier, color, autoSize, fontSize, fontStyle, (yn3) fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : new TextStyleAdapter(style), composer, changed, changed1, defaults);
    }

    /**
     * The private constructor leaves the class as a holder of its static Text only.
     */
    private ComposeUtilsKt() {
    }
}
