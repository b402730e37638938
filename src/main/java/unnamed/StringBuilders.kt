/*
 * Small helpers that compiled code calls through one merged name (the shrinker outlined them);
 * this holds the ones the built files call.
 */
package unnamed

object StringBuilders {
    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun build(first: Int, second: Int, prefix1: String, prefix2: String, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)
}
