/*
 * An image file shown in one colour (a mask over the canvas) under the name the compiled canvas
 * calls: the path, a description, the modifier, the content scale and the colour (see MaskImage).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class TextLabel {
    public static void render(String path, String contentDescription, Modifier modifier, Object placeholder, ContentScale contentScale,
            PreviewColorLambda color, Composer composer, int changed, int defaults) {
        ImageColorsOverlaysKt.MaskImage(path, ModifierAdapter.real(modifier), contentScale, color != null ? color.color : null,
                ComposerAdapter.real(composer), 0);
    }

    private TextLabel() {
    }
}
