/*
 * Helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object TextBuilders {
    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun withFloats(prefix1: String, first: Float, prefix2: String, second: Float, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)
}
