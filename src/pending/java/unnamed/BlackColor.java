/*
 * Color whose toString is always Black.
 */
package unnamed;

public final class BlackColor extends ColorBase {
    public final static BlackColor BLACK = new BlackColor(0xFF000000_00000000L);

    public BlackColor(long value) {
        super(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Every BlackColor equals every other one whatever its stored value, and the constant
        // hashCode stays consistent with that.
        if (!(o instanceof BlackColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2099035540;
    }

    @Override
    public final String toString() {
        return "Black";
    }
}
