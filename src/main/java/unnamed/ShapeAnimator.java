/*
 * The animated shape under the holder name AnimatedIconContent calls it by: the shape follows the
 * target's corner radius (see AnimatedIconCalls.animateShape).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeAnimator {
    public static hu8 animate(hu8 target, Composer composer) {
        return new ShapeAdapter(AnimatedIconCalls.animateShape((androidx.compose.ui.graphics.Shape) Adapted.real(target),
                ComposerAdapter.real(composer), 0));
    }

    private ShapeAnimator() {
    }
}
