/*
 * The mask drawing layer's drag handling under the name the compiled canvas calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DragGestures {
    public static ModifierAdapter draggable(Modifier modifier, SegmentationLayerLambda handler) {
        return ModifierAdapter.of(ColorsCalls.drawDrag(ModifierAdapter.real(modifier), handler));
    }

    private DragGestures() {
    }
}
