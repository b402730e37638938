/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object HashHelpers {
    @JvmStatic
    fun hashCombine(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}
