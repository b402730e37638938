/*
 * The grid cut's view model (GridCutViewModel) as the compiled screen and its tasks name it: its
 * imageSize is the picture's size as shown on the canvas (the base class's shownSize; the cut
 * reads the base's imageSize, the size decoded).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImageViewModel2 extends GridCutViewModel {
    public final jj7 imageSize = shownSize;

    public ImageViewModel2(Context context, Uri imageUri) {
        super(context, imageUri);
    }
}
