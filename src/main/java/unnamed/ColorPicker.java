/*
 * The colour tool's picker under the name its compiled panel calls it by (ColorPickerKt.ColorVariants;
 * see ColorPickerParts.kt): the colour, its change, the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorPicker {
    public static void Picker(ar6 modifier, gf1 value, nq3 onChange, Object extra, ln1 composer, int changed, int defaults) {
        ColorPickerPartsKt.ColorPickerSliderCall(ModifierAdapter.real(modifier), value.a, onChange, ComposerAdapter.real((Composer) composer), 0);
    }

    private ColorPicker() {
    }
}
