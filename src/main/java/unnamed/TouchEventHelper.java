/*
 * A drawing canvas under the name the compiled mask layer calls it by: the draw action gets the
 * draw scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TouchEventHelper {
    public static void run(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        ImageColorsOverlaysKt.MaskCanvas(ModifierAdapter.real(modifier), onDraw, ComposerAdapter.real(composer), 0);
    }

    private TouchEventHelper() {
    }
}
