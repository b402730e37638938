/*
 * A template's picture under the name the font panel's cards call it by: the template, the
 * modifier, its description, the content scale and the tint filter (see FontPanelCalls.TemplateImage).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImageComposable {
    public static void c(TemplateSource source, Modifier modifier, String description, ContentScale contentScale, Object colorFilter, Composer composer,
            int changed, int defaults) {
        FontPanelCalls.TemplateImage(source, modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), description, contentScale, colorFilter,
                ComposerAdapter.real(composer), 0);
    }

    private ImageComposable() {
    }
}
