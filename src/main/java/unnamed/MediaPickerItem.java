/*
 * A value that describes one media entry: its uri, ids, timing, name, folder and pixel size, plus
 * an aspect ratio computed once in the constructor. equals and hashCode cover the ten constructor
 * values and leave out the derived media and aspectRatio fields, both of which follow from those
 * values.
 */
package unnamed;

import android.net.Uri;

public final class MediaPickerItem {
    public final Uri uri;
    public final long mediaId;
    public final long dateTaken;
    public final int mediaType;
    public final long duration;
    public final String displayName;
    public final boolean isRaw;
    public final String folder;
    public final int width;
    public final int height;
    /**
     * width / height for raw items wider than tall with a positive height; 1.0f for every other
     * item.
     */
    public final float aspectRatio;

    /** The item's media as a selection hands it on (ActionLambda2 12): its uri. */
    public final Uri media;

    public MediaPickerItem(Uri uri, long mediaId, long dateTaken, int mediaType, long duration, String displayName, boolean isRaw, String folder, int width, int height) {
        this.uri = uri;
        this.media = uri;
        this.mediaId = mediaId;
        this.dateTaken = dateTaken;
        this.mediaType = mediaType;
        this.duration = duration;
        this.displayName = displayName;
        this.isRaw = isRaw;
        this.folder = folder;
        this.width = width;
        this.height = height;
        // Example: a raw 4000x3000 item gets 1.3333f. A raw 3000x4000 item, a non-raw 4000x3000
        // item, or a raw item of height 0 gets 1.0f, and the height check keeps the division away
        // from zero.
        this.aspectRatio = (!isRaw || width <= height || height <= 0) ? 1.0f : (float) width / height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPickerItem)) {
            return false;
        }
        MediaPickerItem mediaPickerItem = (MediaPickerItem) obj;
        // uri, displayName and folder are dereferenced directly, so equals and hashCode need all
        // three to be non-null.
        return this.uri.equals(mediaPickerItem.uri) && this.mediaId == mediaPickerItem.mediaId && this.dateTaken == mediaPickerItem.dateTaken && this.mediaType == mediaPickerItem.mediaType && this.duration == mediaPickerItem.duration && this.displayName.equals(mediaPickerItem.displayName) && this.isRaw == mediaPickerItem.isRaw && this.folder.equals(mediaPickerItem.folder) && this.width == mediaPickerItem.width && this.height == mediaPickerItem.height;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying by 31 between steps; height is added last
        // without a multiply.
        int result = LongHashes.combine(LongHashes.combine(this.uri.hashCode() * 31, 31, this.mediaId), 31, this.dateTaken);
        result = LongHashes.combine(qr0.b(this.mediaType, result, 31), 31, this.duration);
        result = HashSteps.addBoolean(HashSteps.addString(this.displayName, result, 31), 31, this.isRaw);
        result = HashSteps.addString(this.folder, result, 31);
        result = qr0.b(this.width, result, 31);
        return Integer.hashCode(this.height) + result;
    }

    @Override
    public final String toString() {
        return "MediaPickerItem(uri=" + this.uri + "" + this.mediaId + ", dateTaken=" + this.dateTaken + ", mediaType=" + this.mediaType + ", duration=" + this.duration + ", displayName=" + this.displayName + ", isRaw=" + this.isRaw + ", folder=" + this.folder + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
