/*
 * Parcelable record of a text detection, holding the text, its bounding Rect, a list of lines and
 * two float offsets. writeToParcel writes these values as fields 1 to 5 inside a single
 * header-framed block.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableDetection extends ParcelableBase {

	public static final Parcelable.Creator<ParcelableDetection> CREATOR = new ParcelableCreator(16);

	public final String text;

	public final Rect bounds;

	public final List lines;

	public final float offsetX;

	public final float offsetY;

	public ParcelableDetection(String text, Rect bounds, ArrayList lines, float offsetX, float offsetY) {
		this.text = text;
		this.bounds = bounds;
		this.lines = lines;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The position returned here must be handed to finishHeader after the last field so the
		// block can be closed.
		int header = ImageBlockUtils.beginHeader(dest, 20293);
		ImageBlockUtils.writeString(dest, 1, text);
		ImageBlockUtils.writeParcelable(dest, 2, bounds, flags);
		ImageBlockUtils.writeParcelableList(dest, 3, lines);
		// Each float is written directly after a short header carrying its field id (4 or 5) and a
		// length of 4 bytes.
		ImageBlockUtils.writeHeaderShort(dest, 4, 4);
		dest.writeFloat(offsetX);
		ImageBlockUtils.writeHeaderShort(dest, 5, 4);
		dest.writeFloat(offsetY);
		ImageBlockUtils.finishHeader(dest, header);
	}
}
