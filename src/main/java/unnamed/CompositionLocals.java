/*
 * Composition locals under the name the compiled screens consume them by: the haptic feedback
 * (service), as a LocalService, and as the layer panel's Haptics (localHaptics); its window info and density.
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

    /** The haptic feedback, the window's info and the density as the layer panel reads them (Haptics, WindowInfoState, Density). */
    public static final LocalKeyAdapter localHaptics = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new HapticFeedbackAdapter((HapticFeedback) ComposerAdapter.real(composer).consume(CompositionLocalsKt.getLocalHapticFeedback()));
        }
    };

    public static final LocalKeyAdapter localWindowInfo = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new WindowInfoAdapter(ComposerAdapter.real(composer).consume(CompositionLocalsKt.getLocalWindowInfo()));
        }
    };

    public static final LocalKeyAdapter localDensity = UiLocals.localDensity;

    /** The density, read as a DensityAdapter (UiLocals.localDensity). */
    public static final LocalKeyAdapter LOCAL_DENSITY = UiLocals.localDensity;

    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    /** The URI handler and the locale as the home gallery reads them (PlatformHandler, LocaleHolder). */
    public static final LocalKeyAdapter localHandler = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new PlatformHandler((androidx.compose.ui.platform.UriHandler) ComposerAdapter.real(composer).consume(CompositionLocalsKt.getLocalUriHandler()));
        }
    };
    public static final LocalKeyAdapter localLocale = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            android.content.res.Configuration configuration = ComposerAdapter.real(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
            return new LocaleHolder(configuration.getLocales().get(0));
        }
    };

    private CompositionLocals() {
    }
    /** The layout direction and the haptic feedback under the names the range slider and filter list read them by. */
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = layoutDirection;
    public static final LocalKeyAdapter LOCAL_PLATFORM_SERVICE = localHaptics;
}
