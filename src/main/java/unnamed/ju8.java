/*
 * Rounded-corner shapes (in dp) under the holder name the compiled screens call them by: one
 * radius (b), or each corner with the defaults mask (d); a is the circle, a(percent) corners of a
 * percent of the shorter side.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ju8 {
    public static final ShapeAdapter a = new ShapeAdapter(RoundedCornerShapeKt.getCircleShape());

    /** Rounded corners of the given percent of the shorter side. */
    public static ShapeAdapter a(int percent) {
        return new ShapeAdapter(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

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
