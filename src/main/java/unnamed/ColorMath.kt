/*
 * Colour arithmetic on packed Colors under the holder name the colour helpers call: the blend of
 * two colours, and a colour's alpha, red, green and blue components and its luminance.
 */
package unnamed

import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

object ColorMath {
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(LibraryCalls.color(start), LibraryCalls.color(stop), fraction).value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = LibraryCalls.color(color).alpha

    @JvmStatic
    fun red(color: Long): Float = LibraryCalls.color(color).red

    @JvmStatic
    fun green(color: Long): Float = LibraryCalls.color(color).green

    @JvmStatic
    fun blue(color: Long): Float = LibraryCalls.color(color).blue

    @JvmStatic
    fun luminance(color: Long): Float = LibraryCalls.color(color).luminance()
}
