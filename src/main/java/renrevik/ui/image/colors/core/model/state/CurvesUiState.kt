/*
 * The tone curve: control points through which the RGB curve runs, from black (0, 0) to white
 * (1, 1) by default, and whether the on-image targeted adjustment tool (TAT) is active; and the
 * channel being edited with the points of the luminance, red, green and blue curves.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class CurvePoint(val x: Float, val y: Float)

/** The curve being edited: luminance or one color channel. */
enum class CurveChannel { LUMA, RED, GREEN, BLUE }

@Serializable
data class CurvesUiState(
    val rgbPoints: List<CurvePoint> = listOf(CurvePoint(0f, 0f), CurvePoint(1f, 1f)),
    val isTATActive: Boolean = false,
    val activeChannel: CurveChannel = CurveChannel.LUMA,
    val lumaPoints: List<CurvePoint> = listOf(CurvePoint(0f, 0f), CurvePoint(1f, 1f)),
    val redPoints: List<CurvePoint> = listOf(CurvePoint(0f, 0f), CurvePoint(1f, 1f)),
    val greenPoints: List<CurvePoint> = listOf(CurvePoint(0f, 0f), CurvePoint(1f, 1f)),
    val bluePoints: List<CurvePoint> = listOf(CurvePoint(0f, 0f), CurvePoint(1f, 1f)),
) {
    /**
     * The control points as the native renderer takes them: x and y of each point in turn.
     */
    fun curvesToFloatArray(): FloatArray =
        FloatArray(rgbPoints.size * 2) { i -> if (i % 2 == 0) rgbPoints[i / 2].x else rgbPoints[i / 2].y }

    companion object {
        val DEFAULT = CurvesUiState()
    }
}
