/*
 * Scrolls the target by a two-float offset that is passed on as a single packed Long.
 */
package unnamed

internal suspend fun updateSize(p: ScrollTarget, t: Float, u: Float) {
    // Packs the raw bits of both floats into one Long: t in the high 32 bits, u in the low 32 bits
    val long: Long = (t.toRawBits().toLong() shl 32) or (u.toRawBits().toLong() and 0xffffffffL)
    p.scrollState.scrollByOffset(long)
}
