/*
 * Under this short name: y is the pause icon; A, a text size in sp; Z, the runtime's
 * updateChangedFlags (the changed mask a restart block passes on).
 */
package unnamed

object cb9 {
    @JvmStatic
    fun y(): ImageVectorAdapter = ImageVectorAdapter(IconsCalls.pause())

    /** A text size in sp, as the packed value the compiled code holds. */
    @JvmStatic
    fun A(value: Int): Long = PaywallCalls.sp(value)

    @JvmStatic
    fun Z(flags: Int): Int = FontSizes.updateChangedFlags(flags)
}
