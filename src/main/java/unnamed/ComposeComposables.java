/*
 * The Material Icon under another holder name the compiled screens call it by: the icon, its
 * description, the modifier and the tint (packed; bit 3 of defaults leaves the content colour).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeComposables {
    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LibraryCallsKt.IconCall((ImageVector) Adapted.real(icon), description, modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), tint,
                (defaults & 8) != 0, ComposerAdapter.real(composer), 0);
    }

    private ComposeComposables() {
    }
}
