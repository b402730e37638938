/*
 * A bitmap as the compiled screens hand it to an image composable (the library wraps it as an
 * ImageBitmap); ViewModelFactoryHelper.showImage draws it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap extractBitmap() {
        return bitmap;
    }
}
