/*
 * A toString step that compiled value classes call through one merged name (the shrinker outlined
 * it): two booleans with the labels around them.
 */
package unnamed

object StringBuilderUtils {
    /** Appends first, the middle label, second and the closing label. */
    @JvmStatic
    fun appendBooleans(builder: StringBuilder, first: Boolean, middle: String, second: Boolean, end: String): StringBuilder =
        builder.append(first).append(middle).append(second).append(end)
}
