/*
 * Immutable value for one image slot: index, width, height, layer name and an optional replacement
 * Uri. The flags constructor can zero out either dimension, withUri derives a copy that differs
 * only in the Uri, and equals, hashCode and toString all cover the same five fields, so two slots
 * holding equal values compare equal and hash alike.
 */
package unnamed;

import android.net.Uri;

public final class EditableImageSlot {
    public final int index;
    public final int width;
    public final int height;
    public final String layerName;
    public final Uri replacedUri;

    public EditableImageSlot(int index, int width, int height, int flags, String layerName) {
        // Mask 2 forces width to 0 and mask 4 forces height to 0. For example, flags 6 with 300 by
        // 200 gives 0 by 0, and flags 0 keeps 300 by 200. The replacement Uri always starts null
        // here.
        this(index, (flags & 2) != 0 ? 0 : width, (flags & 4) != 0 ? 0 : height, layerName, (Uri) null);
    }

    /**
     * The source slot is left unchanged; its index, size and layer name are copied into a new
     * instance carrying newUri.
     */
    public static EditableImageSlot withUri(EditableImageSlot infoRes, Uri newUri) {
        int i = infoRes.index;
        int i2 = infoRes.width;
        int i3 = infoRes.height;
        String str = infoRes.layerName;
        return new EditableImageSlot(i, i2, i3, str, newUri);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableImageSlot)) {
            return false;
        }
        EditableImageSlot other = (EditableImageSlot) obj;
        if (this.index != other.index) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (!ClickableBox.areEqual(this.layerName, other.layerName)) {
            return false;
        }
        return ClickableBox.areEqual(this.replacedUri, other.replacedUri);
    }

    @Override
    public final int hashCode() {
        int d = HashUtils.combineHash(this.layerName, qr0.b(this.height, qr0.b(this.width, Integer.hashCode(this.index) * 31, 31), 31), 31);
        Uri uri = this.replacedUri;
        // A null replacedUri adds 0 to the hash.
        return d + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.index;
        int i2 = this.width;
        StringBuilder p = qr0.p(i, i2, "EditableImageSlot(index=", ", width=", ", height=");
        p.append(this.height);
        p.append(", layerName=");
        p.append(this.layerName);
        p.append(", replacedUri=");
        p.append(this.replacedUri);
        p.append(")");
        return p.toString();
    }

    /**
     * Stores each value exactly as given, without the flag masking that the other constructor
     * applies.
     */
    public EditableImageSlot(int index, int width, int height, String layerName, Uri replacedUri) {
        this.index = index;
        this.width = width;
        this.height = height;
        this.layerName = layerName;
        this.replacedUri = replacedUri;
    }
}
