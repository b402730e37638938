/*
 * The Material Icon under another holder name the compiled screens call it by (as
 * ComposeComposables.icon: the icon, its description, the modifier, the packed tint).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    public static void Icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeComposables.icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    private IconComposables() {
    }
}
