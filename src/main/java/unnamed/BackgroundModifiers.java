/*
 * Modifier.background and Modifier.border under the name the compiled screens call them by, and the
 * rectangle shape they pass them (rectangleShape, DEFAULT_MODE).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT_MODE = rectangleShape;

    public static ModifierAdapter background(Modifier modifier, long color, Shape shape) {
        return ModifierAdapter.of(LibraryCalls.background(ModifierAdapter.real(modifier), color, shape));
    }

    public static ModifierAdapter border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierAdapter.of(LibraryCalls.border(ModifierAdapter.real(modifier), width, color, (Shape) Adapted.real(shape)));
    }

    private BackgroundModifiers() {
    }
}
