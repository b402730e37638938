/*
 * Under the holder name the saved screen calls them by: a Lottie composition's animation repeated
 * the given number of times (oy.f), and window-inset padding by the status or navigation bars (oy.y).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;

public final class ScreenSupport {
    public static final Object STATUS_BARS = oy.x;
    public static final Object NAVIGATION_BARS = oy.y;

    public static LottieAnimationState animateComposition(LottieComposition composition, int iterations, Composer composer) {
        return oy.f(composition, iterations, composer);
    }

    public static ModifierAdapter windowInsetsPadding(Modifier modifier, Object insets) {
        return oy.y(modifier, insets);
    }

    private ScreenSupport() {
    }
}
