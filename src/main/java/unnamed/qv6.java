/*
 * Library calls under the holder name the compiled code makes them by: c, a SupervisorJob with no
 * parent; b, a Rect of an offset and a size; f, whether an interaction source is pressed; D, a
 * remembered Lottie composition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.airbnb.lottie.compose.LottieCompositionResult;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class qv6 {
    /** Whether the interaction source is pressed, as a state (collectIsPressedAsState). */
    public static State f(MutableInteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, ComposerAdapter.real(composer), 0);
    }

    /** A remembered Lottie composition of the source (rememberLottieComposition). */
    public static LottieCompositionResult D(Object spec, Composer composer) {
        return LottieCalls.composition(spec, ComposerAdapter.real(composer), 0);
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** A Rect of its top-left offset and its size (both packed). */
    public static androidx.compose.ui.geometry.Rect b(long offset, long size) {
        return LibraryCalls.rect(offset, size);
    }

    private qv6() {
    }
}
