/*
 * Parcelable settings record written in a tagged, length-headed layout. It holds a mode, two
 * flags, an optional id array, a count and an optional second id array, under field numbers 1 to
 * 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends AbstractSafeParcelable {
    /**
     * Parcels of this type are read back through this creator, built with kind 5.
     */
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ConfigCreator(5);
    public final ParcelMode mode;
    public final int count;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int[] extraIds;

    public ParcelableConfig(ParcelMode parcelMode, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.mode = parcelMode;
        this.enabled = z;
        this.visible = z2;
        this.ids = iArr;
        this.count = i;
        this.extraIds = iArr2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the outer header; finishHeader at the end closes it once every field has been
        // written.
        int headerStart = ImageBlockUtils.beginHeader(parcel, 20293);
        ImageBlockUtils.writeParcelable(parcel, 1, this.mode, i);
        // Each boolean is written as a 4-byte int, 1 or 0, after a short header of size 4.
        ImageBlockUtils.writeHeaderShort(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ImageBlockUtils.writeHeaderShort(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] iArr = this.ids;
        // A null array writes nothing, not even its header, so field 4 is simply absent from the
        // parcel.
        if (iArr != null) {
            int headerPos = ImageBlockUtils.beginHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            ImageBlockUtils.finishHeader(parcel, headerPos);
        }
        ImageBlockUtils.writeHeaderShort(parcel, 5, 4);
        // Unlike the arrays, the count is always written as field 5.
        parcel.writeInt(this.count);
        int[] iArr2 = this.extraIds;
        if (iArr2 != null) {
            int headerPos2 = ImageBlockUtils.beginHeader(parcel, 6);
            parcel.writeIntArray(iArr2);
            ImageBlockUtils.finishHeader(parcel, headerPos2);
        }
        ImageBlockUtils.finishHeader(parcel, headerStart);
    }
}
