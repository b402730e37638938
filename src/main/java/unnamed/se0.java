/*
 * Arrangement and padding under the names the compiled screens call them by: d is the top
 * arrangement, U padding(horizontal, vertical), X padding(start, top, end, bottom) with a defaults
 * mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class se0 {
    public static final ArrangementAdapter d = Layouts.top;

    public static ModifierAdapter U(Modifier modifier, float horizontal, float vertical) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierAdapter X(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    private se0() {
    }
}
