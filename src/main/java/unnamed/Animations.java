/*
 * Layout callbacks under the name the compiled screens call them by: withCallback hands the
 * callback each new size of the layout (onSizeChanged).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Animations {
    public static ModifierAdapter withCallback(Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
        return ModifierAdapter.of(LibraryCalls.onSizeChanged(ModifierAdapter.real(modifier), onSize));
    }

    private Animations() {
    }
}
