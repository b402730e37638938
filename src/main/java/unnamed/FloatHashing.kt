/*
 * The float hash step that compiled value classes call through one merged name (the shrinker
 * outlined it): (hash + value hash) * factor.
 */
package unnamed

object FloatHashing {
    @JvmStatic
    fun combine(hash: Int, value: Float, factor: Int): Int = (hash + value.hashCode()) * factor
}
