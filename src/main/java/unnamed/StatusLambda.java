/*
 * The parameter editor dialog's content (kind 0): the event's fields, seeded into the three text
 * states, with cancel (onDismiss) and apply (onConfirm with the edited event).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StatusLambda implements Function2 {
    public final ActionEvent event;
    public final MutableState first;
    public final MutableState second;
    public final MutableState text;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final int kind;

    public StatusLambda(ActionEvent event, MutableState first, MutableState second, MutableState text, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onConfirm, int kind) {
        this.event = event;
        this.first = first;
        this.second = second;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FrameEditorUiKt.ParamEditor(event, first, second, text, onDismiss, onConfirm, ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
