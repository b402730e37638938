/*
 * The luminance mask's preview over the canvas under the name the compiled canvas calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class LuminanceMaskLayer {
    public static void render(ColorProcessType.Mask.Luminance luminance, Composer composer, int changed) {
        ImageColorsOverlaysKt.MaskPreviewImage(luminance.getPreviewBitmap(), Modifier.Companion, ComposerAdapter.real(composer), 0);
    }

    private LuminanceMaskLayer() {
    }
}
