/*
 * Rounded-corner shapes under the name the compiled screens ask for them by: four corners (bit per
 * corner of defaults left at 0), one radius for all (all, rounded), or a circle.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public class CornerRadii {
    public static ShapeAdapter rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new ShapeAdapter(ColorsCalls.rounded(topStart, topEnd, bottomEnd, bottomStart, defaults));
    }

    public static ShapeAdapter all(float radius) {
        return new ShapeAdapter(LibraryCalls.rounded(radius));
    }

    public static ShapeAdapter rounded(float radius) {
        return all(radius);
    }

    public static ShapeAdapter roundedCorner(float radius) {
        return all(radius);
    }

    /** rounded(…) under the name ScreenContentLambda4's bottom sheets take their top corners by. */
    public static ShapeAdapter roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return rounded(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    public static ShapeAdapter roundedCorners(float radius) {
        return all(radius);
    }

    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    /** The placeholder bars' ends (ComposeSwitchLambda 1): round (the least its use implies). */
    public static final ShapeAdapter defaultRadii = new ShapeAdapter(circle);

    /** The text-replace hint's rounded surface, and its pill (a corner of the given percent). */
    public static final ShapeAdapter DEFAULT = all(12.0F);

    public static ShapeAdapter circular(int percent) {
        return new ShapeAdapter(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

    /** The collage's round cell (CollageContent): a circle. */
    public static final ShapeAdapter rectangle = RoundCellShape.shape;
    public static final ShapeAdapter RECTANGLE = BackgroundModifiers.RECTANGLE;
    /** The pill: corners of half the height. */
    public static final ShapeAdapter pillShape = new ShapeAdapter(LibraryCalls.roundedPercent(50));
    /** The laser-scan preset's colour swatch shape (ComposableContent kind 4): the pill, round on a square. */
    public static final ShapeAdapter a = pillShape;

    public static ShapeAdapter d(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return ju8.d(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    public static ShapeAdapter b(float radius) {
        return ju8.b(radius);
    }

    protected CornerRadii() {
    }
    /** A medium rounded shape (16 dp), and corners by percent of the size. */
    public static final ShapeAdapter roundedMedium = all(16.0F);

    public static ShapeAdapter percent(int percent) {
        return new ShapeAdapter(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
