/*
 * Modifiers under the name the compiled screens call them by: alpha, and filling the parent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateFlowFactory {
    public static ModifierAdapter alpha(Modifier modifier, float alpha) {
        return ModifierAdapter.of(ColorsCalls.alpha(ModifierAdapter.real(modifier), alpha));
    }

    public static ModifierAdapter fill(Modifier modifier) {
        return ModifierAdapter.of(LibraryCalls.fillMaxSize(ModifierAdapter.real(modifier), 1.0F));
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void Surface(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ColorsCalls.animatedVisibility(visible, ModifierAdapter.real(modifier), (androidx.compose.animation.EnterTransition) Adapted.real(enter),
                (androidx.compose.animation.ExitTransition) Adapted.real(exit), (kotlin.jvm.functions.Function3) Adapted.real(content),
                ComposerAdapter.real(composer), 0);
    }

    private StateFlowFactory() {
    }
}
