/*
 * The fade transitions under the holder name the popout grid's editor (ProcessImage) makes them
 * by: e fades in, f fades out (the spec and alpha left at their defaults, as the calls ask).
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class s13 {
    public static EnterTransition e(Object spec, float initialAlpha, int defaults) {
        return Transitions.fadeIn(spec, initialAlpha, defaults);
    }

    public static ExitTransition f(Object spec, float targetAlpha, int defaults) {
        return Transitions.fadeOut(spec, targetAlpha, defaults);
    }

    private s13() {
    }
}
