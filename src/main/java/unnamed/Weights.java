/*
 * A column child's weight under the readable holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class Weights {
    public static ModifierAdapter weight(float weight, Modifier modifier, boolean fill) {
        return ModifierAdapter.of(ColumnScopeInstance.INSTANCE.weight(ModifierAdapter.real(modifier), weight, fill));
    }

    private Weights() {
    }
}
