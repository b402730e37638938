/*
 * What the compiled screens call through this merged name: a remembered scroll state and the
 * horizontal scroll modifier over it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CoroutineLauncher {
    public static ScrollState rememberState(Composer composer) {
        return ColorsCalls.rememberScroll(ComposerAdapter.real(composer), 0);
    }

    public static ModifierAdapter scroll(Modifier modifier, ScrollState state, boolean reverse) {
        return ModifierAdapter.of(ColorsCalls.horizontalScroll(ModifierAdapter.real(modifier), state, reverse));
    }

    /** onSizeChanged: the callback gets the layout's size. */
    public static ModifierAdapter onFrame(Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
        return ModifierAdapter.of(ColorsCalls.onSized(ModifierAdapter.real(modifier), onSize));
    }

    /** tween(duration, delay, easing); a null easing, or bit 2 of defaults, is FastOutSlowIn. */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return ColorsCalls.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    private CoroutineLauncher() {
    }
}
