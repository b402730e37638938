/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object vc3 {
    @JvmStatic
    fun n(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix
}
