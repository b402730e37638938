/*
 * Holder of Animatable's animateTo under the name compiled code calls it by: a suspend call made
 * with the caller's own continuation, which Kotlin code can't pass (ProgressSuspendLambda case 9,
 * FloatCollector.animateTo).
 * mask is animateTo's default-argument mask, its defaults written out (javac can't call the
 * synthetic animateTo$default): a set bit 2 takes the animatable's spring, 4 its current velocity,
 * 8 no frame callback.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimatableValue {
    public static Object animateTo(Animatable animatable, Object targetValue, AnimationSpec animationSpec, Object initialVelocity,
            Function1 block, Continuation continuation, int mask) {
        AnimationSpec spec = (mask & 2) != 0 ? animatable.getDefaultSpringSpec$animation_core() : animationSpec;
        Object velocity = (mask & 4) != 0 ? animatable.getVelocity() : initialVelocity;
        return animatable.animateTo(targetValue, spec, velocity, (mask & 8) != 0 ? null : block, continuation);
    }

    private AnimatableValue() {
    }
}
