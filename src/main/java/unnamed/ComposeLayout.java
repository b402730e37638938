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

    /** The same, under the name SwitchingComposableLambda's rows call it by. */
    public static ModifierAdapter materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The same, under the name the filter screens call it by (ImageComposables). */
    public static ModifierAdapter E(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    private ComposeLayout() {
    }
}
