/*
 * An icon button under the holder name the compiled screens call it by: the click, modifier,
 * enabled (bit 2 of defaults leaves it on) and content (colours and interaction source stay the
 * library's). G remembers an infinite transition under a label; g animates a float on it between
 * two values, its value v15's c.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class lt1 {
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ScreenCalls.iconButton(onClick, modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), (defaults & 4) != 0 || enabled, Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    public static InfiniteTransition G(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, ComposerAdapter.real(composer), 0, 0);
    }

    public static v15 g(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        return new v15(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                (InfiniteRepeatableSpec) Adapted.real(spec), label, ComposerAdapter.real(composer), 0, 0));
    }

    private lt1() {
    }

    /** A length of time in the unit, in milliseconds (what mo1.v waits). */
    public static long Y(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }
}
