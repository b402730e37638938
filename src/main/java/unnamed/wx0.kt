/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call. Hash steps are (hash + value hash) *
 * factor, as a data class hash builds them.
 */
package unnamed

object wx0 {
    @JvmStatic
    fun d(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
