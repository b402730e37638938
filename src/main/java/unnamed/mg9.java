/*
 * animateColorAsState under this short name: the packed target colour, the animation spec and the
 * label (bit 1 of defaults: the default spring, bit 2: the default label); its state reads as the
 * colour box (see AnimatedColorState).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;

public final class mg9 {
    public static AnimatedColorState a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        AnimationSpec used = (defaults & 2) != 0 ? AnimationSpecKt.spring(1f, 1500f, null) : (AnimationSpec) Adapted.real(spec);
        return new AnimatedColorState(LibraryCallsKt.AnimatedColorCall(target, used, (defaults & 4) != 0 ? "ColorAnimation" : label,
                ComposerAdapter.real(composer), 0));
    }

    private mg9() {
    }
}
