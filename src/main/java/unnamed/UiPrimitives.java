/*
 * A graphics layer and a dialog under the readable holder name the grid cut's compiled screen
 * calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

public final class UiPrimitives {
    /** The modifier's graphics layer, its properties set by the block. */
    public static ModifierAdapter graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierAdapter.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ModifierAdapter.real(modifier), scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A dialog of the properties, its content a compiled body. */
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (kotlin.jvm.functions.Function2) Adapted.real(content),
                ComposerAdapter.real(composer), changed, defaults);
    }

    private UiPrimitives() {
    }
}
