/*
 * Helpers that compiled code of many features calls through one merged name; this holds the ones
 * the built files call. Colors come packed as Compose keeps them.
 */
package unnamed

object ColorValues {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    /** The colour with another alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ScreenCalls.withAlpha(alpha, color)
}
