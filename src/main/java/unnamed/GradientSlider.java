/*
 * A colour panel's header under the name the compiled panels call it by: title, alpha, whether undo,
 * redo and reset apply, and the undo, redo, close and reset actions (see PanelHeader). The first
 * and eleventh arguments are left at their defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class GradientSlider {
    public static void GradientSlider(Object modifier, String title, float alpha, boolean canUndo, boolean canRedo, boolean canReset,
            Function0 onUndo, Function0 onRedo, Function0 onClose, Function0 onReset, Object trailing, Composer composer, int changed,
            int changed1, int defaults) {
        ColorsControlsKt.PanelHeader(title, alpha, canUndo, canRedo, canReset, onUndo, onRedo, onClose, onReset, ComposerAdapter.real(composer), 0);
    }

    private GradientSlider() {
    }
}
