/*
 * Sharpening and noise reduction: the group being edited (sharpen, luminance noise or colour
 * noise, each with the title its tab shows) and each group's settings, sharpening off and the noise reductions at zero by default.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
enum class DetailType(val title: String) { SHARPEN("锐化"), LUMA_NOISE("明亮度降噪"), COLOR_NOISE("颜色降噪") }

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
