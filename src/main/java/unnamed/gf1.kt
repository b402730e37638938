/*
 * Colours as packed values under this short name: c is the colour with the given alpha.
 */
package unnamed

object gf1 {
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = LibraryCalls.color(color).copy(alpha = alpha).value.toLong()
}
