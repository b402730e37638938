/*
 * Padding modifiers, padding values and arrangements under the name the compiled screens call
 * them by. The int after the sizes marks (bit per size) those left at their default, 0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class Layouts {
    public static final ArrangementAdapter spaceBetween = new ArrangementAdapter(Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementAdapter top = new ArrangementAdapter(Arrangement.INSTANCE.getTop());

    public static ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, defaults));
    }

    public static PaddingAdapter horizontalPaddingValues(float horizontal, int defaults) {
        return new PaddingAdapter(LibraryCalls.paddingValues(horizontal, 0.0F, defaults | 2));
    }

    private Layouts() {
    }
}
