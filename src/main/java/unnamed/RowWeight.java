/*
 * A row child's weight under the holder name the compiled screens call it by (filling its share).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeight extends ModifierAdapter {
    /** The weight as a modifier of its own (the video colour screen's slider in its row). */
    public RowWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }

    public static ModifierAdapter weight(Modifier modifier, float weight) {
        return ModifierAdapter.of(RowScopeInstance.INSTANCE.weight(ModifierAdapter.real(modifier), weight, true));
    }

}
