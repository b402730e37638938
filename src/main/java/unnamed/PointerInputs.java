/*
 * pointerInput under the name the compiled screens call it by, with its block as a
 * PointerInputEventHandler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static ModifierAdapter pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierAdapter.of(ColorsCalls.pointerInput(ModifierAdapter.real(modifier), key, handler));
    }

    private PointerInputs() {
    }
}
