/*
 * The background modifier and the rectangle shape under the names the compiled screens call them
 * by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class xf6 {
    public static final ShapeAdapter q = new ShapeAdapter(BackgroundModifiers.rectangleShape);

    public static ModifierAdapter k(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, (Shape) Adapted.real(shape));
    }

    private xf6() {
    }
}
