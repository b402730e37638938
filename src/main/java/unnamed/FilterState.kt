/*
 * Base of the crop aspect choices, given as a width ratio and a height ratio.
 */
package unnamed

abstract class FilterState(@JvmField val widthRatio: Float, @JvmField val heightRatio: Float) {
    companion object {
        /** A value ContentRenderer 7 reads beside each filter and leaves unused; no file shows more. */
        @JvmField
        val shared: Any? = null
    }
}
