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

public final class Animations {
    public static ModifierAdapter withCallback(Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
        return ModifierAdapter.of(LibraryCalls.onSizeChanged(ModifierAdapter.real(modifier), onSize));
    }

    public static SpringSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : Adapted.real(visibilityThreshold));
    }

    private Animations() {
    }
}
