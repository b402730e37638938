/*
 * A mask layer's panel as the compiled route calls it (see ColorsPanels.kt, LayerPanel): the
 * selected layer and section, the layer update, undo and redo, the hint and interacting, finishing
 * an edit, choosing the section again and closing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class MaskTypeRenderer {
    public static void render(ColorProcessType.Mask.Adjust.Selected selected, AdjustmentLayer layer, Function1 onLayer, Modifier modifier,
            boolean showPreviewAsOverlay, boolean isFastStartup, Function0 undo, Function0 redo, Function1 onHint, Function1 onInteracting,
            Function0 onFinished, Function0 onReselect, Function0 close, Composer composer, int changed) {
        ColorsPanelsKt.LayerPanel(ModifierAdapter.real(modifier), selected, layer, onLayer, undo, redo, onHint, onInteracting, onFinished, onReselect, close,
                ComposerAdapter.real(composer), 0, 0);
    }

    private MaskTypeRenderer() {
    }
}
