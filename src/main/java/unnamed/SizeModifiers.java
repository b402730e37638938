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

    public static final ModifierAdapter fillMaxSize = FILL_MAX_SIZE;

    /** wrapContentSize: the content at its own size, centred; bit 0 of defaults leaves the alignment centred, bit 1 unbounded false. */
    public static ModifierAdapter wrapContentSize(Modifier modifier, Object align, int defaults) {
        return ModifierAdapter.of(LayoutsCalls.wrapContentSize(ModifierAdapter.real(modifier), (defaults & 1) != 0 || align == null ? null
                : (androidx.compose.ui.Alignment) Adapted.real(align)));
    }

    /** size(width, height) in dp. */
    public static ModifierAdapter size(Modifier modifier, float width, float height) {
        return ModifierAdapter.of(LibraryCalls.size(ModifierAdapter.real(modifier), width, height));
    }

    private SizeModifiers() {
    }
}
