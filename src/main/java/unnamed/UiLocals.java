/*
 * The density local under the name the compiled content reads it by; it reads as a
 * DensityAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class UiLocals {
    public static final LocalKeyAdapter localDensity = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new DensityAdapter((Density) ComposerAdapter.real(composer).consume(CompositionLocalsKt.getLocalDensity()));
        }
    };

    private UiLocals() {
    }
}
