/*
 * A text alignment under the short name the compiled code boxes it by (t3a(3) is centred).
 */
package unnamed

open class t3a(@JvmField val value: Int) : Adapted {
    override val adapted: Any get() = SharedScreenCalls.textAlign(value)
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = adapted.hashCode()
}

/** The same text alignment under the name the font panel's cards construct it by. */
class SpanFactory(value: Int) : t3a(value)
