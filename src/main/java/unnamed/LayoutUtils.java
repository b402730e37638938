/*
 * The top arrangement and padding (dp) under the readable holder name the compiled screens call
 * them by; bit n of defaults leaves the nth side at 0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class LayoutUtils {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    private LayoutUtils() {
    }
}
