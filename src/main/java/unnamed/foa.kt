/*
 * An unsigned long's helpers under the short holder name the compiled code calls them by: b, its
 * text (the value read as unsigned, in decimal).
 */
package unnamed

object foa {
    @JvmStatic
    fun b(value: Long): String = value.toULong().toString()
}
