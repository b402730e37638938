/*
 * Image calls under a short name in the compiled code: g is the Android bitmap behind an image.
 */
package unnamed;

import android.graphics.Bitmap;

public final class oy {
    public static Bitmap g(BitmapHolder image) {
        return image.bitmap;
    }

    private oy() {
    }
}
