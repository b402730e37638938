/*
 * Hue, saturation and luminance shifts per colour band: one HslParams for each HslChannel, in
 * channel order, all zero by default.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
enum class HslChannel { RED, ORANGE, YELLOW, GREEN, AQUA, BLUE, PURPLE, MAGENTA }

@Serializable
data class HslParams(
    val channel: HslChannel,
    val hue: Float = 0f,
    val saturation: Float = 0f,
    val luminance: Float = 0f,
)

@Serializable
data class HslUiState(
    val hslList: List<HslParams> = HslChannel.entries.map { HslParams(it) },
) {
    companion object {
        val DEFAULT = HslUiState()
    }
}
