/*
 * material3's filled text field over a TextFieldValue, under the holder name ScreenLambda2's
 * restart (case 0) calls it by: value, change, modifier, enabled, style, label, placeholder,
 * visual transformation, keyboard options and actions, line counts, shape and colours.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ResultFields {
    public static void resultField(TextFieldValue value, Function1 onValueChange, Modifier2 modifier, boolean enabled, TextStyleValue textStyle,
            Function2 label, Function2 placeholder, TextStyleRef visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, int maxLines, int minLines, Shape2 shape, FieldColors colors, Composer composer, int changed) {
        TextFieldCalls.textField(value, onValueChange, ModifierAdapter.real(modifier), enabled, (TextStyle) Adapted.real(textStyle),
                (kotlin.jvm.functions.Function2) Adapted.real(label), (kotlin.jvm.functions.Function2) Adapted.real(placeholder), visualTransformation, keyboardOptions, keyboardActions, maxLines, minLines, shape, colors.getColors(),
                ComposerAdapter.real(composer), 0, 0);
    }

    private ResultFields() {
    }
}
