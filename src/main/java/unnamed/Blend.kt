/*
 * Soft-light blend of a light value over a base colour channel, both in 0..1: a light of 0.5
 * leaves the base as it is, less darkens it and more brightens it.
 */
package unnamed

object Blend {
    fun blend(base: Float, light: Float): Float =
        (1f - 2f * light) * base * base + 2f * light * base
}
