/*
 * Springs the Animatable to the target with damping ratio 1, which does not overshoot, and
 * stiffness 1500. The call suspends until the animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private class FloatAnimator(
    private val animate: Animatable<Float, AnimationVector1D>,
    private val target: Float
) {

    suspend fun animate() {

        val spring =
            spring<Float>(
                dampingRatio = 1f,
                stiffness = 1500f
            )

        animate
            .animateTo(
                targetValue = target,
                animationSpec = spring
            )
    }
}
