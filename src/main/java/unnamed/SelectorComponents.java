/*
 * The text-field container PresetRenderLambda 17 calls as standard.renderSelector(enabled,
 * interaction source, modifier, colours, shape), a form no served material3 has: the least its use
 * implies is material3's TextFieldDefaults.Container with no error state.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SelectorComponents {
    public static final SelectorComponents standard = new SelectorComponents();

    public void renderSelector(boolean enabled, Options interactionSource, Object modifier, Object colors, Shape2 shape,
                               bu3 composer, int changed, int defaults) {
        LibraryCallsKt.TextFieldContainerCall(enabled, (InteractionSource) Adapted.real(interactionSource), (Modifier) Adapted.real(modifier),
                (TextFieldColors) Adapted.real(colors), (Shape) Adapted.real(shape), ComposerAdapter.real(composer), 0);
    }
}
