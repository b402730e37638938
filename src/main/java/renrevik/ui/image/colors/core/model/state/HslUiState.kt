/*
 * Hue, saturation and lightness shifts per colour band: one HslParams for each HslChannel, in
 * channel order, all zero by default. Each channel has its colour (the HSL panel's dot and slider
 * tracks; `getColor_0d7_KjU` is the name the compiled panel reads it by).
 */
package renrevik.ui.image.colors.core.model.state

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

@Serializable
enum class HslChannel(@get:JvmName("getColor_0d7_KjU") val color: Color) {
    RED(Color(0xFFE53935)), ORANGE(Color(0xFFFB8C00)), YELLOW(Color(0xFFFDD835)), GREEN(Color(0xFF43A047)),
    AQUA(Color(0xFF00ACC1)), BLUE(Color(0xFF1E88E5)), PURPLE(Color(0xFF8E24AA)), MAGENTA(Color(0xFFD81B60)),
}

@Serializable
data class HslParams(
    val channel: HslChannel,
    val hue: Float = 0f,
    val saturation: Float = 0f,
    val lightness: Float = 0f,
)

@Serializable
data class HslUiState(
    val hslList: List<HslParams> = HslChannel.entries.map { HslParams(it) },
) {
    companion object {
        val DEFAULT = HslUiState()
    }
}
