/*
 * What the compiled screens call through this name: the Image composable for a bitmap.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ViewModelFactoryHelper {
    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale). Bit 3 of defaults leaves
     * the alignment centered; a null contentScale fits the bitmap into the bounds.
     */
    public static void showImage(BitmapHolder image, String contentDescription, Modifier modifier, Object alignment, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        Alignment imageAlignment = (defaults & 8) != 0 ? Alignment.Companion.getCenter() : (Alignment) Adapted.real(alignment);
        LibraryCallsKt.BitmapImage(image.bitmap, contentDescription, ModifierAdapter.real(modifier), imageAlignment,
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), ComposerAdapter.real(composer), 0);
    }

    /** The owner's default view-model factory (the start's, which reads the creation callback). */
    public static ViewModelFactory createFactory(Object owner, Composer composer) {
        return new ViewModelFactoryAdapter(ColorsCalls.defaultFactory((androidx.lifecycle.ViewModelStoreOwner) owner));
    }

    private ViewModelFactoryHelper() {
    }
}
