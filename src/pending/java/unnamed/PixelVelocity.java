/*
 * Wraps a long that packs two floats, and offers static helpers that build, unpack, add, subtract
 * and scale packed values directly on the raw long without creating instances. Equality and
 * hashing use the raw bits, so 0.0 and -0.0 compare unequal.
 */
package unnamed;

/** Two floats packed into one long: x in the high 32 bits, y in the low 32 bits. */
public final class PixelVelocity {
    public final long packed;

    public PixelVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Mask bit 1 keeps the x half of source and bit 2 keeps its y half, ignoring the given
     * argument. With mask 1, source's x is kept and the new y is used.
     */
    public static long pack(long source, float x, float y, int mask) {
        if ((mask & 1) != 0) x = Float.intBitsToFloat((int) (source >> 32));
        if ((mask & 2) != 0) y = Float.intBitsToFloat((int) (source & 0xffffffffL));
        // Masking y with 0xffffffffL stops a negative int's sign extension from overwriting the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float getX(long valueId) {
        return Float.intBitsToFloat((int) (valueId >> 32));
    }

    public static final float getY(long valueId) {
        return Float.intBitsToFloat((int) (valueId & 0xffffffffL));
    }

    /**
     * Each half is unpacked, subtracted as a float and repacked, so (3, 4) minus (1, 1) gives (2,
     * 3).
     */
    public static final long minus(long valueId, long state) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (valueId >> 32)) - Float.intBitsToFloat((int) (state >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (valueId & 0xffffffffL)) - Float.intBitsToFloat((int) (state & 0xffffffffL))) & 0xffffffffL;
    }

    public static final long plus(long valueId, long state) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (valueId >> 32)) + Float.intBitsToFloat((int) (state >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (valueId & 0xffffffffL)) + Float.intBitsToFloat((int) (state & 0xffffffffL))) & 0xffffffffL;
    }

    /**
     * Both halves are multiplied by the same factor; note that the factor comes first in the
     * arguments.
     */
    public static final long scale(float state, long valueId) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (valueId >> 32)) * state) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (valueId & 0xffffffffL)) * state) & 0xffffffffL;
    }

    public static String format(long valueId) {
        // Shows both components followed by a px/sec unit.
        return Errors.join("(", getX(valueId), ", ", getY(valueId), ") px/sec");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PixelVelocity && this.packed == ((PixelVelocity) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

}
