/*
 * Materializing a node's modifier (its composed parts resolved) under the names the compiled
 * screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    public static ModifierAdapter materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static ModifierAdapter materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static ModifierAdapter resolve(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    private ModifierUtils() {
    }
}
