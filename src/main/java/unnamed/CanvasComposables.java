/*
 * Compose's Canvas under the name ActionButtonHelpers calls it by: oy.e (the draw block gets the
 * scope as a DrawScopeAdapter).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasComposables {
    public static void drawCanvas(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        oy.e(changed, composer, onDraw, modifier);
    }

    private CanvasComposables() {
    }
}
