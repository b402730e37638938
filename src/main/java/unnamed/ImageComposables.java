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

    /**
     * The image source view that VideoToolLambda 3 restarts (in no file, the whole ImageComposables
     * included): its preview, three actions and status; no file shows what it draws, so it draws nothing.
     */
    public static final void ImageSourceView(ColorPreview preview, Function0 onFirst, Function0 onSecond, FilterStyle status, Function0 onThird,
            Modifier modifier, Composer composer, int changed) {
    }
}
