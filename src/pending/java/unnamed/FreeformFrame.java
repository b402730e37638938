/*
 * Models an ID3 frame with id "----" that carries domain, description and value strings.
 */
package unnamed;

public final class FreeformFrame extends Id3Frame {
    public final String domain;
    public final String description;
    public final String value;

    public FreeformFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // An object is equal only if it is exactly FreeformFrame, not a subclass, and all
            // three strings are equal by content.
            if (object == null || FreeformFrame.class != object.getClass()) {
                return false;
            }
            FreeformFrame other = (FreeformFrame) object;
            if (!this.description.equals(other.description) || !this.domain.equals(other.domain) || !this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine is given 527 and 31 for domain, and its result is passed to the same
        // call for description. The value's hash is then added.
        int hash = HashUtils.combine(this.domain, 527, 31);
        int hash1 = HashUtils.combine(this.description, hash, 31);
        return this.value.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The value is left out, so frames that differ only in value print the same.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }
}
