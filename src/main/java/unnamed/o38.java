/*
 * material3's circular progress indicator under the short name the compiled screens call it by:
 * a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class o38 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        MotionCameraCalls.circularProgress((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierAdapter.real(modifier),
                color, strokeWidth, trackColor, strokeCap, gapSize, defaults, ComposerAdapter.real(composer), 0);
    }

    private o38() {
    }
}
