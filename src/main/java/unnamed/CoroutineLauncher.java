/*
 * What the compiled screens call through this merged name: a remembered scroll state, the
 * horizontal scroll modifier over it, and a tween animation spec (tween(duration, delay, easing,
 * defaults), where bit 2 of defaults takes the standard easing).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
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

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    private CoroutineLauncher() {
    }
}
