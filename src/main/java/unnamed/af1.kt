/*
 * List helpers that compiled code calls through this merged short name: the first and the last
 * element.
 */
package unnamed

object af1 {
    @JvmStatic
    fun w0(list: List<Any?>): Any? = list.first()

    @JvmStatic
    fun G0(list: List<Any?>): Any? = list.last()
}
