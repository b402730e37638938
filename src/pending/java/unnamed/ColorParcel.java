/*
 * Reads and writes longs and packed colors through a shared Parcel, which must be assigned before
 * any call. A color is written as a tag byte, followed by a float only when its type is non-zero.
 * readColor reads the byte and then reads a float only for tags 1 and 2.
 */
package unnamed;

import android.os.Parcel;

public final class ColorParcel {
    public Parcel parcel;

    public final long readLongValue() {
        long j;
        Parcel parcel = this.parcel;
        long readLong = parcel.readLong();
        // Values whose low six bits are 16 or more have that field raised by one, so 84, with low
        // bits 20, becomes 85; smaller values pass through unchanged.
        long j2 = readLong & 63;
        if (j2 >= 16) {
            j = (-64) & readLong;
            readLong = j | (j2 + 1);
        }
        return readLong;
    }

    public final long readColor() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        long type = readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0L;
        if (ColorCompare.equal(type, 0L)) {
            return FontSizes.pack(Float.NaN, 0L);
        }
        return FontSizes.pack(parcel.readFloat(), type);
    }

    public final void writeColorSpace(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeComponent(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeColor(long j) {
        long b = ColorBits.type(j);
        byte b2 = 0;
        if (!ColorCompare.equal(b, 0L)) {
            if (ColorCompare.equal(b, 4294967296L)) {
                b2 = 1;
            } else if (ColorCompare.equal(b, 8589934592L)) {
                b2 = 2;
            }
        }
        writeColorSpace(b2);
        if (!ColorCompare.equal(ColorBits.type(j), 0L)) {
            writeComponent(ColorBits.value(j));
        }
    }
}
