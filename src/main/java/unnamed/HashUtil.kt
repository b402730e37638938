/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object HashUtil {
    @JvmStatic
    fun combine(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun addHash(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
