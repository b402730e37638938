/*
 * Modifier.pointerInput with one key, under the name ActionButtonHelpers calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static ModifierAdapter pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }

    private PointerModifiers() {
    }
}
