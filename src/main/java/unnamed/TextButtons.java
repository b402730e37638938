/*
 * The Material TextButton under the holder name the compiled screens call it by: the click,
 * modifier, enabled (bit 2 of defaults leaves it on) and the label (row content).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class TextButtons {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ImageToolCallsKt.TextButtonCall(onClick, modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), (defaults & 4) != 0 || enabled,
                Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    private TextButtons() {
    }
}
