/*
 * Composition locals under the name the compiled screens consume them by: the haptic feedback
 * (service), as a LocalService.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final LocalKeyAdapter service = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new LocalService((HapticFeedback) ComposerAdapter.real(composer).consume(CompositionLocalsKt.getLocalHapticFeedback()));
        }
    };

    /** The density, read as a DensityAdapter (UiLocals.localDensity). */
    public static final LocalKeyAdapter LOCAL_DENSITY = UiLocals.localDensity;

    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    private CompositionLocals() {
    }
}
