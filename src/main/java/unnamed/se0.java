/*
 * Padding and arrangements under the holder name the compiled screens call them by: U pads
 * horizontally and vertically (dp), b ends a row, g and h space its items.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class se0 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    public static ModifierAdapter U(Modifier modifier, float horizontal, float vertical) {
        return ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, 0));
    }

    /** padding(horizontal, vertical) in dp; bit 0 of defaults leaves the horizontal at 0, bit 1 the vertical. */
    public static ModifierAdapter V(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, defaults));
    }

    private se0() {
    }
}
