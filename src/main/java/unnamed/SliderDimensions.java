/*
 * Material's slider defaults under the name the compiled slider reads its colours by (colors: the
 * theme's slider colours).
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

public final class SliderDimensions {
    public static final SliderDimensions instance = new SliderDimensions();

    public static SliderColors colors(Composer composer) {
        return new SliderColors(SliderDefaults.INSTANCE.colors(ComposerAdapter.real(composer), 0));
    }

    private SliderDimensions() {
    }
}
