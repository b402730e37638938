/*
 * Camera calibration: hue and saturation shifts of the red (0), green (1) and blue (2) primaries,
 * all zero by default.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class CalibrationUiState(
    val channel0Hue: Float = 0f,
    val channel0Saturation: Float = 0f,
    val channel1Hue: Float = 0f,
    val channel1Saturation: Float = 0f,
    val channel2Hue: Float = 0f,
    val channel2Saturation: Float = 0f,
) {
    companion object {
        val DEFAULT = CalibrationUiState()
    }
}
