/*
 * foundation's BasicTextField over a String, under the holder name compiled text fields call it
 * by (ScreenLambda2 case 1): value, change, modifier, enabled, style, keyboard options and
 * actions, single line, line counts, visual transformation, layout callback (none: a callback that
 * does nothing), interaction source, cursor brush and decoration.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class LayoutComposables {
    public static void textField(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled, TextStyleValue textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextStyleRef visualTransformation, Function1 onTextLayout, Options interactionSource, SolidColor cursorBrush,
            ActionHandler2 decorationBox, Composer composer, int changed, int changed1) {
        TextFieldCalls.basicTextField(value, onValueChange, ModifierAdapter.real(modifier), enabled, (TextStyle) Adapted.real(textStyle),
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                (MutableInteractionSource) Adapted.real(interactionSource), (Brush) Adapted.real(cursorBrush),
                (Function3) Adapted.real(decorationBox), ComposerAdapter.real(composer), 0, 0);
    }

    private LayoutComposables() {
    }
}
