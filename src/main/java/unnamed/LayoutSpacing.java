/*
 * Padding and the top arrangement under the name the compiled panels call them by. The int after
 * the sizes marks (bit per side) those left at their default, 0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class LayoutSpacing {
    public static final ArrangementAdapter TOP = new ArrangementAdapter(Arrangement.INSTANCE.getTop());

    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    private LayoutSpacing() {
    }
}
