/*
 * The rotate and scale modifiers (degrees, about the centre; factors) and a size in sp under the
 * holder name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class ModifierTransforms {
    public static ModifierAdapter scale(Modifier modifier, float scaleX, float scaleY) {
        return DetailEditorCalls.scale(modifier, scaleX, scaleY);
    }

    /** A size in sp, packed. */
    public static long sp(int value) {
        return cb9.A(value);
    }

    public static ModifierAdapter rotate(Modifier modifier, float degrees) {
        return ModifierAdapter.of(RotateKt.rotate(ModifierAdapter.real(modifier), degrees));
    }

    private ModifierTransforms() {
    }
}
