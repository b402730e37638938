/*
 * animateColorAsState under the name the compiled screens call it by (bit 3 of defaults drops the
 * finished listener).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimateColor {
    public static AnimatedFloat animateColor(long target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedFloat(LibraryCallsKt.animateColorCall(target, spec, label, ComposerAdapter.real(composer), 0));
    }

    private AnimateColor() {
    }
}
