/*
 * The click of a picker's "none" entry (ComposeLambdaWrapper), written from its use (no file holds
 * it): the entry is selected when the picked index is -1, so a click hands -1 to the callback. Kind
 * 29 is the chip's and kind 9 the tile's.
 */
package unnamed

class ContentAction(@Suppress("unused") private val kind: Int, private val callback: nq3) : lq3 {
    override fun invoke(): Any? = callback.invoke(-1)
}
