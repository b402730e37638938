/*
 * Compose's Canvas under the name ActionButtonHelpers calls it by: the draw block gets the scope
 * as a DrawScopeAdapter (its DrawScope2 names).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CanvasComposables {
    public static void drawCanvas(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        ImageColorsOverlaysKt.MaskCanvas(ModifierAdapter.real(modifier),
                scope -> onDraw.invoke(DrawScopeAdapter.of((androidx.compose.ui.graphics.drawscope.DrawScope) scope)),
                ComposerAdapter.real(composer), 0);
    }

    private CanvasComposables() {
    }
}
