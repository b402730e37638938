/*
 * The filter editor's composables (visibility wrappers, the preset strip, the thumbnail tile, the
 * save screen) wait whole in src/pending with FilterPickerViewModel, whose save screen this file's
 * SaveImageScreen obtains (see README). This build copy holds only what built screens call under
 * this name: image, the foundation Image of a bitmap (the image, its description, the modifier,
 * the content scale, a colour filter).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public abstract class ImageComposables {
    public static void image(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        ViewModelFactoryProvider.bitmapImage(image, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
