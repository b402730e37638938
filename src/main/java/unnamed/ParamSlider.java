/*
 * A panel's labelled parameter slider under the name the compiled panels call it by: label, range,
 * value, value text, alpha, enabled, and the change and finish callbacks (see ParamSliderRow). The
 * trailing flags and modifier are left at their defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParamSlider {
    public static void ParamSlider(String label, ColorAdjustmentParamSpec range, float value, String valueText, float alpha, boolean enabled,
            Function1 onValueChange, Function0 onValueChangeFinished, boolean centered, boolean compact, Object modifier, Composer composer,
            int changed, int defaults) {
        ColorsControlsKt.ParamSliderRow(label, range.min, range.max, value, valueText, alpha, enabled, onValueChange, onValueChangeFinished,
                ComposerAdapter.real(composer), 0);
    }

    private ParamSlider() {
    }
}
