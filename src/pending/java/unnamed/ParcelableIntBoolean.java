/*
 * A Parcelable holding an int and a boolean, written inside a header block that beginHeader opens
 * and finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntBoolean extends AbstractParcelable {
    /**
     * CREATOR is a shared ParcelCreator built with 15.
     */
    public static final Parcelable.Creator<ParcelableIntBoolean> CREATOR = new ParcelCreator(15);
    public final int number;
    public final boolean flag;

    public ParcelableIntBoolean(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginHeader = ImageBlockUtils.beginHeader(out, 20293);
        ImageBlockUtils.writeHeaderShort(out, 1, 4);
        out.writeInt(this.number);
        ImageBlockUtils.writeHeaderShort(out, 2, 4);
        // The flag goes out as an int, 1 for true and 0 for false, after writeHeaderShort with 2;
        // number follows the call with 1.
        int i = 1;
        if (!this.flag) {
            i = 0;
        }
        out.writeInt(i);
        ImageBlockUtils.finishHeader(out, beginHeader);
    }
}
