/*
 * Immutable value pair of a progress float and a non-null Feature, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

public final class ProgressableFeature {
    public final Feature feature;
    public final float progress;

    public ProgressableFeature(float progress, Feature feature) {
        // getClass throws NullPointerException for a null feature, so hashCode can call
        // feature.hashCode without a check.
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature that = (ProgressableFeature) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is
        // consistent with Float.hashCode in hashCode.
        if (Float.compare(this.progress, that.progress) != 0) {
            return false;
        }
        if (!n65.n(this.feature, that.feature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.progress) * 31) + this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ')';
    }
}
