/*
 * Modifier materialization (composed modifiers resolved in the composer) under the name the
 * compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    /** The same materialization, under the name the background editor's card calls it by. */
    public static ModifierAdapter compose(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierAdapter materialize(Composer composer, Modifier modifier) {
        return ModifierAdapter.of(ComposedModifierKt.materializeModifier(ComposerAdapter.real(composer), ModifierAdapter.real(modifier)));
    }

    private ComposedModifiers() {
    }
}
