/*
 * A text-field container under the holder name PresetRenderLambda 9 calls it by: modeSeven is
 * material3's OutlinedTextFieldDefaults.Container (enabled, error, interaction source, modifier,
 * colours, shape; the modifier and the two border thicknesses at their defaults, as the call's
 * default bits ask).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ToggleComponents {
    public static final ToggleComponents modeSeven = new ToggleComponents();

    public void renderToggle(boolean enabled, boolean isError, Options interactionSource, Object modifier, Object colors, Shape2 shape,
                             float focusedThickness, float unfocusedThickness, bu3 composer, int changed, int defaults) {
        LibraryCallsKt.OutlinedTextFieldContainerCall(enabled, isError, (InteractionSource) Adapted.real(interactionSource),
                modifier == null ? null : (Modifier) Adapted.real(modifier), (TextFieldColors) Adapted.real(colors), (Shape) Adapted.real(shape),
                ComposerAdapter.real(composer), 0);
    }
}
