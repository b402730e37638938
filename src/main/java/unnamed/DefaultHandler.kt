/*
 * The callbacks a compiled call site uses where its caller gives none (kinds 24 to 27, the
 * pixel-flow controls' preset, auto-flow, speed and time-phase changes): they do nothing.
 */
package unnamed

class DefaultHandler(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? = Unit
}
