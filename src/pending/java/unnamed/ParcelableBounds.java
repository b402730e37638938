/*
 * Holds a named rectangle with tags and a float width and height, and writes them to a `Parcel`.
 * Every field is written under its own numbered header inside one enclosing header.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableBounds extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBounds> CREATOR = new ParcelCreator(27);
    public final String name;
    public final Rect bounds;
    public final List tags;
    public final float width;
    public final float height;

    public ParcelableBounds(String name, Rect bounds, List tags, float width, float height) {
        this.name = name;
        this.bounds = bounds;
        this.tags = tags;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is passed to `finishHeader` so the total length can be written
        // back once all fields are written.
        int i = ImageBlockUtils.beginHeader(dest, 20293);
        ImageBlockUtils.writeString(dest, 1, name);
        ImageBlockUtils.writeParcelable(dest, 2, bounds, flags);
        ImageBlockUtils.writeParcelableList(dest, 3, tags);
        // Floats get a short header with id and size 4, followed by the raw float. Ids 4 and 5
        // must match what the reader expects.
        ImageBlockUtils.writeHeaderShort(dest, 4, 4);
        dest.writeFloat(width);
        ImageBlockUtils.writeHeaderShort(dest, 5, 4);
        dest.writeFloat(height);
        ImageBlockUtils.finishHeader(dest, i);
    }
}
