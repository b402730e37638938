/*
 * Size modifiers under the name the keyframe screen calls them by: the whole space, a fraction of
 * the width, a width, a height, a square size (dp).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiersKt {
    public static final ModifierAdapter FILL_MAX_SIZE = ModifierCompanion.fillMaxSize;

    public static ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierAdapter.of(ExtractedFramesCalls.fillMaxWidth(ModifierAdapter.real(modifier), fraction));
    }

    public static ModifierAdapter width(Modifier modifier, float width) {
        return ModifierAdapter.of(ExtractedFramesCalls.width(ModifierAdapter.real(modifier), width));
    }

    public static ModifierAdapter height(Modifier modifier, float height) {
        return ModifierAdapter.of(ExtractedFramesCalls.height(ModifierAdapter.real(modifier), height));
    }

    public static ModifierAdapter size(Modifier modifier, float size) {
        return ModifierAdapter.of(ExtractedFramesCalls.size(ModifierAdapter.real(modifier), size));
    }

    private SizeModifiersKt() {
    }
}
