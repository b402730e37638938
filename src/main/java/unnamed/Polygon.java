/*
 * Holds a list of points as a CellShape, with value equality. Two polygons are equal when their
 * point lists are equal element by element in the same order, and the hash is taken from the list
 * so it agrees with equals.
 */
package unnamed;

import java.util.List;

public final class Polygon implements CellShape {
    public final List points;

    public Polygon(List list) {
        this.points = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Polygon)) {
            return false;
        }
        return this.points.equals(((Polygon) obj).points);
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form "Polygon(points=" followed by the list and ")".
        return vc3.n("Polygon(points=", ")", this.points);
    }
}
