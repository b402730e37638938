/*
 * Icon under the name the compiled screens call it by: a vector drawn in a tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LibraryCallsKt.IconCall(icon, contentDescription, modifier == null ? Default.INSTANCE : ModifierAdapter.real(modifier), tint,
                ComposerAdapter.real(composer), 0);
    }

    /** The same, under the name ComposeSlotLambda's export status calls it by. */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconView() {
    }
}
