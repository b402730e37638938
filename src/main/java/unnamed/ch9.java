/*
 * Size modifiers under the names the compiled screens call them by: c is fillMaxSize, e is
 * fillMaxWidth with a fraction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ch9 {
    public static final ModifierAdapter c = ModifierCompanion.fillMaxSize;

    public static ModifierAdapter e(Modifier modifier, float fraction) {
        return ModifierCompanion.fillMaxWidth(modifier, fraction);
    }

    private ch9() {
    }
}
