/*
 * Under this short name: u clips a modifier to a shape, B is the back arrow icon, h is
 * BoxWithConstraints: the modifier, the content's alignment, whether the minimum constraints pass
 * on, and the content, which gets the constraints as a BoxScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class fma {
    public static ModifierAdapter u(Modifier modifier, Object shape) {
        return ModifierAdapter.of(LibraryCalls.clip(ModifierAdapter.real(modifier), (Shape) Adapted.real(shape)));
    }

    public static ImageVectorAdapter B() {
        return new ImageVectorAdapter(IconsCalls.back());
    }

    public static void h(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int defaults) {
        PaywallCallsKt.BoxWithConstraintsCall(ModifierAdapter.real(modifier), (Alignment) Adapted.real(contentAlignment), propagateMinConstraints,
                Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    private fma() {
    }
}
