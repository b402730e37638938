/*
 * An IntSize as the compiled screens build and read it: width in the high 32 bits of the packed
 * value, height in the low (also readable as an l45 and a PackedSize).
 */
package unnamed;

public final class IntSize extends l45 {
    public final long packedValue;
    public final long packedSize;

    public IntSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.packedSize = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
