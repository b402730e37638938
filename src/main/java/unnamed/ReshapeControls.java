/*
 * The body reshape controls under the name the compiled screen calls them by, with their
 * arguments in the compiled order (see ReshapeControlsUi).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import renrevik.ui.image.body.reshape.engine.BodyToolMode;

/**
 * Static entry points that pass each body reshape control call on to ReshapeControlsUi. Each one
 * unwraps the composer through ComposerAdapter.real and passes 0 in place of the caller's changed
 * flags.
 */
public final class ReshapeControls {
    public static void undoRedoButtons(boolean canUndo, boolean canRedo, Callback0 onUndo, Callback0 onRedo, Modifier modifier, Composer composer, int changed) {
        ReshapeControlsUi.undoRedoButtons(canUndo, canRedo, onUndo, onRedo, modifier, ComposerAdapter.real(composer), 0);
    }

    /**
     * Comparing arrives last and is moved to the front, the order ReshapeControlsUi takes.
     */
    public static void toggleButton(int changed, Composer composer, Callback1 onToggle, Modifier modifier, boolean comparing) {
        ReshapeControlsUi.toggleButton(comparing, onToggle, modifier, ComposerAdapter.real(composer), 0);
    }

    /**
     * The three values and their callbacks keep the same pairing order: stretch, slim, bloat.
     */
    public static void adjustmentPanel(BodyToolMode toolMode, float stretch, float slim, float bloat, Callback1 onStretch, Callback1 onSlim,
            Callback1 onBloat, Callback2 onDrag, Modifier modifier, Composer composer, int changed) {
        ReshapeControlsUi.adjustmentPanel(toolMode, stretch, slim, bloat, onStretch, onSlim, onBloat, onDrag, modifier, ComposerAdapter.real(composer), 0);
    }

    public static void toolModeBar(BodyToolMode toolMode, Callback1 onSelect, Modifier modifier, Composer composer, int changed) {
        ReshapeControlsUi.toolModeBar(toolMode, onSelect, modifier, ComposerAdapter.real(composer), 0);
    }

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ReshapeControls() {
    }
}
