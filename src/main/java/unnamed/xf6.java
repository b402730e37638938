/*
 * Under this holder name the compiled screens call: A, a number rounded to the nearest whole one
 * (the controls' labels show it; the quality menu picks and scales its options with it); k, the
 * background modifier; q, the rectangle shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class xf6 {
    public static final ShapeAdapter q = new ShapeAdapter(BackgroundModifiers.rectangleShape);

    public static int A(float value) {
        return Math.round(value);
    }

    public static ModifierAdapter k(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, (Shape) Adapted.real(shape));
    }

    private xf6() {
    }
}
