/*
 * A panel's labelled parameter slider under the name the compiled panels call it by: label, range,
 * value, value text, alpha, enabled, the change and finish callbacks, and the track's colours (the
 * HSL panel's gradients; none for a plain track; see ParamSliderRow). The trailing flags are left at
 * their defaults, and bits 4 and 5 of defaults the alpha and the enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParamSlider {
    public static void ParamSlider(String label, FloatValueRange range, float value, String valueText, float alpha, boolean enabled,
            Function1 onValueChange, Function0 onValueChangeFinished, boolean centered, boolean compact, java.util.List trackColors, Composer composer,
            int changed, int defaults) {
        // Bits 4 and 5 of defaults leave the alpha and the enabled flag at theirs (opaque, enabled).
        if ((defaults & 16) != 0) {
            alpha = 1f;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        ColorsControlsKt.ParamSliderRow(label, range.start, range.end, value, valueText, alpha, enabled, onValueChange, onValueChangeFinished,
                trackColors, ComposerAdapter.real(composer), 0);
    }

    private ParamSlider() {
    }
}
