/*
 * The mask editor's invert switch under the name its content calls it by (see InvertSwitch): the
 * state and the change; the modifier, thumb and colours stay the library's.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MaskComposables {
    public static void mask(boolean checked, Object onChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed,
            int defaults) {
        MaskEditorPartsKt.InvertSwitch(checked, onChange, ComposerAdapter.real(composer), 0);
    }

    private MaskComposables() {
    }
}
