/*
 * The colour section of an adjustment: white balance (temperature, tint), saturation and vibrance,
 * all zero by default.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class ColorUiState(
    val temperature: Float = 0f,
    val tint: Float = 0f,
    val saturation: Float = 0f,
    val vibrance: Float = 0f,
) {
    companion object {
        val DEFAULT = ColorUiState()
    }
}
