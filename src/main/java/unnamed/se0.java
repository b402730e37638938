/*
 * Padding and arrangements under the holder name the compiled screens call them by: U pads
 * horizontally and vertically (dp), T on every side, X pads start, top, end and bottom (dp, bit n
 * of defaults leaving the nth at 0), b ends a row, d tops a column, g and h space a row's items.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class se0 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    public static ModifierAdapter U(Modifier modifier, float horizontal, float vertical) {
        return ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, 0));
    }

    /** Padding on every side (dp). */
    public static ModifierAdapter T(Modifier modifier, float all) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), all, all, all, all, 0));
    }

    public static ModifierAdapter X(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    private se0() {
    }
}
