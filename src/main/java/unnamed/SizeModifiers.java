/*
 * Size modifiers under the readable holder name the compiled screens call them by (the layer panel's
 * fillMaxSize, width, heightIn and wrapContent among them).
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

    public static ModifierAdapter fillMaxSize(Modifier modifier, float fraction) {
        return ModifierAdapter.of(LibraryCalls.fillMaxSize(ModifierAdapter.real(modifier), fraction));
    }

    public static ModifierAdapter width(Modifier modifier, float width) {
        return ModifierCompanion.width(modifier, width);
    }

    /** heightIn(min, max) in dp (bit 0 of defaults: no least height). */
    public static ModifierAdapter heightIn(Modifier modifier, float min, float max, int defaults) {
        return ModifierAdapter.of(LayerPanelCalls.heightIn(ModifierAdapter.real(modifier), (defaults & 1) != 0 ? Float.NaN : min, max));
    }

    /** wrapContentHeight, the content centred. */
    public static ModifierAdapter wrapContent(Modifier modifier) {
        return ModifierCompanion.wrapHeight(modifier);
    }

    private SizeModifiers() {
    }
}
