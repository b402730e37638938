/*
 * Modifier materialization under the holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class jn1 {
    /** A pointer input with the handler (keyed on nothing else). */
    public static ModifierAdapter o(Modifier modifier, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierAdapter.of(LibraryCalls.pointerInput(ModifierAdapter.real(modifier), handler));
    }

    public static ModifierAdapter E(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** The download icon. */
    public static ImageVectorAdapter y() {
        return new ImageVectorAdapter(IconsCalls.download());
    }

    private jn1() {
    }
}
