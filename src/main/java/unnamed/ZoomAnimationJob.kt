/*
 * Handles a single pinch gesture on a SelectionSource. It waits for the first down, then
 * multiplies each event's spread and accumulates centroid movement until either exceeds the touch
 * slop. After that, every multi-touch event scales by the spread, clamped to 0.5 through 5,
 * launches a ZoomFlowGroup to apply the new scale and centroid, and consumes the pointers. When
 * all fingers lift, or another handler consumes an event, the gesture settles: a scale below 1
 * resets everything, and otherwise scale is clamped to 1 through 4 and the offsets are clamped so
 * the scaled content still covers the viewport. The settle values are animated on the scope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as SelectionSource
import unnamed.ImageBoundsState as TransformState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

class ZoomAnimationJob(
    private val scale: FloatSink,
    private val scope: CoroutineScope,
    private val offsetXState: FloatSink,
    private val offsetYState: FloatSink,
    private val viewport: TransformState
) {


    // Pinch zoom: starts zooming once past the touch slop, then brings scale and offsets back into bounds on release
    suspend fun SelectionSource.run() {
        awaitFirstDown()
        val baseSize = viewConfiguration.touchSlop
        // id stays 0 until the slop is passed and then stays 1. id4 is the running product of
        // spreads, and id3 is the centroid movement as accumulated by offsetDistance.
        var id = 0
        var id4 = 1f
        var id3 = 0L
        while (true) {
            val event = awaitPointerEvent()
            val pointers = event.changes
            if (pointers.none { it.isConsumed }) {
                val filter = pointers.filter  { it.pressed }
                if (filter.size >= 2) {
                    val spread = event.calculateZoom()
                    val centroid = event.calculatePan()
                    if (id == 0) {
                        id4 *= spread
                        id3 = OffsetValue.plus(id3, OffsetValue.pack(centroid))
                        // For example, with id4 at 1.2 and pan(false) at 100, the zoom term is 0.2
                        // × 100 = 20, which starts the gesture against a slop of 8.
                        if (abs(1f - id4) * event.calculateCentroidSize(false) > baseSize || OffsetValue.distance(id3) > baseSize) {
                            id = 1
                        }
                    }
                    if (id != 0) {
                        // For example, a current scale of 2 with a spread of 3 gives 6, which is
                        // clamped to 5. The range is wider than the settle range so that the user
                        // can overshoot before release.
                        val newScale = (
                            scale.value.toFloat() * spread
                        ).coerceIn(0.5f, 5.0f)
                        val zoomGroup = ZoomFlowGroup(scale, newScale, offsetXState, centroid, offsetYState)
                        scope.launch { zoomGroup.run() }
                        for (change in pointers) {
                            change.consume()
                        }
                    }
                }

                // The loop keeps reading while any finger is down. Otherwise it falls through to
                // settle, and a consumed event settles at once.
                if (pointers.isNotEmpty() && pointers.any { it.pressed }) continue
            }

            val floatValue = scale.value.toFloat()
            val floatValue2 = offsetXState.value.toFloat()
            val floatValue3 = offsetYState.value.toFloat()
            // A zoom that ends below 1 snaps scale and both offsets back, each in its own
            // coroutine.
            if (floatValue < 1f) {
                scope.launch { resetScale(scale) }
                scope.launch { resetOffsetX(offsetXState) }
                scope.launch { resetOffsetY(offsetYState) }
            } else {
                val dimensionBounds = viewport.bounds()
                val dimension = viewport.bounds()
                // Both bounds calls read the same viewport, so for a width of 1000 at scale 2 this
                // is (2000 − 1000) / 2 = 500, and offsetX is clamped to ±500. At scale 1 it is 0.
                val maxOffsetX = max(
                    0f,
                    ((dimensionBounds.right - dimensionBounds.left) * floatValue - (dimension.right - dimension.left)) / 2f
                )
                val dimension2 = viewport.bounds()
                val dimension3 = viewport.bounds()
                val maxOffsetY = max(
                    0f,
                    ((dimension2.bottom - dimension2.top) * floatValue - (dimension3.bottom - dimension3.top)) / 2f
                )
                val clampedX = (
                    floatValue2
                ).coerceIn(-maxOffsetX, maxOffsetX)
                val clampedY = (
                    floatValue3
                ).coerceIn(-maxOffsetY, maxOffsetY)
                val clampedScale = (
                    floatValue
                ).coerceIn(1f, 4f)
                // Nothing is animated when scale lies between 1 and 4 and both offsets are already
                // in range. A scale of 4.5 is pulled back to 4.
                if (floatValue > 4f || clampedX != floatValue2 || clampedY != floatValue3) {
                    scope.launch { animateScale(scale, clampedScale) }
                    scope.launch { animateOffsetX(offsetXState, clampedX) }
                    scope.launch { animateOffsetY(offsetYState, clampedY) }
                }
            }
            // One call handles exactly one gesture, so the caller must call run again for the next
            // pinch.
            break
        }
    }
}
