/*
 * The density local under the names the compiled content reads it by; it reads as a
 * DensityAdapter. The haptic feedback (feedback) reads as a HapticFeedbackAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class UiLocals {
    public static final LocalKeyAdapter localDensity = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new DensityAdapter((Density) ComposerAdapter.real(composer).consume(CompositionLocalsKt.getLocalDensity()));
        }
    };

    /** The same density, as the slider's value label reads it (LabelMetrics). */
    public static final LocalKeyAdapter metrics = localDensity;

    /** The haptic feedback, as the slider's value change holds it (ChangeFeedback). */
    public static final LocalKeyAdapter feedback = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new HapticFeedbackAdapter((HapticFeedback) ComposerAdapter.real(composer).consume(CompositionLocalsKt.getLocalHapticFeedback()));
        }
    };

    /** The window's view (LocalView) as the background editor's service, which it hands its panel. */
    public static final LocalKeyAdapter SERVICE = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new HostServiceAdapter((android.view.View) ComposerAdapter.real(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()));
        }
    };

    /** The graphics context (LocalGraphicsContext), as the lazy list reads it. */
    public static final LocalKeyAdapter GRAPHICS_CONTEXT = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return ComposerAdapter.real(composer).consume(CompositionLocalsKt.getLocalGraphicsContext());
        }
    };

    /** Whether a scroll capture is in progress (LocalScrollCaptureInProgress). */
    public static final LocalKeyAdapter SCROLL_CAPTURE_IN_PROGRESS = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return ComposerAdapter.real(composer).consume(CompositionLocalsKt.getLocalScrollCaptureInProgress());
        }
    };

    private UiLocals() {
    }
}
