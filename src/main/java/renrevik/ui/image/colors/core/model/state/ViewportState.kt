/*
 * Holds the zoom and pan of an image drawn inside a container as Compose snapshot state, so
 * composables that read it recompose on change. Gestures write scale and pan directly through
 * updateTransform. Afterwards, animateResetAndClamp springs the scale into 1 to 8 and the pan
 * within the scaled image's overhang, writing every animation frame back into the same state.
 * inverseTransform maps pointer positions back through the current scale and pan. Container size
 * and aspect ratio must be set before clamping, because non-positive values make the reset return
 * without changes.
 */
package renrevik.ui.image.colors.core.model.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.FloatCollector

class ViewportState(
    scale: Float = 1f,
    panOffset: Offset = Offset.Zero,
    containerSize: IntSize = IntSize.Zero,
    imageAspectRatio: Float = 1f
) {

    private val scaleState: MutableFloatState = mutableFloatStateOf(scale)

    private val panOffsetState: MutableState<Offset> = mutableStateOf(panOffset)

    private val containerSizeState: MutableState<IntSize> = mutableStateOf(containerSize)

    private val imageAspectRatioState = mutableFloatStateOf(imageAspectRatio)

    private val isTransformingState = mutableStateOf(false)

    // Public getters
    val scale get() = scaleState.floatValue
    val panOffset get() = panOffsetState.value
    val containerSize get() = containerSizeState.value
    val imageAspectRatio get() = imageAspectRatioState.floatValue

    var isTransforming: Boolean
        get() = isTransformingState.value
        set(value) {
            isTransformingState.value = value
        }

    // Setters
    internal fun setScale(value: Float) {
        scaleState.floatValue = value
    }

    /**
     * Private, so outside code can change pan only through updateTransform, which sets scale in
     * the same call.
     */
    private fun setPanOffset(value: Offset) {
        panOffsetState.value = value
    }

    fun setContainerSize(value: IntSize) {
        containerSizeState.value = value
    }

    fun setImageAspectRatio(value: Float) {
        imageAspectRatioState.floatValue = value
    }

    // Animatables driving the reset animation
    internal val scaleAnimatable = Animatable(scale)

    /**
     * Both animatables are seeded only from the constructor arguments and are not kept in step
     * with the state; animateResetAndClamp snaps them to the live values before animating.
     */
    internal val panAnimatable = Animatable(panOffset, Offset.VectorConverter)

    /**
     * Animates the scale back into [1, 8] and the pan offset back within the
     * bounds of the scaled image.
     */
    suspend fun animateResetAndClamp() {
        val containerWidth = containerSize.width.toFloat()
        val containerHeight = containerSize.height.toFloat()

        if (containerWidth <= 0 || containerHeight <= 0 || imageAspectRatio <= 0) {
            return
        }

        // For example, 10 becomes 8 and 0.5 becomes 1.
        val finalScale = scale.coerceIn(minimumValue = 1.0f, maximumValue = 8.0f)
        val baseImageWidth: Float
        val baseImageHeight: Float
        val containerRatio = containerWidth / containerHeight

        // Fits the image inside the container at scale 1. A 1000x500 container (ratio 2) with
        // image ratio 1.5 is height-limited, giving 750x500; a ratio of 2 or more takes the width
        // branch instead.
        if (containerRatio > imageAspectRatio) {
            baseImageHeight = containerHeight
            baseImageWidth = baseImageHeight * imageAspectRatio
        } else {
            baseImageWidth = containerWidth
            baseImageHeight = baseImageWidth / imageAspectRatio
        }

        val scaledImageWidth = baseImageWidth * finalScale
        val scaledImageHeight = baseImageHeight * finalScale

        // Pan is measured from the centered position, so each side may move by half the excess.
        // With the 750x500 image at scale 2, the width is 1500, so x stays within ±250 and y
        // within ±250.
        val overhangX =
            if (scaledImageWidth > containerWidth) (scaledImageWidth - containerWidth) / 2f else 0f
        val maxX = overhangX
        val minX = -overhangX

        val overhangY =
            if (scaledImageHeight > containerHeight) (scaledImageHeight - containerHeight) / 2f else 0f
        val maxY = overhangY
        val minY = -overhangY

        // At scale 1 the image fits entirely, so any pan snaps back to center.
        val finalPan = if (finalScale <= 1.0f) {
            Offset.Zero
        } else {
            val currentX = panOffset.x
            val currentY = panOffset.y
            val clampedX = currentX.coerceIn(
                minimumValue = minX,
                maximumValue = maxX
            )
            val clampedY = currentY.coerceIn(
                minimumValue = minY,
                maximumValue = maxY
            )
            Offset(clampedX, clampedY)
        }

        // Uses a bouncier, softer spring only when the scale was outside 1 to 8, so the correction
        // visibly overshoots; otherwise it settles without bounce.
        val scaleAnimSpec = if (scale < 1f || scale > 8f) {
            spring<Float>(
                dampingRatio = 0.75f,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = null
            )
        } else {
            spring<Float>(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMedium,
                visibilityThreshold = null
            )
        }

        // Pan bounces only when zoomed out below 1. Otherwise it stops once within half a pixel of
        // the target.
        val panAnimSpec = if (scale < 1f) {
            spring<Offset>(
                dampingRatio = 0.75f,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = null
            )
        } else {
            SpringSpec(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMedium,
                visibilityThreshold = Offset(0.5f, 0.5f)
            )
        }

        // Start both animations from the current values
        scaleAnimatable.snapTo(scale)
        panAnimatable.snapTo(panOffset)

        // Suspends until both launched animations finish. Cancelling the caller cancels both,
        // leaving the state at the last written frame.
        coroutineScope {
            launch {
                scaleAnimatable.animateTo(
                    targetValue = finalScale,
                    animationSpec = scaleAnimSpec
                ) {
                    // Runs on every frame, so observers of scale see the animation rather than
                    // just its end value.
                    ViewportStateAnimationLambda(this@ViewportState, 0).invoke(FloatCollector(this))
                }
            }

            launch {
                panAnimatable.animateTo(
                    targetValue = finalPan,
                    animationSpec = panAnimSpec
                ) {
                    ViewportStateAnimationLambda(this@ViewportState, 1).invoke(FloatCollector(this))
                }
            }
        }
    }

    companion object {
        /** A frame of the reset's scale animation (ViewportStateAnimationLambda kind 0). */
        @JvmStatic
        fun scaleFrame(state: ViewportState, frame: FloatCollector): Any {
            state.setScale(value = frame.getValue() as Float)
            return Unit
        }

        /** A frame of the reset's pan animation (ViewportStateAnimationLambda's other kind). */
        @JvmStatic
        fun panFrame(state: ViewportState, frame: FloatCollector): Any {
            state.setPanOffset(value = frame.getValue() as Offset)
            return Unit
        }
    }

    /**
     * Applies no clamping, so values may leave range until animateResetAndClamp runs.
     */
    fun updateTransform(newScale: Float, newPanOffset: Offset) {
        setScale(value = newScale)
        setPanOffset(value = newPanOffset)
    }

    /**
     * Converts a point from screen space (e.g., pointer coordinates) to image space,
     * accounting for the current scale and pan.
     */
    @JvmName("inverseTransform_MK_Hz9U")
    fun inverseTransform(screenPoint: Offset): Offset {
        // Avoids dividing by a zero or negative scale.
        if (scale <= 0f) return screenPoint

        val imageCenterX = containerSize.width / 2f
        val imageCenterY = containerSize.height / 2f

        val screenX = screenPoint.x
        val screenY = screenPoint.y

        val panX = panOffset.x
        val panY = panOffset.y

        // Inverse transformation: (screen_point - pan - center) / scale + center
        val imageX = ((screenX - panX - imageCenterX) / scale) + imageCenterX
        val imageY = ((screenY - panY - imageCenterY) / scale) + imageCenterY

        return Offset(imageX, imageY)
    }
}
