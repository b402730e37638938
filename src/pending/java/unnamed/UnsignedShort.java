/*
 * Wraps a 16-bit value read as unsigned. Ordering and text mask it with 0xffff, while equality and
 * hashing use the raw bits; the two agree because the mapping is one-to-one.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        short otherValue = ((UnsignedShort) other).value;
        // Masking makes a stored -1 compare as 65535, which ranks above 1, and it also prints as
        // 65535.
        return CommonKt.compare(this.value & 0xffff, otherValue & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            short otherValue = ((UnsignedShort) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xffff);
    }
}
