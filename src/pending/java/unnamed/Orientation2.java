/*
 * Value object for a rotation that accepts only 0, 90, 180 or 270 degrees. Two instances are equal
 * when their degrees match.
 */
package unnamed;

public final class Orientation2 implements OrientationSpec {

    public final int degrees;

    public Orientation2(int orientationDegrees) {
        // Any other angle fails require here, so every instance holds one of the four right
        // angles.
        PointerEventMathKt.require("Unsupported orientation", orientationDegrees == 0 || orientationDegrees == 90 || orientationDegrees == 180 || orientationDegrees == 270);
        this.degrees = orientationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Orientation2) {
            return degrees == ((Orientation2) obj).degrees;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: Integer.hashCode returns the int itself, so 90 gives 90 + 527 = 617.
        return Integer.hashCode(degrees) + 527;
    }

    @Override
    public final String toString() {
        return "Orientation= " + degrees;
    }
}
