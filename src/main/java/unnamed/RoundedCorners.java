/*
 * Rounded shapes under the name the keyframe screen makes them by: all corners (dp), per corner
 * (bit n of defaults leaves the nth corner square), and the circle.
 */
package unnamed;

public final class RoundedCorners {
    public static final ShapeAdapter CIRCLE = new ShapeAdapter(LibraryCalls.roundedPercent(50));

    public static ShapeAdapter rounded(float radius) {
        return new ShapeAdapter(LibraryCalls.rounded(radius));
    }

    public static ShapeAdapter roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new ShapeAdapter(LibraryCalls.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, defaults));
    }

    private RoundedCorners() {
    }
}
