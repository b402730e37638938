/*
 * The Canvas under the readable holder name the grid cut's compiled screen calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawComposables {
    public static void Canvas(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        oy.e(changed, composer, onDraw, modifier);
    }

    private DrawComposables() {
    }
}
