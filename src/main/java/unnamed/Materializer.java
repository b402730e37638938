/*
 * Modifier materialization under the holder name the compiled code calls it by (see ComposeLayout).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Materializer {
    public static ModifierAdapter materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    private Materializer() {
    }
}
