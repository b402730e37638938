/*
 * What ConfigValueSupplier names and no file holds. Id 6 is the filter catalogue (the filter
 * picker's default groups): its groups (a name and the group's filters, empty here: their filters
 * are the asset and cloud LUTs of the group's folder) followed by the native colour group, whose
 * default items no file lists but the original that the picker starts on ("推荐 · 原图", no LUT);
 * FilterRepository joins the two lists. ItemInfo is the filter group (FilterGroup) by the name the
 * compiled code gives it.
 */
package unnamed

typealias ItemInfo = FilterGroup

/** The filter catalogue's default group set. */
object FilterGroupSet {
    @JvmField
    val DEFAULT: FilterGroup = FilterGroup("原生色彩", listOf(ImageRequest("推荐 · 原图")))
}

object FilterRepository {
    /** The preset at an index, or null (z0), and the first, or null (y0), as the preset strip picks the one it shows (ImageComposables). */
    @JvmStatic
    fun z0(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun y0(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun plus(first: List<*>, second: List<*>): List<Any?> = first + second

    /** The items sorted by the comparator (sortedWith). */
    @JvmStatic
    fun sortBy(items: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
}
