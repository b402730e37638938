/*
 * The detail panel's header under the holder name it calls it by: the colour panels' header (title,
 * alpha, whether undo, redo and reset apply, the undo, redo, reset and close actions; see
 * PanelHeader), then its content (the detail type tabs).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class AdjustmentPanel {
    public static void render(Object modifier, String title, float alpha, boolean canUndo, boolean canRedo, boolean canReset, Function0 onUndo,
            Function0 onRedo, Function0 onReset, Function0 onClose, Object content, Composer composer, int changed, int changed1, int defaults) {
        ColorsControlsKt.PanelHeader(title, alpha, canUndo, canRedo, canReset, onUndo, onRedo, onClose, onReset, ComposerAdapter.real(composer), 0);
        ((kotlin.jvm.functions.Function2) Adapted.real(content)).invoke(composer, 0);
    }

    private AdjustmentPanel() {
    }
}
