/*
 * The Material Text under its short name, with the parameters compiled calls pass (text, modifier,
 * colour, auto size, font size, style and weight, family, spacing, decoration, alignment, line
 * height, overflow, wrapping, line counts, text style). A set bit n of defaults leaves the nth
 * parameter at its default; the ones that matter here are the modifier (1), the colour (2), the
 * font size (4), the weight (6), the alignment (10, a t3a), the line height (11), the maximum lines (14) and the text style
 * (17). Sizes are packed text units.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class p7a {
    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, yn3 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, lba style, Composer composer, int changed, int changed1, int defaults) {
        PaywallCallsKt.TextSizedCall(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier),
                color, (defaults & 4) != 0, (defaults & 16) != 0 ? 0L : fontSize, (defaults & 64) != 0 ? null : (FontWeight) Adapted.real(fontWeight),
                (defaults & 2048) != 0 ? 0L : lineHeight, (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 131072) != 0 || style == null ? null : (TextStyle) Adapted.real(style),
                (defaults & 1024) != 0 || !(textAlign instanceof t3a) ? 0 : ((t3a) textAlign).value, ComposerAdapter.real(composer), 0);
    }

    private p7a() {
    }
}
