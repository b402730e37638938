/*
 * Helpers that compiled code calls through one merged name (the shrinker outlined them); this
 * holds the ones the built files call.
 */
package unnamed

object IntParser {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** The chars from start to end as a string. */
    @JvmStatic
    fun charsToString(chars: CharArray, start: Int, end: Int): String = chars.concatToString(start, end)

    /** The text as a decimal int, or null (Kotlin's toIntOrNull). */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
