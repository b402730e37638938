/*
 * Modifiers under the name the compiled screens call them by: alpha.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeScope {
    public static ModifierAdapter alpha(Modifier modifier, float alpha) {
        return ModifierCompanion.alpha(modifier, alpha);
    }

    private ComposeScope() {
    }
}
