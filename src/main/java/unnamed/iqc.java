/*
 * The app's value slider under this short name: the value, its change callback, the modifier,
 * the range and the formatter of the value shown beside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class iqc {
    public static void b(float value, Function1 onValueChange, Modifier modifier, qc1 range, Object unused, Function1 display,
            Composer composer, int changed, int defaults) {
        LibraryCallsKt.ValueSliderCall(value, onValueChange, ModifierAdapter.real(modifier), range, display, ComposerAdapter.real(composer), 0);
    }

    private iqc() {
    }
}
