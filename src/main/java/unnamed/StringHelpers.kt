/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object StringHelpers {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun r(prefix1: String, first: String, prefix2: String, second: String, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)

    @JvmStatic
    fun l(value: String, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
