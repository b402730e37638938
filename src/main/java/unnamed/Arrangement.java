/*
 * What the compiled screens call through this name: the arrangements they hand to layouts and the
 * padding modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Arrangement {
    public static final ArrangementAdapter top = new ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** padding(start, top, end, bottom) in dp; bit n of defaults leaves the nth side at 0. */
    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    private Arrangement() {
    }
}
