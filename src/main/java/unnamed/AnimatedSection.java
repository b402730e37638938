/*
 * AnimatedVisibility as the colour route calls it (the compiled code held it by StateFlowFactory,
 * which the view models here use for state flows).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedSection {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void Surface(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        ColorsCalls.animatedVisibility(visible, ModifierAdapter.real(modifier), (androidx.compose.animation.EnterTransition) Adapted.real(enter),
                (androidx.compose.animation.ExitTransition) Adapted.real(exit), (kotlin.jvm.functions.Function3) Adapted.real(content),
                ComposerAdapter.real(composer), 0);
    }

    private AnimatedSection() {
    }
}
