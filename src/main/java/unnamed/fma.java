/*
 * BoxWithConstraints under the holder name the compiled screens call it by: the modifier, the
 * content's alignment, whether the minimum constraints pass on, and the content, which gets the
 * constraints as a BoxScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class fma {
    public static void h(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int defaults) {
        PaywallCallsKt.BoxWithConstraintsCall(ModifierAdapter.real(modifier), (Alignment) Adapted.real(contentAlignment), propagateMinConstraints,
                Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    private fma() {
    }
}
