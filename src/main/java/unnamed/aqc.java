/*
 * The editors' labelled slider under the holder name the compiled screens call it by: value, its
 * change, modifier, range, then the accent and text colours, the spoken value and the label; and
 * the cache of the sticker picker's emotions icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class aqc {
    /** The sticker picker's emotions icon, built on first use (LazyFactory). */
    public static by4 a;

    public static void a(float value, Function1 onValueChange, Modifier modifier, pc1 range, boolean unused4, boolean unused5,
            float unused6, float unused7, long accent, long unused9, long textColor, Function0 valueDescription, Function1 label,
            Composer composer, int changed, int changed1, int defaults) {
        ScreenCalls.labeledSlider(value, onValueChange, ModifierAdapter.real(modifier), range, accent, textColor, valueDescription, label, ComposerAdapter.real(composer), 0);
    }

    private aqc() {
    }
}
