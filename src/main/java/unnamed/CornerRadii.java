/*
 * Rounded-corner shapes under the name the compiled screens ask for them by: four corners (bit per
 * corner of defaults left at 0) or one radius for all.
 */
package unnamed;

public final class CornerRadii {
    public static ShapeAdapter rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new ShapeAdapter(ColorsCalls.rounded(topStart, topEnd, bottomEnd, bottomStart, defaults));
    }

    public static ShapeAdapter all(float radius) {
        return new ShapeAdapter(LibraryCalls.rounded(radius));
    }

    private CornerRadii() {
    }
}
