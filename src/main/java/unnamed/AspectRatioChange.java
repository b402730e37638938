/*
 * An immutable UI event that carries one AspectRatioValue. Equality and hashing both use that
 * value alone, so two events with equal ratios compare equal.
 */
package unnamed;

public final class AspectRatioChange implements UiEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AspectRatioChange)) {
            return false;
        }
        AspectRatioChange aspectRatioChange = (AspectRatioChange) obj;
        return this.aspectRatio.equals(aspectRatioChange.aspectRatio);
    }

    @Override
    public final int hashCode() {
        return this.aspectRatio.hashCode();
    }

    /**
     * Not null-checked, so a null value makes equals and hashCode throw NullPointerException.
     */
    public final AspectRatioValue aspectRatio;

    public AspectRatioChange(AspectRatioValue aspectRatioValue) {
        this.aspectRatio = aspectRatioValue;
    }

    @Override
    public final String toString() {
        return "AspectRatioChange(aspectRatio=" + this.aspectRatio + ")";
    }
}
