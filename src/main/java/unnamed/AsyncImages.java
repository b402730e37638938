/*
 * coil's AsyncImage of a request under the holder name DetailEditor calls it by (request,
 * description, modifier, placeholder, content scale, colour filter).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImages {
    public static void asyncImage(ImageLoadRequest request, String description, Modifier modifier, Object placeholder, ContentScale contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        LayoutsComposables.asyncImage(request.request, description, ModifierAdapter.real(modifier), contentScale, ComposerAdapter.real(composer), 0);
    }

    private AsyncImages() {
    }
}
