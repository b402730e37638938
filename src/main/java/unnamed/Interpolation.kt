/*
 * Interpolation helpers that compiled code calls through one merged name (the shrinker outlined
 * them); this holds the ones the built files call.
 */
package unnamed

object Interpolation {
    /** From start toward end by t, plus offset: (end - start) * t + offset. */
    @JvmStatic
    fun lerp(end: Float, start: Float, t: Float, offset: Float): Float = (end - start) * t + offset

    /** Light from rays, glow and halo: (rays * glow + halo) * intensity. */
    @JvmStatic
    fun blend(rays: Float, glow: Float, halo: Float, intensity: Float): Float = (rays * glow + halo) * intensity
}
