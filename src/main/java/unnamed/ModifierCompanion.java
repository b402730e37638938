/*
 * Modifier's companion and its size modifiers under the names the compiled screens call them by
 * (fillMaxSize is also read as DEFAULT; fillWidth, wrapHeight, width, height; the frame editor reads
 * fillMaxWidth as alpha, always with the fraction 1). Each returns a ModifierAdapter.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final ModifierAdapter fillMaxSize = ModifierAdapter.of(LibraryCalls.fillMaxSize(Modifier.Companion, 1.0F));
    public static final ModifierAdapter DEFAULT = fillMaxSize;
    public static final ModifierAdapter INSTANCE = fillMaxSize;
    public static final ModifierAdapter FILL_MAX_SIZE = fillMaxSize;

    /** wrapContentSize(alignment), the content centred (bit 1 of defaults: not unbounded). */
    public static ModifierAdapter size(Modifier modifier, Object alignment, int defaults) {
        return ModifierAdapter.of(ColorsCalls.wrapCentered(ModifierAdapter.real(modifier), (androidx.compose.ui.Alignment) Adapted.real(alignment)));
    }

    public static ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierAdapter.of(LibraryCalls.fillMaxWidth(ModifierAdapter.real(modifier), fraction));
    }

    public static ModifierAdapter alpha(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierAdapter size(Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    /** defaultMinSize(width, height): the least size of a text field. */
    public static ModifierAdapter size(Modifier modifier, float width, float height) {
        return ModifierAdapter.of(TextFieldCalls.defaultMinSize(ModifierAdapter.real(modifier), width, height));
    }

    public static ModifierAdapter squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierAdapter fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierAdapter wrapHeight(Modifier modifier) {
        return ModifierAdapter.of(OfferCardCalls.wrapContentHeight(ModifierAdapter.real(modifier)));
    }

    public static ModifierAdapter width(Modifier modifier, float width) {
        return ModifierAdapter.of(LibraryCalls.width(ModifierAdapter.real(modifier), width));
    }

    public static ModifierAdapter height(Modifier modifier, float height) {
        return ModifierAdapter.of(LibraryCalls.height(ModifierAdapter.real(modifier), height));
    }

    /** padding(horizontal, vertical) in dp. */
    public static ModifierAdapter n(Modifier modifier, float horizontal, float vertical) {
        return ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, 0));
    }

    public static ModifierAdapter e(Modifier modifier, float fraction) {
        return ch9.e(modifier, fraction);
    }

    private ModifierCompanion() {
    }
}
