/*
 * animateContentSize under the name the compiled screens call it by (spec and listener at their
 * defaults).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BorderUtils {
    public static ModifierAdapter animateContentSize(Modifier modifier, Object spec, int defaults) {
        return ModifierAdapter.of(ColorsCalls.animateContentSize(ModifierAdapter.real(modifier)));
    }

    private BorderUtils() {
    }
}
