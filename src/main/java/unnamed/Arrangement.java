/*
 * Arrangements and padding under the name the compiled screens call them by: the top arrangement
 * (also the parameter section's), padding on all sides, per side (bit n of defaults leaves the nth
 * side at 0), and horizontal and vertical.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Arrangement {
    public static final ArrangementAdapter topArrangement = new ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ArrangementAdapter paramsArrangement = topArrangement;

    public static ModifierAdapter padding(Modifier modifier, float all) {
        return ModifierAdapter.of(LibraryCalls.paddingAll(ModifierAdapter.real(modifier), all));
    }

    public static ModifierAdapter paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    public static ModifierAdapter paddingXY(Modifier modifier, float horizontal, float vertical) {
        return paddingXYDefault(modifier, horizontal, vertical, 0);
    }

    public static ModifierAdapter paddingXYDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    private Arrangement() {
    }
}
