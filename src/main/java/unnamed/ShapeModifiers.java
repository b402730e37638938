/*
 * The rectangle shape under the readable holder name the compiled screens read it by.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeModifiers() {
    }
}
