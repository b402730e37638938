/*
 * A titled text input's decoration box (kind 15): the placeholder while the value is empty, under
 * the field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Kept for the text field's decoration box; invoke hands only value and placeholder to the
 * drawing, together with the inner field the text field supplies at call time.
 */
public final class InputLambda implements kotlin.jvm.functions.Function3 {
    public final String value;
    public final String placeholder;
    public final Object onValueChange;
    public final int kind;

    public InputLambda(String value, String placeholder, Object onValueChange, int kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // innerTextField is the field's own content, cast to Function2 so TextInputDecoration can
        // place it; the incoming changed flags are not forwarded, 0 goes instead.
        FrameEditorUiKt.TextInputDecoration(value, placeholder, (kotlin.jvm.functions.Function2) innerTextField,
                ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
