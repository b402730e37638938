/*
 * A library list (an enum's entries) under the names compiled list content casts it to.
 */
package unnamed

interface ItemSource
interface ItemList {
    operator fun get(index: Int): Any?
}

/** The same list under the short names compiled list content casts it to. */
interface f23
interface h23 : List<Any?>

class ItemListAdapter(val list: List<Any?>) : List<Any?> by list, Adapted, ItemSource, ItemList, f23, h23 {
    override val adapted: Any get() = list
    override fun get(index: Int): Any? = list[index]
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = list.hashCode()
}
