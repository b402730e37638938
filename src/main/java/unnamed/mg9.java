/*
 * animateColorAsState under this short name: the packed target colour, the animation spec and the
 * label; its state reads as the colour box (see AnimatedColorState).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class mg9 {
    public static AnimatedColorState a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedColorState(LibraryCallsKt.AnimatedColorCall(target, (AnimationSpec) Adapted.real(spec), label, ComposerAdapter.real(composer), 0));
    }

    private mg9() {
    }
}
