/*
 * Defines FREE, the single free-ratio FilterState constant, built with width ratio -2 and height
 * ratio 1; every FreeAspect equals every other and all share one fixed hash code.
 */
package unnamed;

public final class FreeAspect extends FilterState {
    public static final FreeAspect FREE = new FreeAspect(-2.0f, 1.0f);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeAspect)) {
            return false;
        }
        // Equality ignores the ratios passed to the constructor, so two instances with different
        // ratios still compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1451779768;
    }

    @Override
    public final String toString() {
        return "Free";
    }

    public FreeAspect(float widthRatio, float heightRatio) {
        super(widthRatio, heightRatio);
    }
}
