/*
 * Build copy of the filter screens' file (the whole file waits in src/pending): image, foundation's
 * Image under this holder name, which the text-replace screen draws its picture with (a bitmap in a
 * BitmapHolder, or an ImageBitmap).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ImageComposables {
    /** The image, its description, modifier and content scale (the alignment, alpha and colour filter at their defaults). */
    public static final void image(Object image, String contentDescription, Modifier modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        TextReplaceGestures.image(image, contentDescription, ModifierAdapter.real(modifier), contentScale, composer);
    }
}
