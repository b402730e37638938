/*
 * The long hash step that compiled value classes call through one merged name (the shrinker
 * outlined it): (hash + value hash) * factor.
 */
package unnamed

object LongHashing {
    @JvmStatic
    fun combine(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}
