/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object n65 {
    @JvmStatic
    fun n(a: Any?, b: Any?): Boolean = a == b

    /** A list holding the one value. */
    @JvmStatic
    fun V(value: Any?): List<Any?> = listOf(value)
}
