/*
 * Size modifiers under the readable holder name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final ModifierAdapter FILL_MAX_SIZE = ModifierCompanion.fillMaxSize;

    public static ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierCompanion.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAdapter height(Modifier modifier, float height) {
        return ModifierCompanion.height(modifier, height);
    }

    private SizeModifiers() {
    }
}
