/* The Material Icon under the name the keyframe screen draws its selection mark with. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultsKt {
    public static void MarkIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ExtractedFramesCalls.IconCall(icon, contentDescription, modifier == null ? Default.INSTANCE : ModifierAdapter.real(modifier), tint,
                ComposerAdapter.real(composer), 0);
    }

    private DefaultsKt() {
    }
}
