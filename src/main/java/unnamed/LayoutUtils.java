/*
 * Padding on all sides and the start arrangement under the names the compiled screens use.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class LayoutUtils {
    public static final ArrangementAdapter Start = new ArrangementAdapter(Arrangement.INSTANCE.getStart());

    public static ModifierAdapter padding(Modifier modifier, float all) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), all, all, all, all, 0));
    }

    private LayoutUtils() {
    }
}
