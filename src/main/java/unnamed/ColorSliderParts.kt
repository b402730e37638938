/*
 * What the colour editor's slider listeners, the screen light's holder and the brush reset name
 * and no file holds, written from their use with only what is read: the calibration slider's mode
 * (hue or saturation), the detail slider's modes (amount, noise reduction, colour noise), the
 * label and value a detail slider logs (handed to the sink as one text), the screen light's palette
 * (no file gives its colours: one, white, whose first is the holder's starting background), the
 * brush defaults put in the colour state on a reset and the controller the resetter holds (no
 * file shows either's members), and the colour groups' controller whose state AnimationLambda 0
 * animates to a group's index (no file shows more of it or what implements that state).
 */
package unnamed

import androidx.compose.ui.graphics.Color

enum class ColorMode { HUE, SATURATION }

object QuantityMode
object DenoiseMode
object DesaturateMode

fun logValue(label: String, value: String, sink: (Any?) -> Unit) = sink(label + value)

object PointColorPalette {
    @JvmField
    val colors: List<gf1> = listOf(gf1(Color.White.value.toLong()))
}

object BrushDefaults

interface ImageColorsControllerDelegate

class ColorGroupController(@JvmField val colorGroupState: ColorGroupState)

interface ColorGroupState {
    suspend fun animateTo(index: Int)
}
