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

    /** Appends first, label1, second and label2 (the UTF-8 decoder's range message). */
    @JvmStatic
    fun appendPair(builder: StringBuilder, first: Int, label1: String, second: Int, label2: String) {
        builder.append(first).append(label1).append(second).append(label2)
    }
}
