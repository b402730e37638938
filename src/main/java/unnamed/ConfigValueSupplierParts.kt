/*
 * What ConfigValueSupplier names and no file holds. Id 6 is the filter catalogue: its groups (a
 * name and the group's filters, empty here) followed by the default group set; FilterRepository
 * joins the two lists.
 */
package unnamed

/** A filter group: its name and its filters. */
class ItemInfo(@JvmField val name: String, @JvmField val items: List<*>)

/** The filter catalogue's default group set. */
object FilterGroupSet {
    @JvmField
    val DEFAULT: ItemInfo = ItemInfo("", emptyList<Any?>())
}

object FilterRepository {
    @JvmStatic
    fun plus(first: List<*>, second: List<*>): List<Any?> = first + second
}
