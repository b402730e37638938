/*
 * listOf under the name the compiled screens call it by.
 */
package unnamed

object ListFactory {
    @JvmStatic
    fun listOf(values: Array<Any?>): List<Any?> = values.toList()
}
