/*
 * Value object for a restore-mode change. Two instances are equal exactly when isRestore matches,
 * and hashCode uses that same field, so equal instances hash alike.
 */
package unnamed;

public final class SegmenterRestoreModeChange implements SegmenterChange {
    public final boolean isRestore;

    public SegmenterRestoreModeChange(boolean z) {
        this.isRestore = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmenterRestoreModeChange)) {
            return false;
        }
        return this.isRestore == ((SegmenterRestoreModeChange) other).isRestore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRestore);
    }

    @Override
    public final String toString() {
        return DebugStrings.booleanField("SegmenterRestoreModeChange(isRestore=", ")", this.isRestore);
    }
}
