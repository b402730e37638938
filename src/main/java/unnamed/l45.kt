/*
 * An IntSize as the compiled code holds it: a box whose field a is the packed size (width high,
 * height low). The size's names are one line of descent (PackedSize ← l45 ← IntSize), so one
 * value reads under each.
 */
package unnamed

open class l45(@JvmField val a: Long) : PackedSize(a) {
    companion object {
        /** Whether two packed sizes are equal (IntSize's equals on the packed values). */
        @JvmStatic
        fun b(a: Long, b: Long): Boolean = a == b
    }
}
