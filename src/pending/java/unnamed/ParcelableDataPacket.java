/*
 * Parcelable bundle of packet items, two parts, a label, a float, extra text and a flag, written
 * to a Parcel as one object with numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataPacket extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableDataPacket> CREATOR = new IndexedCreator(10);

    public final PacketItem[] items;
    public final PacketPart first;
    public final PacketPart second;
    public final String label;
    public final float value;
    public final String extra;
    public final boolean enabled;

    public ParcelableDataPacket(PacketItem[] items, PacketPart first, PacketPart second, String label, float value, String extra, boolean enabled) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the header position that finishObject needs to close the object;
        // every field write must fall between the two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field ids 2 to 8 identify the values, and the reading side must use the same ids.
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        ParcelWriter.writeParcelable(parcel, 3, this.first, i);
        ParcelWriter.writeParcelable(parcel, 4, this.second, i);
        ParcelWriter.writeString(parcel, 5, this.label);
        // Fixed-size fields get an explicit header giving size 4 before the raw float or int is
        // written.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.value);
        ParcelWriter.writeString(parcel, 7, this.extra);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObject(parcel, header);
    }
}
