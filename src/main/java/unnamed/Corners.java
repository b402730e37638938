/*
 * Rounded-corner shapes under the name the compiled screens call them by.
 */
package unnamed;

public final class Corners {
    public static ShapeAdapter rounded(float radius) {
        return new ShapeAdapter(LibraryCalls.rounded(radius));
    }

    private Corners() {
    }
}
