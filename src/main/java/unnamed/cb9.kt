/*
 * Under this short name: y is the pause icon; A, a text size in sp.
 */
package unnamed

object cb9 {
    @JvmStatic
    fun y(): ImageVectorAdapter = ImageVectorAdapter(IconsCalls.pause())

    /** A text size in sp, as the packed value the compiled code holds. */
    @JvmStatic
    fun A(value: Int): Long = PaywallCalls.sp(value)
}
