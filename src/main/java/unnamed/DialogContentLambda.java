/*
 * The mask editor's dialogs' dismiss button (kinds 6 and 7; see MaskDialogButtons).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DialogContentLambda implements br3 {
    private final int kind;
    /**
     * The state the owning dialog is shown by; this lambda only ever writes false to it.
     */
    private final MutableState visible;

    public DialogContentLambda(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The same button is drawn whatever the kind; pressing it sets the visibility to false,
        // which dismisses the dialog.
        return MaskDialogButtons.button(composer, "取消", () -> visible.setValue(Boolean.FALSE));
    }
}
