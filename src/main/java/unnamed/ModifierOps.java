/*
 * Modifier calls under the holder name the compiled code makes them by: withCallback hands the
 * callback each new size of the layout (onSizeChanged, as Animations.withCallback).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierOps {
    public static ModifierAdapter withCallback(Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
        return Animations.withCallback(modifier, onSize);
    }

    private ModifierOps() {
    }
}
