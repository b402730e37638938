/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call. Hash steps are (hash + value hash) *
 * factor, as a data class hash builds them.
 */
package unnamed

object vt8 {
    /** prefix + first + separator + second. */
    @JvmStatic
    fun i(first: Int, prefix: String, separator: String, second: Int): String = prefix + first + separator + second

    @JvmStatic
    fun d(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** A when over an enum's ordinal that matched no branch: its empty group closed, the exception to throw. */
    @JvmStatic
    fun e(composer: androidx.compose.runtime.Composer, key: Int, changed: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun b(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** An icon path's run: a line to (x, y), a vertical line by dy and a horizontal one by dx. */
    @JvmStatic
    fun r(path: yo3, x: Float, y: Float, dy: Float, dx: Float) = PathShortcuts.lineThenVerticalHorizontal(path, x, y, dy, dx)

    /** An icon path's run: a line to (x, y), a line on by (dx, dy), then the subpath closed. */
    @JvmStatic
    fun p(path: yo3, x: Float, y: Float, dx: Float, dy: Float) {
        path.g(x, y)
        path.h(dx, dy)
        path.a()
    }
}
