/*
 * A small layout helper that compiled code calls through one merged name (the shrinker outlined
 * it): the start of an item of width item centred in a span of width span that starts at start.
 */
package unnamed

object LayoutMath {
    @JvmStatic
    fun centered(span: Float, item: Float, divisor: Float, start: Float): Float = (span - item) / divisor + start
}
