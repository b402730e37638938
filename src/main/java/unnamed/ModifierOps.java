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
    /** The layout id the parent's measure policy tells its children apart by. */
    public static ModifierAdapter layoutId(Modifier modifier, Object id) {
        return ModifierAdapter.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(ModifierAdapter.real(modifier), id));
    }
    /** Clips to the shape. */
    public static ModifierAdapter clip(Modifier modifier, Object shape) {
        return ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(ModifierAdapter.real(modifier), (androidx.compose.ui.graphics.Shape) Adapted.real(shape)));
    }
}
