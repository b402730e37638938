/*
 * Compose's BlendMode text for a blend mode's packed value (the value class's toString), as
 * compiled code calls it through this name.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode

object ub0 {
    private val modes = with(BlendMode) {
        listOf(
            Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
            Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
            Multiply, Hue, Saturation, Color, Luminosity,
        )
    }

    @JvmStatic
    fun a(value: Int): String = modes.first { it.hashCode() == value }.toString()
}
