/*
 * Text under the name the compiled screens call it by. The arguments stand in the order of the
 * library's Text (text, modifier, color, auto size, font size, style, weight, family, letter
 * spacing, decoration, alignment, line height, overflow, soft wrap, max lines, min lines, layout
 * callback); bit n of defaults leaves the nth at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLayoutConfig {
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, TextWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        LibraryCallsKt.TextCall(text, (defaults & 2) != 0 || modifier == null ? Default.INSTANCE : ModifierAdapter.real(modifier),
                (defaults & 4) != 0 ? 0L : color, (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 64) != 0 || fontWeight == null ? null : fontWeight.weight,
                (defaults & 256) != 0 ? 0L : letterSpacing, (defaults & 0x4000) != 0 ? 0 : maxLines,
                ComposerAdapter.real(composer), 0);
    }

    private TextLayoutConfig() {
    }
}
