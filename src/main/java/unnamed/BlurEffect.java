/*
 * Holds a blur radius as a value. Equality uses Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0; Float.hashCode agrees with that, so equal effects hash alike.
 */
package unnamed;

public final class BlurEffect extends ImageEffect {

 public final float radius;

 public BlurEffect(float radius) {
     super();
     this.radius = radius;
 }

    @Override
    public final String toString() {
        return StringParts.wrap("Blur(radius=", this.radius, ")");
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect)) {
            return false;
        }
        return Float.compare(this.radius, ((BlurEffect) obj).radius) == 0;
    }

}
