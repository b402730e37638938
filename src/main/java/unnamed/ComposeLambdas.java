/*
 * A remembered transform gesture's state under the readable holder name the grid cut's compiled
 * screen calls it by: each change goes to the callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLambdas {
    public static TransformGestureState rememberLambda(TransformCallback onTransformation, Composer composer, int changed) {
        return LayoutsComposables.rememberTransformState(onTransformation, ComposerAdapter.real(composer), 0);
    }

    private ComposeLambdas() {
    }
}
