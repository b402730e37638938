/*
 * Size modifiers under the holder name the compiled screens call them by: c fills the size, e
 * fills the width, l sets the size in dp.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ch9 {
    public static final ModifierAdapter c = ModifierCompanion.fillMaxSize;

    public static ModifierAdapter e(Modifier modifier, float fraction) {
        return ModifierCompanion.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAdapter l(Modifier modifier, float size) {
        return ModifierAdapter.of(LibraryCalls.size(ModifierAdapter.real(modifier), size));
    }

    private ch9() {
    }
}
