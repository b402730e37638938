/* The Material circular progress indicator under the name the keyframe screen calls it by (size, colour, stroke width in dp). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ExtractedFramesCalls.ProgressRing(ModifierAdapter.real(modifier), color, strokeWidth, ComposerAdapter.real(composer), 0);
    }

    /** The circular indicator in the colour given; the other arguments (track, cap, sizes) at their defaults. */
    public static void circular(Modifier modifier, long color, long trackColor, Object strokeCap, Object gap, float a, float b, float c, float d,
            Composer composer, int changed) {
        ExtractedFramesCalls.ProgressRing(ModifierAdapter.real(modifier), color, 4.0F, ComposerAdapter.real(composer), 0);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    private ProgressIndicators() {
    }
}
