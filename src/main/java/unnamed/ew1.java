/*
 * A row's or column's child weight under the short holder name the compiled screens call it by:
 * b(weight, modifier, fill), the same call as Weights.weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ew1 {
    public static ModifierAdapter b(float weight, Modifier modifier, boolean fill) {
        return Weights.weight(weight, modifier, fill);
    }

    private ew1() {
    }
}
