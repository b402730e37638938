/*
 * Sharpening and noise reduction: the sharpen amount, radius, detail and masking, the color and
 * luminance noise reduction settings, and which of the three groups is being edited.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class DetailUiState(
    val sharpenAmount: Float = 0f,
    val sharpenRadius: Float = 0f,
    val sharpenDetail: Float = 0f,
    val sharpenMasking: Float = 0f,
    val colorNoiseAmount: Float = 0f,
    val colorNoiseDetail: Float = 0f,
    val colorNoiseSmoothness: Float = 0f,
    val lumaNoiseAmount: Float = 0f,
    val lumaNoiseDetail: Float = 0f,
    val lumaNoiseContrast: Float = 0f,
    val activeType: DetailType = DetailType.SHARPEN,
) {
    companion object {
        val DEFAULT = DetailUiState()
    }
}

/** The detail group being edited. */
enum class DetailType { SHARPEN, COLOR_NOISE, LUMA_NOISE }
