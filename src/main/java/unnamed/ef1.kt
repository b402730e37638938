/*
 * A list helper that compiled code calls through this merged short name: sorts a list in place
 * with a comparator.
 */
package unnamed

object ef1 {
    @JvmStatic
    fun k0(list: MutableList<Any?>, comparator: Comparator<Any?>) = list.sortWith(comparator)
}
