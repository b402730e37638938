/*
 * Point colour: up to four colours picked on the image, each with how wide a band of hue,
 * saturation and luminance around it counts as that colour, how much the rest turns grey, and the
 * shifts applied to the band; which entry is selected, and whether the next tap picks a colour.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class PointColorEntry(
    val name: String,
    val targetHue: Float,
    val targetSat: Float,
    val targetLuma: Float,
    val hueRange: Float = 30f,
    val satRange: Float = 50f,
    val lumaRange: Float = 50f,
    val grayOut: Float = 0f,
    val hueOffset: Float = 0f,
    val satMultiplier: Float = 0f,
    val lumaOffset: Float = 0f,
)

@Serializable
data class PointColorUiState(
    val entries: List<PointColorEntry> = emptyList(),
    val selectedIndex: Int = -1,
    val isPicking: Boolean = false,
) {
    companion object {
        val DEFAULT = PointColorUiState()
    }
}
