/*
 * Material's Slider under the name the compiled slider calls it by, with its thumb and track slots
 * (remembered composable lambdas of the slider's state); bit 8 of defaults leaves steps at 0.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SliderLayout {
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, SliderColors colors,
            Options interactionSource, ValueRange valueRange, int steps, ActionHandler2 thumb, ActionHandler2 track, Composer composer, int changed,
            int defaults) {
        LibraryCallsKt.SliderCall(value, onValueChange, ModifierAdapter.real(modifier), enabled, onValueChangeFinished, colors.getColors(),
                (MutableInteractionSource) Adapted.real(interactionSource), (defaults & 256) != 0 ? 0 : steps, (Function3) Adapted.real(thumb),
                (Function3) Adapted.real(track), valueRange, ComposerAdapter.real(composer), 0, 0);
    }

    private SliderLayout() {
    }
}
