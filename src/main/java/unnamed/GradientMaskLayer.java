/*
 * The gradient mask editor over the canvas under the name the compiled canvas calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class GradientMaskLayer {
    public static void render(ColorProcessType.Mask.Gradient gradient, Function1 onChange, Composer composer, int changed) {
        ImageColorsOverlaysKt.GradientEditor(gradient, onChange, ComposerAdapter.real(composer), 0);
    }

    private GradientMaskLayer() {
    }
}
