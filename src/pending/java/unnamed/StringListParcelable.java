/*
 * Parcelable carrying a name and a list, written as one header-framed block. beginHeader returns
 * the block's start, the fields go in under ids 1 and 2, and finishHeader closes the block at that
 * start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends BaseParcelable {
    /**
     * Items are read back through this IndexedCreator variant 14.
     */
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new IndexedCreator(14);
    public final String name;
    public final List items;

    public StringListParcelable(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStartPosition = ImageBlockUtils.beginHeader(dest, 20293);
        ImageBlockUtils.writeString(dest, 1, this.name);
        ImageBlockUtils.writeParcelableList(dest, 2, this.items);
        ImageBlockUtils.finishHeader(dest, headerStartPosition);
    }

}
