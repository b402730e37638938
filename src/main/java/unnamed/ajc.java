/*
 * Under this short name: c, material3's OutlinedTextField with the value, change, modifier, label,
 * trailing content, visual transformation, keyboard options and shape the colour rows give (one
 * line, the others at their defaults).
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ajc {
    public static void c(String value, nq3 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors,
            Composer composer, int changed, int changed1, int changed2) {
        ColorPickerPartsKt.ColorValueFieldCall(value, onValueChange, ModifierAdapter.real(modifier), label, trailingIcon,
                visualTransformation == null ? VisualTransformation.Companion.getNone() : visualTransformation,
                keyboardOptions, shape, ComposerAdapter.real(composer), 0);
    }

    private ajc() {
    }
}
