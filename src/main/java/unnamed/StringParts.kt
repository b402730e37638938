/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object StringParts {
    @JvmStatic
    fun wrap(prefix: String, value: Float, suffix: String): String = prefix + value + suffix
}
