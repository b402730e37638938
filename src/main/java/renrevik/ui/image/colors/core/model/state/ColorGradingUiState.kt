/*
 * Colour grading: a hue, saturation and luminance for shadows, midtones and highlights, and the
 * balance between shadows and highlights, all zero by default.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class GradingParams(
    val hue: Float = 0f,
    val saturation: Float = 0f,
    val luminance: Float = 0f,
)

@Serializable
data class ColorGradingUiState(
    val shadows: GradingParams = GradingParams(),
    val midtones: GradingParams = GradingParams(),
    val highlights: GradingParams = GradingParams(),
    val balance: Float = 0f,
) {
    companion object {
        val DEFAULT = ColorGradingUiState()
    }
}
