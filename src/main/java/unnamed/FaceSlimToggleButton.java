/*
 * The face-slim compare toggle under the name the compiled screen calls it by (arguments in the
 * compiled order).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FaceSlimToggleButton {
    public static void render(int changed, Composer composer, Callback1 onToggle, Modifier modifier, boolean toggled) {
        FaceSlimTopBar.compareToggle(toggled, onToggle, modifier, ComposerAdapter.real(composer), 0);
    }

    private FaceSlimToggleButton() {
    }
}
