/*
 * The face-slim reset confirmation under the readable holder name the compiled screen calls it by:
 * FaceSlimScreenKt.ConfirmationDialog (the confirm action, then the dismiss).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DiscardDialog {
    public static void show(Object modifier, Callback0 onConfirm, Callback0 onDismiss, Composer composer, int changed) {
        FaceSlimScreenKt.ConfirmationDialog((ar6) modifier, (lq3) onConfirm, (lq3) onDismiss, ComposerAdapter.of(composer), changed);
    }

    private DiscardDialog() {
    }
}
