/*
 * Holds the compression format and quality used to encode an exported bitmap, as an immutable
 * value with value-based equals and hashCode.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ExportImageOptions implements ImageOptions2 {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public ExportImageOptions(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExportImageOptions) {
                ExportImageOptions other = (ExportImageOptions) obj;
                // The format is an enum, so == is enough to compare it.
                return this.format == other.format && this.quality == other.quality;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.format.hashCode() * 31) + Integer.hashCode(this.quality);
    }

    @Override
    public final String toString() {
        return "ExportImage(format=" + this.format + ", quality=" + this.quality + ")";
    }
}
