/*
 * A remembered Lottie composition of the source under the holder name DetailEditor loads it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.airbnb.lottie.compose.LottieCompositionResult;

public final class CompositionLoader {
    public static LottieCompositionResult rememberComposition(Object spec, Composer composer) {
        return qv6.D(spec, composer);
    }

    private CompositionLoader() {
    }
}
