/*
 * A column's scope under the name the compiled screens hold it by: weight shares the column's
 * height by the given weight.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
    public static final LayoutScope Companion = INSTANCE;

    public static ModifierAdapter weight(LayoutScope scope, Modifier modifier, float weight) {
        return ModifierAdapter.of(ColumnScopeInstance.INSTANCE.weight(ModifierAdapter.real(modifier), weight, true));
    }

    /** weight as the format sheet calls it on the scope (ImageUiLambda 11). */
    public ModifierAdapter weight(float weight, Modifier modifier, boolean fill) {
        return ModifierAdapter.of(ColumnScopeInstance.INSTANCE.weight(ModifierAdapter.real(modifier), weight, fill));
    }

    private LayoutScope() {
    }
}
