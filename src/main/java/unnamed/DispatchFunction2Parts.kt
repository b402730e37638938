/*
 * What DispatchFunction2's list content (kind 0) builds that no file of the first commit holds;
 * nothing constructs that kind, so each piece has only what the kind hands it. ListItemLambda 7 is
 * an item's content type (the lazy list's default, none), as is 17 (ParamsListContent's); ItemContent is the item content, built
 * from the items, a packed value and the callback, whose row no file shows, so it shows nothing.
 */
package unnamed

import kotlin.Function1

class ListItemLambda(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /** UiActionLambda 8's and its default case's item content (kinds 6 and 7: the items and a click callback or their holder); no file shows the row, so it shows nothing. */
    constructor(kind: Int, items: List<*>, @Suppress("UNUSED_PARAMETER") owner: Any?) : this(kind, items)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(index: Any?): Any? = when (kind) {
        7, 17 -> items[index as Int].let { null }
        else -> throw IllegalArgumentException("ListItemLambda kind $kind is not in this build")
    }
}

@Suppress("unused")
class ItemContent(private val items: List<*>, private val value: Long, private val callback: ContentCallback) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
