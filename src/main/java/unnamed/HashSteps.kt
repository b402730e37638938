/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object HashSteps {
    @JvmStatic
    fun addBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun addString(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun addFloat(hash: Int, value: Float, factor: Int): Int = (hash + value.hashCode()) * factor
}
