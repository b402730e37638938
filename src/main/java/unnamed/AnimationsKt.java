/*
 * animateFloatAsState under the name the compiled screens call it by: the target, an animation
 * spec (null: the default spring), a label and a finished listener (null: none). The state comes
 * back as a StateAdapter.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class AnimationsKt {
    public static StateAdapter animateFloat(float target, Object spec, String label, Function1 finishedListener, Composer composer,
            int changed, int defaults) {
        return StateAdapter.of(ColorsCalls.animateFloat(target, (AnimationSpec) Adapted.real(spec), label, finishedListener,
                ComposerAdapter.real(composer), 0));
    }

    /** The same under the font panel's name for it (ol.b). */
    public static StateAdapter b(float target, Object spec, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return animateFloat(target, spec, label, finishedListener, composer, changed, defaults);
    }

    /** animateDpAsState(target dp, label), its value a DpValue. */
    public static StateAdapter animateDp(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return BackgroundEditorCalls.animate(target, label, composer);
    }

    private AnimationsKt() {
    }
}
