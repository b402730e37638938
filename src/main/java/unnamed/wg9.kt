/*
 * A Size as the compiled code holds it: a box whose field a is the packed size (the width's float
 * bits high, the height's low); c, the smaller side of one.
 */
package unnamed

class wg9(@JvmField val a: Long) {
    companion object {
        /** The smaller side of a packed size. */
        @JvmStatic
        fun c(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
