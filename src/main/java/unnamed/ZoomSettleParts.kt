/*
 * What ZoomAnimationJob's pinch names and no file holds, written from its use (nothing makes one
 * yet): a frame's zoom step (ZoomFlowGroup: the new scale,
 * and the offsets moved by the centroid's pan), and the settle steps, each animating one value
 * (scale back to 1 and the offsets to 0, or each to its clamped value).
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** One pinch frame: scale snaps to the new value and the offsets move by the pan. */
class ZoomFlowGroup(
    private val scale: FloatSink,
    private val newScale: Float,
    private val offsetX: FloatSink,
    private val pan: Offset,
    private val offsetY: FloatSink,
) {
    suspend fun run() {
        scale.snapTo(newScale)
        offsetX.snapTo(offsetX.value + pan.x)
        offsetY.snapTo(offsetY.value + pan.y)
    }
}

suspend fun resetScale(scale: FloatSink) = animateScale(scale, 1f)

suspend fun resetOffsetX(offsetX: FloatSink) = animateOffsetX(offsetX, 0f)

suspend fun resetOffsetY(offsetY: FloatSink) = animateOffsetY(offsetY, 0f)

suspend fun animateScale(scale: FloatSink, target: Float) {
    scale.animateTo(target)
}

suspend fun animateOffsetX(offsetX: FloatSink, target: Float) {
    offsetX.animateTo(target)
}

suspend fun animateOffsetY(offsetY: FloatSink, target: Float) {
    offsetY.animateTo(target)
}
