/*
 * Packs two signed 32-bit ints, x and y, into one long. Static helpers work on the raw long, and a
 * wrapper takes its equality, hash and text from that long.
 */
package unnamed;

public final class PackedPoint {
    public final long value;

    public PackedPoint(long value) {
        this.value = value;
    }

    // x is kept in the high 32 bits, y in the low 32 bits; mask bit 1 keeps the packed x, bit 2 the packed y.
    public static long copy(int x, int y, int mask, long packed) {
        // The low half is masked so that a negative y cannot sign-extend over x. For example, x=5,
        // y=6 and mask=1 with packed holding (9, 2) gives (9, 6).
        return ((((mask & 2) != 0 ? (int) (packed & 4294967295L) : y) & 4294967295L))
                | (((long) ((mask & 1) != 0 ? (int) (packed >> 32) : x)) << 32);
    }

    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // Each half is subtracted as an int, so overflow wraps within its own 32 bits and never
        // borrows from the other half. For example, (3, 0) minus (1, 1) gives (2, -1).
        return (((long) (((int) (first >> 32)) - ((int) (second >> 32)))) << 32)
                | ((((int) (first & 4294967295L)) - ((int) (second & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long first, long second) {
        // Addition wraps per half in the same way: (Integer.MAX_VALUE, 1) plus (1, 1) gives
        // (Integer.MIN_VALUE, 2).
        return (((long) (((int) (first >> 32)) + ((int) (second >> 32)))) << 32)
                | ((((int) (first & 4294967295L)) + ((int) (second & 4294967295L))) & 4294967295L);
    }

    public static String toStringImpl(long packed) {
        // Both halves are printed as signed ints, so a packed value of -1L shows as (-1, -1).
        return "(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedPoint) && this.value == ((PackedPoint) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
