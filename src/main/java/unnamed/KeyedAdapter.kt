/*
 * The key function of a compiled lazy list: the key of the item at an index, as the mapper gives
 * it. Kinds of the merged class other than 1 wait with their screens.
 */
package unnamed

class KeyedAdapter(private val kind: Int, private val mapper: (Any?) -> Any?, private val items: List<Any?>) : Function1 {
    /** The shape UiActionLambda 18 makes, with no kind. */
    constructor(mapper: (Any?) -> Any?, items: List<Any?>) : this(0, mapper, items)

    override fun invoke(index: Any?): Any? = mapper(items[index as Int])
}
