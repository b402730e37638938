/*
 * graphicsLayer under the name the compiled content calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StringCommanderMessage {
    public static ModifierAdapter graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierAdapter.of(ColorsCalls.graphicsLayer(ModifierAdapter.real(modifier), block));
    }

    private StringCommanderMessage() {
    }
}
