/*
 * Immutable value holding zoom, angle, a packed offset and a horizontal-flip flag. In the int
 * constructor, bit 1 gives zoom 1.0, bit 2 gives angle 0.0 and bit 4 gives offset 0, and that
 * constructor always sets the flip flag to false. copy keeps each field whose bit is set in i (1
 * zoom, 2 angle, 4 offset, 8 flip) and takes the passed value for the rest. For example, copy(t,
 * 2f, 0f, 0L, false, 14) changes only zoom.
 */
package unnamed;

public final class ImageTranslation {
    public final float zoom;
    public final float angle;
    public final long offset;
    public final boolean isFlippedHorizontal;

    public ImageTranslation(long j, float f, float f2, int i) {
        this((i & 4) != 0 ? 0L : j, (i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 0.0f : f2, false);
    }

    public static ImageTranslation copy(ImageTranslation imageTranslation, float f, float f2, long j, boolean z, int i) {
        float f3 = (i & 1) != 0 ? imageTranslation.zoom : f;
        float f4 = (i & 2) != 0 ? imageTranslation.angle : f2;
        long j2 = (i & 4) != 0 ? imageTranslation.offset : j;
        boolean z2 = (i & 8) != 0 ? imageTranslation.isFlippedHorizontal : z;
        return new ImageTranslation(j2, f3, f4, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTranslation)) {
            return false;
        }
        ImageTranslation imageTranslation = (ImageTranslation) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Offsets are
        // compared with OffsetValue.c.
        return Float.compare(this.zoom, imageTranslation.zoom) == 0 && Float.compare(this.angle, imageTranslation.angle) == 0 && OffsetValue.c(this.offset, imageTranslation.offset) && this.isFlippedHorizontal == imageTranslation.isFlippedHorizontal;
    }

    public final int hashCode() {
        // Boolean.hashCode(false) is added as a constant term, to match the vertical flag that
        // toString always prints as false.
        return Boolean.hashCode(false) + HashUtils.b(Errors.d(HashUtils.a(Float.hashCode(this.zoom) * 31, this.angle, 31), 31, this.offset), 31, this.isFlippedHorizontal);
    }

    public final String toString() {
        String strK = OffsetValue.k(this.offset);
        StringBuilder sbR = PaletteFactory.r("ImageTranslation(zoom=", this.zoom, ", angle=", this.angle, ", offset=");
        sbR.append(strK);
        sbR.append(", isFlippedHorizontal=");
        sbR.append(this.isFlippedHorizontal);
        sbR.append(", isFlippedVertical=false)");
        return sbR.toString();
    }

    /**
     * The primary constructor takes offset first, then zoom, then angle, then the flip flag.
     */
    public ImageTranslation(long j, float f, float f2, boolean z) {
        this.zoom = f;
        this.angle = f2;
        this.offset = j;
        this.isFlippedHorizontal = z;
    }
}
