/*
 * pointerInput under the name the compiled screens call it by, with its block as a
 * PointerInputEventHandler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    /** The same, as the filter tiles attach their gestures (ImageComposables). */
    public static ModifierAdapter b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }

    public static ModifierAdapter pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierAdapter.of(ColorsCalls.pointerInput(ModifierAdapter.real(modifier), key, handler));
    }

    private PointerInputs() {
    }
}
