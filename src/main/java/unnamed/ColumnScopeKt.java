/* A column child's weight under the name the keyframe screen makes it by (Weights.weight). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnScopeKt {
    public static ModifierAdapter weight(float weight, Modifier modifier, boolean fill) {
        return Weights.weight(weight, modifier, fill);
    }

    private ColumnScopeKt() {
    }
}
