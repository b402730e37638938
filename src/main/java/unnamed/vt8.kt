/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call. Hash steps are (hash + value hash) *
 * factor, as a data class hash builds them.
 */
package unnamed

object vt8 {
    @JvmStatic
    fun d(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** The failure of a when over a sealed type with no matching branch (HashUtils.invalidBranch). */
    @JvmStatic
    fun e(composer: Any?, key: Int, isNode: Boolean): IllegalStateException = HashUtils.invalidBranch(composer, key, isNode)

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
