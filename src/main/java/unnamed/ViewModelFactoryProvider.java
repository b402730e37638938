/*
 * The Image of a bitmap under the name the compiled canvas calls it by (see
 * ViewModelFactoryHelper.showImage): the bitmap, a description, the modifier and the content scale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ViewModelFactoryProvider {
    public static void bitmapImage(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        ViewModelFactoryHelper.showImage(image, contentDescription, modifier, null, contentScale, composer, 0, 8);
    }

    private ViewModelFactoryProvider() {
    }
}
