/*
 * Rounded-corner shapes (in dp) under the holder name the compiled screens call them by: one
 * radius (b), or each corner with the defaults mask (d); a is the circle.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ju8 {
    public static final ShapeAdapter a = new ShapeAdapter(RoundedCornerShapeKt.getCircleShape());

    public static ShapeAdapter b(float radius) {
        return new ShapeAdapter(LibraryCalls.rounded(radius));
    }

    /** Corners topStart, topEnd, bottomEnd, bottomStart; bit n of defaults leaves the nth at 0. */
    public static ShapeAdapter d(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new ShapeAdapter(LibraryCalls.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, defaults));
    }

    private ju8() {
    }
}
