/*
 * Size modifiers under the readable holder name the compiled screens call them by (the layer panel's
 * fillMaxSize, width, heightIn and wrapContent among them), and ch9's under this name (the filter screens').
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers extends ch9 {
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

    /** wrapContentSize with every argument at its default (the cover row's button, ComposeLambda5 13). */
    public static ModifierAdapter wrapContent(Modifier modifier, int defaults) {
        return wrapContentSize(modifier, null, 1);
    }

    public static final ModifierAdapter fillMaxSize = FILL_MAX_SIZE;

    /** wrapContentSize: the content at its own size, centred; bit 0 of defaults leaves the alignment centred, bit 1 unbounded false. */
    public static ModifierAdapter wrapContentSize(Modifier modifier, Object align, int defaults) {
        return ModifierAdapter.of(LayoutsCalls.wrapContentSize(ModifierAdapter.real(modifier), (defaults & 1) != 0 || align == null ? null
                : (androidx.compose.ui.Alignment) Adapted.real(align)));
    }

    /** size(width, height) in dp. */
    /** A size given as a packed DpSize (SizeSpecs.of). */
    public static ModifierAdapter size(long size, Modifier modifier) {
        return size(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static ModifierAdapter size(Modifier modifier, float width, float height) {
        return ModifierAdapter.of(LibraryCalls.size(ModifierAdapter.real(modifier), width, height));
    }

    private SizeModifiers() {
    }
    /** The same size both ways (dp). */
    public static ModifierAdapter size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    /** sizeIn: the least width and height (dp), the defaults mask leaving out the greatest (12). */
    public static ModifierAdapter sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return ModifierAdapter.of(LibraryCalls.sizeIn(ModifierAdapter.real(modifier), minWidth, minHeight, (defaults & 4) != 0 ? Float.NaN : maxWidth,
                (defaults & 8) != 0 ? Float.NaN : maxHeight));
    }
}
