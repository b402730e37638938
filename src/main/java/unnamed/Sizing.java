/*
 * Size modifiers under the name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizing {
    public static final ModifierAdapter fillMaxSize = ModifierCompanion.fillMaxSize;

    public static ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierCompanion.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAdapter size(Modifier modifier, float size) {
        return ModifierAdapter.of(LibraryCalls.size(ModifierAdapter.real(modifier), size));
    }

    private Sizing() {
    }
}
