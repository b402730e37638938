/*
 * A clickable modifier under the holder name the compiled screens call it by: interaction source,
 * indication, enabled and the click; bit 3 of defaults leaves it enabled.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class n65 {
    public static ModifierAdapter s(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        return ModifierAdapter.of(ScreenCalls.clickable(ModifierAdapter.real(modifier), (MutableInteractionSource) Adapted.real(interactionSource),
                (defaults & 8) != 0 || enabled, onClick));
    }

    private n65() {
    }
}
