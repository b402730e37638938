/*
 * A text under the holder name DetailEditor shows it by (the same arguments as p7a.b).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextViews {
    /**
     * Forwards every argument unchanged and in the same order to p7a.b, so callers must build the
     * composer, both changed masks and the defaults mask for p7a.b's parameter list.
     */
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, yn3 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, lba style, Composer composer, int changed, int changed1, int defaults) {
        p7a.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The private constructor keeps this holder from being instantiated, since it carries only the
     * static method.
     */
    private TextViews() {
    }
}
