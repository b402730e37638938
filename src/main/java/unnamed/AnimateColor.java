/*
 * animateColorAsState under the name the compiled screens call it by: the target as a packed
 * Color, an animation spec (null: the default spring) and a label. The state reads as a ColorValue.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimateColor {
    public static StateAdapter animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return StateAdapter.of(ColorsCalls.animateColor(target, (AnimationSpec) Adapted.real(spec), label, ComposerAdapter.real(composer), 0));
    }

    /** animateColorAsState under the film optics panel's name for it (see mg9). */
    public static AnimatedColorState a(long target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return mg9.a(target, spec, label, composer, changed, defaults);
    }

    private AnimateColor() {
    }
}
