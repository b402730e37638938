/*
 * Samples one pixel of the loaded image at a touched display point, converts it to HSL and appends
 * it as a new point-colour entry. The point is in display pixels of a display of the given size.
 * With no bitmap, a non-positive display size or four entries already present, the state comes back
 * unchanged.
 */
package unnamed

import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.PointColorEntry

internal fun applyPointColorSample(
    state: ImageColorsUiState,
    point: Offset,
    displaySize: IntSize
): ImageColorsUiState {
    val bitmap = state.image?.bitmap ?: return state
    val displayW = displaySize.width
    val displayH = displaySize.height
    if (displayW <= 0 || displayH <= 0) return state

    // Map the touched point from display coordinates onto the bitmap.
    val scaleX = bitmap.width.toFloat() / displayW
    val scaleY = bitmap.height.toFloat() / displayH
    // Example: a 2160-wide bitmap on a 1080-wide display gives scaleX 2, so x 540.4 maps to 1081
    // before clamping to the last column.
    val bx = (point.x * scaleX).roundToInt().coerceIn(0, bitmap.width - 1)
    val by = (point.y * scaleY).roundToInt().coerceIn(0, bitmap.height - 1)
    val pixel = bitmap.getPixel(bx, by)

    // Convert the picked pixel to HSL.
    val r = Color.red(pixel) / 255f
    val g = Color.green(pixel) / 255f
    val b = Color.blue(pixel) / 255f
    val maxC = maxOf(r, g, b)
    val minC = minOf(r, g, b)
    val chroma = maxC - minC
    val lightness = (maxC + minC) * 0.5f

    val hue: Float
    val saturation: Float
    // Near-grey pixels have no defined hue, so hue and saturation are both zeroed.
    if (chroma <= 0.0001f) {
        hue = 0f
        saturation = 0f
    } else {
        saturation = chroma / (if (lightness < 0.5f) maxC + minC else 2f - maxC - minC)
        hue = (
            when {
                // Adding 6 keeps hue non-negative: magenta (1, 0, 1) gives (0 - 1) / 1 + 6 = 5,
                // which is 300 degrees.
                maxC == r -> ((g - b) / chroma + if (g < b) 6f else 0f)
                maxC == g -> ((b - r) / chroma + 2f)
                else -> ((r - g) / chroma + 4f)
            }
            ) * 60f
    }

    val params = state.globalParams
    val pointState = params.pointColorUiState
    val entries = pointState.entries.toMutableList()
    val newEntry = PointColorEntry(
        name = "颜色 ${entries.size + 1}",
        targetHue = hue,
        targetSat = saturation * 100f,
        targetLuma = lightness * 100f
    )
    if (entries.size >= 4) return state

    entries.add(newEntry)
    // Saturation and lightness were stored as percentages. The new list, the new entry's index
    // (entries.size - 1) and false are passed positionally, which also ends picking.
    return state.copy(
        globalParams = params.copy(
            pointColorUiState = pointState.copy(
                entries.toList(),
                entries.size - 1,
                false
            )
        )
    )
}
