/*
 * The aspect-ratio modifier under the name the compiled canvas calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColorSchemeDefaults {
    public static ModifierAdapter aspectRatio(Modifier modifier, float ratio) {
        return ModifierAdapter.of(ColorsCalls.aspectRatio(ModifierAdapter.real(modifier), ratio));
    }

    private ColorSchemeDefaults() {
    }
}
