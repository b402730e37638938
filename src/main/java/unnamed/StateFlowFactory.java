/*
 * Modifiers under the name the compiled screens call them by: alpha, and filling the parent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateFlowFactory {
    public static ModifierAdapter alpha(Modifier modifier, float alpha) {
        return ModifierAdapter.of(ColorsCalls.alpha(ModifierAdapter.real(modifier), alpha));
    }

    public static ModifierAdapter fill(Modifier modifier) {
        return ModifierAdapter.of(LibraryCalls.fillMaxSize(ModifierAdapter.real(modifier), 1.0F));
    }

    private StateFlowFactory() {
    }
}
