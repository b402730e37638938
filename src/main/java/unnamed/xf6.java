/*
 * A number as the controls' labels show it (A: rounded to a whole number), and a background (k),
 * under the holder name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class xf6 {
    public static int A(float value) {
        return Math.round(value);
    }

    /** The modifier with a background of the colour (packed) in the shape. */
    public static ModifierAdapter k(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, (Shape) Adapted.real(shape));
    }

    private xf6() {
    }
}
