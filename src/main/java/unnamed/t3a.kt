/*
 * A text alignment under the short name the compiled code boxes it by (t3a(3) is centred).
 */
package unnamed

class t3a(@JvmField val value: Int) : Adapted {
    override val adapted: Any get() = SharedScreenCalls.textAlign(value)
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = adapted.hashCode()
}
