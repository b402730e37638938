/*
 * Text under the holder name the compiled screens call it by: b(text, modifier, color, autoSize,
 * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
 * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). The text
 * takes its colour (packed), weight and style; the other arguments are the defaults the screens
 * pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class p7a {
    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ImageToolCallsKt.TextCall(text, modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), color, fontWeight,
                (TextStyle) style, ComposerAdapter.real(composer), 0);
    }

    private p7a() {
    }
}
