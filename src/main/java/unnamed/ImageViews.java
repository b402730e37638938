/*
 * An image loaded from a model (a Uri) under the holder name the compiled screens call it by:
 * asyncImage(model, contentDescription, modifier, placeholder, contentScale, onState, composer,
 * changed, defaults).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImageViews {
    /** foundation's Image of the painter, with the content scale given. */
    public static void image(Object painter, Modifier modifier, String contentDescription, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        ComposeLambdaBodyPartsKt.PainterImageCall(painter, ModifierAdapter.real(modifier), contentScale, ComposerAdapter.real(composer), 0);
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            Object onState, Composer composer, int changed, int defaults) {
        ImageToolCallsKt.UriImage(model, contentDescription, ModifierAdapter.real(modifier), (ContentScale) contentScale,
                ComposerAdapter.real(composer), 0);
    }

    private ImageViews() {
    }
}
