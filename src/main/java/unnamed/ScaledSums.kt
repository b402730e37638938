/*
 * A scaled sum that compiled code calls through one merged name: value * scale * weight + base.
 */
package unnamed

object ScaledSums {
    @JvmStatic
    fun addScaled(value: Float, scale: Float, weight: Float, base: Float): Float = value * scale * weight + base
}
