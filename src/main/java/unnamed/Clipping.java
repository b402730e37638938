/*
 * Modifier.clip under the name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    public static ModifierAdapter clip(Modifier modifier, Shape shape) {
        return ModifierAdapter.of(LibraryCalls.clip(ModifierAdapter.real(modifier), (Shape) Adapted.real(shape)));
    }

    private Clipping() {
    }
}
