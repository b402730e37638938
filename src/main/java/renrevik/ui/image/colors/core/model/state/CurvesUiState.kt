/*
 * The tone curves: the channel being edited, control points for the luminance curve and for each
 * colour channel (in the order of the channels, as the curves panel's CurvesChannelUpdate counts
 * them), from black (0, 0) to white (1, 1) by default, whether the on-image targeted
 * adjustment tool (TAT) is active, and a version that rises whenever the curves must be rebuilt.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class CurvePoint(val x: Float, val y: Float)

@Serializable
enum class CurveChannel { LUMA, RED, GREEN, BLUE }

@Serializable
data class CurvesUiState(
    val activeChannel: CurveChannel = CurveChannel.LUMA,
    val lumaPoints: List<CurvePoint> = IDENTITY,
    val redPoints: List<CurvePoint> = IDENTITY,
    val greenPoints: List<CurvePoint> = IDENTITY,
    val bluePoints: List<CurvePoint> = IDENTITY,
    val isTATActive: Boolean = false,
    val lutVersion: Long = 0L,
) {
    /**
     * The control points as the native renderer takes them: for the luminance, red, green and
     * blue curves in turn, the number of points, then x and y of each point.
     */
    fun curvesToFloatArray(): FloatArray {
        val channels = listOf(lumaPoints, redPoints, greenPoints, bluePoints)
        val out = FloatArray(channels.sumOf { 1 + it.size * 2 })
        var i = 0
        for (points in channels) {
            out[i++] = points.size.toFloat()
            for (point in points) {
                out[i++] = point.x
                out[i++] = point.y
            }
        }
        return out
    }

    companion object {
        val IDENTITY = listOf(CurvePoint(0f, 0f), CurvePoint(1f, 1f))
        val DEFAULT = CurvesUiState()
    }
}
