/*
 * Parcelable wrapper for one string, written as field 2 inside a header that beginHeader opens
 * with a fixed tag and finishHeader closes. CREATOR comes from ParcelableCreators with tag 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends ParcelableBase {
   public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelableCreators(9);
   public final String value;

   public StringParcelable(String value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = ImageBlockUtils.beginHeader(dest, 20293);
      ImageBlockUtils.writeString(dest, 2, this.value);
      ImageBlockUtils.finishHeader(dest, header);
   }
}
