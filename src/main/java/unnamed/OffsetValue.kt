/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call. Offsets come packed as Compose keeps them: x in the high 32 bits, y in the low.
 * An instance is a boxed offset, as compiled code creates one with new (value and packedValue are
 * the packed offset, packed too); it compares and prints as the Offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class OffsetValue(@JvmField val value: Long) {
    @JvmField
    val packedValue: Long = value

    @JvmField
    val packed: Long = value

    override fun equals(other: Any?): Boolean = other is OffsetValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = k(value)

    companion object {
        @JvmStatic
        fun c(a: Long, b: Long): Boolean = a == b

        /** The sum of two packed offsets. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = DrawCalls.pack(
            Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt()), Float.fromBits(a.toInt()) + Float.fromBits(b.toInt()),
        )

        /** A packed offset scaled by the factor. */
        @JvmStatic
        fun times(factor: Float, packed: Long): Long = DrawCalls.pack(x(packed) * factor, y(packed) * factor)

        /** The difference of two packed offsets. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = DrawCalls.pack(
            Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt()), Float.fromBits(a.toInt()) - Float.fromBits(b.toInt()),
        )

        /** The offset's text as Compose gives it. */
        @JvmStatic
        fun k(packed: Long): String =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()

        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        /** The packed offset's x and y. */
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** The sum of two offsets. */
        @JvmStatic
        fun add(a: Long, b: Long): Long = pack(Offset(x(a) + x(b), y(a) + y(b)))

        /** The packed offset's length. */
        fun distance(packed: Long): Float = DrawCalls.offset(packed).getDistance()

        /** Whether two packed offsets are the same. */
        fun areEqual(a: Long, b: Long): Boolean = a == b

        /** The offset divided by divisor. */
        fun divide(divisor: Float, packed: Long): Long = pack(Offset(x(packed) / divisor, y(packed) / divisor))
    }
}

/** Offset's outlined calls under the holder name DispatchFunction2 calls them by: a packed offset's length, and the difference of two. */
object Offsets {
    /** ColorUiCallback mode 9's list header: no file shows it, so it shows nothing. */
    @JvmField
    val header = ll1(0, false, DefaultSlotContent)

    @JvmStatic
    fun length(packed: Long): Float = DrawCalls.offset(packed).getDistance()

    @JvmStatic
    fun subtract(a: Long, b: Long): Long = OffsetValue.pack(DrawCalls.offset(a) - DrawCalls.offset(b))
}
