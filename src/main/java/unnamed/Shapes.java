/*
 * Shapes under the name the compiled screens read them by: the circle, and corners rounded by a
 * percentage of the size or by dp.
 */
package unnamed;

public final class Shapes {
    public static final ShapeAdapter circle = roundedPercent(50);

    public static ShapeAdapter roundedPercent(int percent) {
        return new ShapeAdapter(LibraryCalls.roundedPercent(percent));
    }

    public static ShapeAdapter rounded(float radius) {
        return Corners.rounded(radius);
    }

    private Shapes() {
    }
}
