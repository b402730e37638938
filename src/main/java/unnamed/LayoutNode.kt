/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object LayoutNode {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun r(prefix1: String, first: String, prefix2: String, second: String, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)

    @JvmStatic
    fun o(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finish(value: Any?, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
