/*
 * The colour-range picker over the canvas under the name the compiled canvas calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class ColorRangeMaskLayer {
    public static void render(ColorProcessType.Mask.ColorRange range, Function2 onPick, Composer composer, int changed) {
        ImageColorsOverlaysKt.ColorRangeEditor(range, onPick, ComposerAdapter.real(composer), 0);
    }

    private ColorRangeMaskLayer() {
    }
}
