/*
 * Under this short name: a, material3's Slider over a float range in steps (the colour tool's
 * counts; the other arguments at their defaults); j, the copy icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.ranges.ClosedFloatingPointRange;

public final class bdb {
    public static void a(float value, Modifier modifier, boolean enabled, Object onValueChangeFinished, Object colors, Object interactionSource,
            nq3 onValueChange, ClosedFloatingPointRange range, int steps, boolean flag, Composer composer, int changed, int defaults) {
        ColorPickerPartsKt.StepSliderCall(value, ModifierAdapter.real(modifier), onValueChange, range, steps, ComposerAdapter.real(composer), 0);
    }

    public static ImageVectorAdapter j() {
        return new ImageVectorAdapter(IconsCalls.copy());
    }

    private bdb() {
    }
}
