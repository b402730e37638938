/*
 * List helpers that compiled code calls through this merged short name: the first element or null
 * (x0), the first and the last element, the list without its last n, with an element added at the end, without an element, and
 * its first n, and a list's copy (b1) and reverse (P0).
 */
package unnamed

object af1 {
    /** The elements in reverse order. */
    @JvmStatic
    fun P0(iterable: Iterable<Any?>): List<Any?> = iterable.reversed()

    /** A copy of the elements as a list. */
    @JvmStatic
    fun b1(iterable: Iterable<Any?>): List<Any?> = iterable.toList()

    /** The element at the index, or null past either end. */
    @JvmStatic
    fun z0(index: Int, list: List<Any?>): Any? = list.getOrNull(index)

    /** joinToString with its defaults: a bit per argument (1 the separator, 2 the prefix, 4 the postfix) left at ", ", "" and "". */
    @JvmStatic
    fun E0(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        iterable.joinToString(if (defaults and 1 != 0) ", " else separator!!, if (defaults and 2 != 0) "" else prefix!!, if (defaults and 4 != 0) "" else postfix!!, transform = transform)

    @JvmStatic
    fun x0(iterable: Iterable<Any?>): Any? = iterable.firstOrNull()

    @JvmStatic
    fun w0(list: List<Any?>): Any? = list.first()

    /** The list sorted by the comparator. */
    @JvmStatic
    fun <T> V0(list: Iterable<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)

    @JvmStatic
    fun G0(list: List<Any?>): Any? = list.last()

    /** The first n elements. */
    @JvmStatic
    fun W0(list: Iterable<Any?>, n: Int): List<Any?> = list.take(n)

    @JvmStatic
    fun u0(n: Int, list: List<Any?>): List<Any?> = list.dropLast(n)

    @JvmStatic
    fun M0(list: Collection<Any?>, element: Any?): ArrayList<Any?> = ArrayList(list + element)

    @JvmStatic
    fun I0(list: Iterable<Any?>, element: Any?): List<Any?> = list - element

    /** The longs as an array. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c1(list: Collection<*>): LongArray = (list as Collection<Long>).toLongArray()

    /** The elements sorted by the comparator. */
    @JvmStatic
    fun <T> L0(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    /** The elements without repeats, in their order. */
    @JvmStatic
    fun <T> f1(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
