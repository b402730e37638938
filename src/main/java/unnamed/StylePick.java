/*
 * Identifies a style choice by its integer index as a value object: two instances are equal
 * exactly when their indexes match, and the hash follows the index.
 */
package unnamed;

public final class StylePick implements StyleAction {
    public final int index;

    public StylePick(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylePick)) {
            return false;
        }
        return this.index == ((StylePick) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return PaletteFactory.i(this.index, "StylePick(index=", ")");
    }
}
