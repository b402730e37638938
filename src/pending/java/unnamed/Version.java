/*
 * Immutable major.minor.patch triple with field-by-field equality, a hash combining all three, and
 * a dotted string form.
 */
package unnamed;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public final int getMajor() { return this.major; }
    public final int getMinor() { return this.minor; }
    public final int getPatch() { return this.patch; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Version)) return false;
        Version version = (Version) other;
        if (this.major != version.major) return false;
        if (this.minor != version.minor) return false;
        return this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Starts from major times 31, mixes in minor via SharedOps.mixHash, and adds the hash of
        // patch last.
        int h = Integer.hashCode(this.major) * 31;
        h = SharedOps.mixHash(this.minor, h, 31);
        return Integer.hashCode(this.patch) + h;
    }

    // The patch part is omitted when it is zero
    @Override
    public final String toString() {
        int minor = this.minor;
        int patch = this.patch;
        int major = this.major;
        // Version(1, 2, 0) prints 1.2 while Version(1, 2, 3) prints 1.2.3.
        if (patch == 0) {
            return major + "." + minor;
        }
        return "" + major + "." + minor + "." + patch;
    }

    /**
     * DEFAULT prints 256.256.256, since its patch is non-zero.
     */
    public static final Version DEFAULT = new Version(256, 256, 256);
}
