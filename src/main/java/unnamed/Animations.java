/*
 * Layout callbacks under the name the compiled screens call them by: withCallback hands the
 * callback each new size of the layout (onSizeChanged); createSpec is a spring spec, bit n of
 * defaults leaving its nth argument (damping ratio, stiffness, visibility threshold) at the default.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class Animations {
    /** AnimationsKt.animateFloat under the name the ambient sound tiles animate their scale by. */
    public static StateAdapter animateFloat(float target, Object spec, String label, kotlin.jvm.functions.Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimationsKt.animateFloat(target, spec, label, finishedListener, composer, changed, defaults);
    }

    public static ModifierAdapter withCallback(Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
        return ModifierAdapter.of(LibraryCalls.onSizeChanged(ModifierAdapter.real(modifier), onSize));
    }

    public static SpringSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : Adapted.real(visibilityThreshold));
    }

    /** spring (E), tween (G) and infiniteRepeatable (r) under the names the filter screens make them by (ImageComposables). */
    public static SpringSpec E(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return createSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static androidx.compose.animation.core.TweenSpec G(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return StateFlowFactory.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing, defaults);
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec r(androidx.compose.animation.core.TweenSpec spec, androidx.compose.animation.core.RepeatMode mode, int defaults) {
        return StateFlowFactory.repeatable(spec, mode, defaults);
    }

    private Animations() {
    }
}
