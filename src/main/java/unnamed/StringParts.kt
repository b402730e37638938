/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object StringParts {
    @JvmStatic
    fun wrap(prefix: String, value: Float, suffix: String): String = prefix + value + suffix

    /** builder + separator + value. */
    @JvmStatic
    fun joinWith(separator: String, value: String, builder: StringBuilder): String = builder.append(separator).append(value).toString()
}
