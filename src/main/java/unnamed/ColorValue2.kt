/*
 * The alpha copy of a packed colour, which compiled screens call through this name.
 */
package unnamed

object ColorValue2 {
    /** The colour with this alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = LibraryCalls.color(color).copy(alpha = alpha).value.toLong()
}
