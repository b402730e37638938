/*
 * A colour as the compiled screens hold it once it is boxed: its packed value (Color's). The
 * companion is the alpha copy they call through this name.
 */
package unnamed

class ColorValue2(@JvmField val packed: Long) {
    companion object {
        /** The colour with this alpha. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = LibraryCalls.color(color).copy(alpha = alpha).value.toLong()
    }
}
