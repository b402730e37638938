/*
 * The rotate modifier (degrees, about the centre) under the holder name the compiled screens call
 * it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class ModifierTransforms {
    public static ModifierAdapter rotate(Modifier modifier, float degrees) {
        return ModifierAdapter.of(RotateKt.rotate(ModifierAdapter.real(modifier), degrees));
    }

    private ModifierTransforms() {
    }
}
