/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call. Hash steps are (hash + value hash) * factor, as a data class hash builds them.
 */
package unnamed

object HashUtils {
    /** A line to (x, y) and a relative line by (dx, dy), the zoom icon's outlined pair. */
    @JvmStatic
    fun lineAndRelativeLine(builder: PathBuilder2, x: Float, y: Float, dx: Float, dy: Float) {
        builder.lineTo(x, y)
        builder.lineToRelative(dx, dy)
    }

    /** A when over a tool with no branch for it: its group opened and closed, then the exception. */
    @JvmStatic
    fun unexpectedGroup(composer: androidx.compose.runtime.Composer, key: Int, @Suppress("UNUSED_PARAMETER") ignored: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** The same, under the name ComposeSlotLambda calls it by. */
    @JvmStatic
    fun unexpectedState(composer: androidx.compose.runtime.Composer, key: Int, ignored: Boolean): RuntimeException = unexpectedGroup(composer, key, ignored)

    @JvmStatic
    fun d(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun combineHash(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun hashCombine(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun a(hash: Int, value: Float, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun b(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun describe(first: Int, second: Int, prefix1: String, prefix2: String, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)

    @JvmStatic
    fun combine(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun combineBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** The failure a compiled when with no matching branch throws. */
    @JvmStatic
    fun invalidBranch(composer: Any?, key: Int, isNode: Boolean): IllegalStateException = IllegalStateException("no branch matched (group $key)")
    @JvmStatic
    fun combine(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun hashBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun mixStringHash(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun mixBooleanHash(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun hashFloat(hash: Int, value: Float, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun combine(hash: Int, value: Float, factor: Int): Int = (hash + value.hashCode()) * factor

    /** Sets the node's compound key hash (the setter's value), as qr0.s does. */
    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: androidx.compose.runtime.Composer, setter: kotlin.Function2<*, *, *>, sameComposer: androidx.compose.runtime.Composer) =
        ComposerSetters.set(composer, setter, hash)

    @JvmStatic
    fun mixFloat(hash: Int, value: Float, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun mixString(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** Appends the value and the suffix and returns the text. */
    @JvmStatic
    fun appendFloatAndClose(builder: StringBuilder, value: Float, suffix: String): String = builder.append(value).append(suffix).toString()

    /** A line to (x, y), then relative vertical and horizontal lines (an icon's outlined path run). */
    @JvmStatic
    fun arcToCenter(path: IconPathBuilder, x: Float, y: Float, dy: Float, dx: Float) = PathShortcuts.lineThenVerticalHorizontal(path, x, y, dy, dx)

    /** "prefix" width "separator" height, as the compiled size checks report it. */
    @JvmStatic
    fun formatSize(width: Int, prefix: String, separator: String, height: Int): String = prefix + width + separator + height

    /** "prefix" row "separator" column "suffix", as the compiled tile checks report it. */
    @JvmStatic
    fun formatRowCol(row: Int, column: Int, prefix: String, separator: String, suffix: String): String = prefix + row + separator + column + suffix

    /** "prefix" time "suffix", the cache file's name (CoroutineTask 15). */
    @JvmStatic
    fun uniqueName(prefix: String, suffix: String, time: Long): String = prefix + time + suffix

    /** A line to the point, then a vertical line by dy and a horizontal one by dx (the delete icon's lid). */
    @JvmStatic
    fun addRectangle(path: IconPathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
        path.lineTo(x, y)
        path.verticalLineToRelative(dy)
        path.horizontalLineToRelative(dx)
    }
}
