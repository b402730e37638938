/*
 * Float helpers of the pixel-flow CPU renderer: a scaled term plus an offset (blend) and a weighted
 * sum scaled again (mix).
 */
package unnamed

object FloatMath {
    /** (a - b) * scale + offset. */
    @JvmStatic
    fun blend(a: Float, b: Float, scale: Float, offset: Float): Float = (a - b) * scale + offset

    /** (a * weight + rest) * scale. */
    @JvmStatic
    fun mix(a: Float, weight: Float, rest: Float, scale: Float): Float = (a * weight + rest) * scale
}
