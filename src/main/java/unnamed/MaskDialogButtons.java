/*
 * The mask editor's dialog buttons, composable contents that no file holds: DialogContentLambda
 * (kinds 6 and 7) dismisses the dialog; ContentFactory (kind 2) confirms clearing the layers (the
 * adjust event with true); CopyAction (kind 3) drops the drawing (the mask back to the layers) and
 * closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


final class MaskDialogButtons {
    static Object button(Object composer, String text, Runnable onClick) {
        MaskEditorPartsKt.DialogButton(text, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }

    private MaskDialogButtons() {
    }
}
