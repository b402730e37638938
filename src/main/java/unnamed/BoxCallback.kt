/*
 * A click of compiled list content, by kind; no file holds it. Kind 24, a laser-scan preset
 * (second) handed to the selection handler (first), as ContentRenderer 12 builds it; the other
 * item contents' clicks (2, 3, 4, 12, 16, 17, 19) hand their entry the same way, and 28 selects a
 * list entry on its controller (ContentRenderer 13); 1 hands an ambient sound to the picker's
 * selection (RowContent 1).
 */
package unnamed

class BoxCallback(private val kind: Int, private val first: Any?, private val second: Any?) : Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        1, 2, 3, 4, 12, 16, 17, 19, 24 -> (first as (Any?) -> Any?)(second)
        28 -> (first as ListController).select(second)
        else -> throw IllegalArgumentException("callback $kind is not in this build")
    }
}
