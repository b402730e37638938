/*
 * Steps a value toward zero one frame at a time: each frame runs a FeatureObject against this
 * controller and then calls afterFrame. A last SettleFrameAction frame handles a small leftover,
 * and the finally block resets the state so the controller can be run again.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroController(transformer: Transformer2) {
    val animationScope = transformer.transform(ProfileUtils.defaultSpec)
    var isAnimating = false
    var previousValue = 0f
    var lastFrameTimeNanos = Long.MIN_VALUE
    var currentVector = Zero

    suspend operator fun invoke(
        input: GestureInput,
        afterFrame: FrameInvalidator,
    ) {
        // Only one run at a time is allowed, because the frame fields are shared.
        if (isAnimating) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }
        // A missing MotionDurationScale counts as normal speed.
        val motionScale: Float = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            do {
                if (abs(previousValue) < 0.01f) {
                    break
                }
                withFrameNanos(FeatureObject(this, motionScale, input))
                afterFrame.invoke()
                // a zero scale means animations are off, so a single step is enough
            } while (motionScale != 0f)
            // For example, a previousValue of 0.005 ends the loop before any frame, but since it
            // is not zero this settle frame still runs.
            if (abs(previousValue) != 0f) {
                withFrameNanos(SettleFrameAction(2, this, input))
                afterFrame.invoke()
            }
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE
            currentVector = Zero
            isAnimating = false
        }
    }

    companion object {
        val Zero = AnimatedFloatValue(0f)
    }
}
