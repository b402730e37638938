/*
 * The face-slim reset confirmation under the readable holder name the compiled screen calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DiscardDialog {
    public static void show(Object modifier, Callback0 onDismiss, Callback0 onConfirm, Composer composer, int changed) {
        FaceSlimTopBar.resetConfirmation(onDismiss, onConfirm, ComposerAdapter.real(composer), 0);
    }

    private DiscardDialog() {
    }
}
