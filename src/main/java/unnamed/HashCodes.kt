/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object HashCodes {
    @JvmStatic
    fun mixBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}
