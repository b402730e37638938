/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object LongHashes {
    @JvmStatic
    fun combine(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}
