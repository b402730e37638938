/*
 * Sharpening and noise reduction: which of the three groups is being edited, the sharpen amount,
 * radius, detail and masking, and the luminance and color noise reduction settings, each at its
 * default until edited.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class DetailUiState(
    val activeType: DetailType = DetailType.SHARPEN,
    val sharpenAmount: Float = 0f,
    val sharpenRadius: Float = 1f,
    val sharpenDetail: Float = 25f,
    val sharpenMasking: Float = 0f,
    val lumaNoiseAmount: Float = 0f,
    val lumaNoiseDetail: Float = 50f,
    val lumaNoiseContrast: Float = 0f,
    val colorNoiseAmount: Float = 0f,
    val colorNoiseDetail: Float = 50f,
    val colorNoiseSmoothness: Float = 50f,
) {
    companion object {
        val DEFAULT = DetailUiState()
    }
}

/** The detail group being edited. */
enum class DetailType { SHARPEN, COLOR_NOISE, LUMA_NOISE }
