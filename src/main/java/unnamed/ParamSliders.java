/*
 * The detail panel's labelled slider under the holder name it calls it by: the colour panels' slider
 * (see ParamSlider), with the same arguments and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParamSliders {
    public static void sliderRow(String label, FloatValueRange range, float value, String valueText, float alpha, boolean enabled,
            Function1 onValueChange, Function0 onValueChangeFinished, boolean centered, boolean compact, java.util.List trackColors,
            Composer composer, int changed, int defaults) {
        ParamSlider.ParamSlider(label, range, value, valueText, alpha, enabled, onValueChange, onValueChangeFinished, centered, compact,
                trackColors, composer, changed, defaults);
    }

    private ParamSliders() {
    }
}
