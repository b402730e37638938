/*
 * The light section of a colour adjustment: exposure and contrast, both zero by default.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class LightnessUiState(
    val exposure: Float = 0f,
    val contrast: Float = 0f,
) {
    companion object {
        val DEFAULT = LightnessUiState()
    }
}
