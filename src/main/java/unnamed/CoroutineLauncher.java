/*
 * A tween animation spec under the name the compiled screens make it by: tween(duration, delay,
 * easing, defaults), where bit 2 of defaults takes the standard easing.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class CoroutineLauncher {
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    private CoroutineLauncher() {
    }
}
