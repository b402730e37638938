/*
 * Holds a CIE xy chromaticity pair and converts it to XYZ with Y normalised to 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Computes X = x / y and Z = (1 - x - y) / y, so x 0.3 and y 0.3 give [1.0, 1.0, 1.333...]; a
     * y of 0 yields infinite or NaN components.
     */
    public final float[] toXyz() {
        float fX = this.x;
        float fY = this.y;
        float f = 1.0f - fX;
        float y = f - fY;
        return new float[]{fX / fY, 1.0f, y / fY};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WhitePoint) {
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike
            // ==.
            return Float.compare(this.x, ((WhitePoint) obj).x) == 0 && Float.compare(this.y, ((WhitePoint) obj).y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + hash;
    }

    @Override
    public final String toString() {
        return Errors.j("WhitePoint(x=", this.x, ", y=", this.y, ")");
    }
}
