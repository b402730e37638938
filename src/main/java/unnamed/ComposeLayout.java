/*
 * Modifier materialization (composed modifiers resolved in the composer) under the name the
 * compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLayout {
    public static ModifierAdapter materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    private ComposeLayout() {
    }
}
