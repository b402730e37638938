/*
 * Size modifiers under the holder name the compiled screens call them by: c fills the size, e
 * fills the width, g sets the height and l the size in dp.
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

    /** The height in dp. */
    public static ModifierAdapter g(Modifier modifier, float height) {
        return ModifierAdapter.of(ImageToolCallsKt.height(ModifierAdapter.real(modifier), height));
    }

    private ch9() {
    }
}
