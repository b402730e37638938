/*
 * The outlined text field's colours under the holder name the overlay editor calls (an outlined
 * call with the composer and its defaults mask): TextFieldColorCalls.colors, a 0 colour the default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaultsHolder {
    public static TextFieldColorsSpec colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor,
            long cursorColor, long errorCursorColor, Composer composer, int defaults) {
        return TextFieldColorCalls.colors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor, cursorColor, errorCursorColor,
                ComposerAdapter.real(composer), 0, 0);
    }

    private TextFieldDefaultsHolder() {
    }
}
