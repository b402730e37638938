/*
 * The Material Icon under its short name: the icon (by4), its description, the modifier and the tint as a
 * packed colour (bit 3 of defaults leaves the tint to the content colour).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class yb4 {
    public static void a(by4 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LibraryCallsKt.IconCall((ImageVector) Adapted.real(icon), description, modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), tint,
                (defaults & 8) != 0, ComposerAdapter.real(composer), 0);
    }

    private yb4() {
    }
}
