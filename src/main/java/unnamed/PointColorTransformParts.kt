/*
 * What PointColorTransform.kt's layer and frame lambdas name and no file holds, written from
 * their use: the dashed frame's metrics (its stroke width, the inset from each edge, the dash and
 * the gap), and the two halves of the top-anchored vertical scale, whose callers are in no file:
 * the least its use implies, the value over one.
 */
package unnamed

class DashedFrameMetrics(
    val strokeWidth: Float,
    val inset: Float,
    val dash: Float,
    val gap: Float,
)

fun scaleNumerator(value: Float): Float = value

fun scaleDenominator(@Suppress("UNUSED_PARAMETER") value: Float): Float = 1f
