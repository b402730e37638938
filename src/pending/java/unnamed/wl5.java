/*
 * Pairs a bm5 type with an optional String id as a value object: equality compares both fields,
 * and toString labels them as a flexible upper bound.
 */
package unnamed;

public final class wl5 {
    public bm5 a;
    public String b;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wl5)) {
            return false;
        }
        wl5 otherBound = (wl5) other;
        if (this.a.equals(otherBound.a) && n65.n(this.b, otherBound.b)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as a.hashCode() times 31 plus the string's hash, with a null string counting as
        // 0; for example, a hash of 2 with a null b gives 62. Field a must be non-null here and in
        // equals.
        int result = this.a.hashCode() * 31;
        String str = this.b;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KmFlexibleTypeUpperBound(type=");
        builder.append(this.a);
        builder.append(", typeFlexibilityId=");
        return PaletteFactory.p(builder, this.b, ')');
    }
}
