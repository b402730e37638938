/*
 * An IntSize as the compiled code holds it: a box whose field a is the packed size (width high,
 * height low).
 */
package unnamed

class l45(@JvmField val a: Long) : IntSize(a) {
    companion object {
        /** Whether two packed sizes are equal (IntSize's equals on the packed values). */
        @JvmStatic
        fun b(a: Long, b: Long): Boolean = a == b
    }
}
