/*
 * An unsigned long's helpers under the short holder name the compiled code calls them by: b, its
 * text (the value read as unsigned, in decimal); a, two packed values' equality.
 */
package unnamed

object foa {
    @JvmStatic
    fun b(value: Long): String = value.toULong().toString()

    /** Whether two packed colours are equal (Color's equals on the values). */
    @JvmStatic
    fun a(a: Long, b: Long): Boolean = a == b
}
