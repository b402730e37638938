/*
 * Size modifiers under the holder name the compiled screens call them by: c fills the size (the
 * field) or the height by a fraction (the call), e fills the width, g sets the height, l the
 * size, n the width and height and q the width in dp; d fills the size, m sets a DpSize.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class ch9 {
    public static final ModifierAdapter c = ModifierCompanion.fillMaxSize;

    /** The modifier filling the size. */
    public static ModifierAdapter d(Modifier modifier) {
        return ModifierAdapter.of(SizeKt.fillMaxSize(ModifierAdapter.real(modifier), 1.0F));
    }

    /** The size in dp, packed as a DpSize (the width in the high half). */
    public static ModifierAdapter m(long dpSize, Modifier modifier) {
        return ModifierAdapter.of(LibraryCalls.size(ModifierAdapter.real(modifier), Float.intBitsToFloat((int) (dpSize >> 32)), Float.intBitsToFloat((int) dpSize)));
    }

    /** The modifier with a smallest height (dp) when nothing else sets one (defaultMinSize, its width left at the default). */
    public static ModifierAdapter b(Modifier modifier, float minHeight, int defaults) {
        return new ModifierAdapter(MotionCameraCalls.defaultMinHeight(ModifierAdapter.real(modifier), minHeight));
    }

    /** The modifier wrapping its content's width, centred (wrapContentWidth at its defaults). */
    public static ModifierAdapter w(Modifier modifier, int defaults) {
        return ModifierAdapter.of(SizeKt.wrapContentWidth(ModifierAdapter.real(modifier), Alignment.Companion.getCenterHorizontally(), false));
    }

    public static ModifierAdapter c(Modifier modifier, float fraction) {
        return ModifierAdapter.of(SizeKt.fillMaxHeight(ModifierAdapter.real(modifier), fraction));
    }

    public static ModifierAdapter e(Modifier modifier, float fraction) {
        return ModifierCompanion.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAdapter l(Modifier modifier, float size) {
        return ModifierAdapter.of(LibraryCalls.size(ModifierAdapter.real(modifier), size));
    }

    public static ModifierAdapter n(Modifier modifier, float width, float height) {
        return ModifierAdapter.of(LibraryCalls.size(ModifierAdapter.real(modifier), width, height));
    }

    public static ModifierAdapter g(Modifier modifier, float height) {
        return ModifierAdapter.of(LibraryCalls.height(ModifierAdapter.real(modifier), height));
    }

    /** The modifier with a height range in dp (heightIn; defaults bit 2 leaves the largest unbounded). */
    public static ModifierAdapter h(Modifier modifier, float min, float max, int defaults) {
        return ModifierAdapter.of(LayerPanelCalls.heightIn(ModifierAdapter.real(modifier), min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierAdapter q(Modifier modifier, float width) {
        return ModifierAdapter.of(LibraryCalls.width(ModifierAdapter.real(modifier), width));
    }

    ch9() {
    }
}
