/*
 * Animation specs under the holder name the compiled screens call them by: G, a tween of a
 * duration and delay (ms), bit 2 of defaults leaving the easing the standard one.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class f50 {
    public static AnimationSpecAdapter G(int durationMillis, int delayMillis, Object easing, int defaults) {
        Easing used = (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) Adapted.real(easing);
        return new AnimationSpecAdapter(AnimationSpecKt.tween(durationMillis, delayMillis, used));
    }

    private f50() {
    }
}
