/*
 * Under this short name: y is the pause icon; A and z, a text size in sp; Z, the runtime's
 * updateChangedFlags (the changed mask a restart block passes on).
 */
package unnamed

object cb9 {
    @JvmStatic
    fun y(): ImageVectorAdapter = ImageVectorAdapter(IconsCalls.pause())

    /** A text size in sp, as the packed value the compiled code holds. */
    @JvmStatic
    fun A(value: Int): Long = PaywallCalls.sp(value)

    /** A text size in sp of a fractional value. */
    @JvmStatic
    fun z(value: Double): Long = FontSizes.spFromDouble(value)

    @JvmStatic
    fun Z(flags: Int): Int = FontSizes.updateChangedFlags(flags)
}
