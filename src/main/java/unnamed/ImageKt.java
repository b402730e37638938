/*
 * Foundation's Image for a bitmap under the holder name the collage canvas calls it by
 * (ViewModelFactoryHelper.showImage, the same call, centred); the argument after the content
 * scale is passed as null and left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    public static void bitmapImage(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, Object unused,
            Composer composer, int changed, int defaults) {
        ViewModelFactoryHelper.showImage(image, contentDescription, modifier, null, contentScale, composer, changed, 8);
    }

    private ImageKt() {
    }
}
