/*
 * The curves drag layer over the canvas under the name the compiled canvas calls it by: the
 * channel, and the start (point, size), drag (amount) and end callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renrevik.ui.image.colors.core.model.state.CurveChannel;

public final class TextFieldBox {
    public static void render(CurveChannel channel, Function2 onStart, Function1 onDrag, Function0 onEnd, Object modifier, Composer composer, int changed) {
        ImageColorsOverlaysKt.CurvesDragLayer(channel, onStart, onDrag, onEnd, ComposerAdapter.real(composer), 0);
    }

    private TextFieldBox() {
    }

    /** Material's outlined text field of a text value (ComposeLambda2 24): its change, the modifier, label, placeholder and colours. */
    public static void textField(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, int flags,
            int flags2, Object shape, androidx.compose.material3.TextFieldColors colors, Composer composer, int changed) {
        ComposeLambda2PartsKt.OutlinedValueFieldCall(value, onValueChange, modifier, label, placeholder, colors, ComposerAdapter.real(composer), 0);
    }

    /** Material's outlined text field of the value, its change, the modifier, the label, one line or not and the shape (the rest at their defaults). */
    public static void TextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeLambdaDispatcherPartsKt.TextFieldCall(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, (kotlin.jvm.functions.Function2) label, singleLine, shape,
                ComposerAdapter.real(composer), 0);
    }
}
