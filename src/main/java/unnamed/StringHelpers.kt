/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object StringHelpers {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()

    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()

    @JvmStatic fun lastIndex(s: CharSequence): Int = s.length - 1

    /** indexOf(char, start, ignoreCase), its defaults resolved by the mask (4: case-sensitive). */
    @JvmStatic fun indexOf(s: CharSequence, c: Char, start: Int, defaults: Int): Int = s.indexOf(c, start)

    /** The first n characters. */
    @JvmStatic fun take(n: Int, s: String): String = s.take(n)

    @JvmStatic fun contains(s: CharSequence, c: Char): Boolean = s.contains(c)

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun r(prefix1: String, first: String, prefix2: String, second: String, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)

    @JvmStatic
    fun l(value: String, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
