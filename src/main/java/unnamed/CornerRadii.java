/*
 * Rounded-corner shapes under the name the compiled screens make them by: create(topStart, topEnd,
 * bottomEnd, bottomStart, defaults), where bit n of defaults leaves the (n+1)th corner square, and
 * circular(radius) with all four alike (in dp).
 */
package unnamed;

public final class CornerRadii {
    public static ShapeAdapter create(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new ShapeAdapter(LibraryCalls.rounded((defaults & 1) != 0 ? 0.0F : topStart, (defaults & 2) != 0 ? 0.0F : topEnd,
                (defaults & 4) != 0 ? 0.0F : bottomEnd, (defaults & 8) != 0 ? 0.0F : bottomStart));
    }

    public static ShapeAdapter circular(float radius) {
        return Corners.rounded(radius);
    }

    private CornerRadii() {
    }
}
