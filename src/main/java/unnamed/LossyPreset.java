/*
 * Defines "Lossy", a FormatPreset whose DEFAULT instance carries a single RangeParameter stepping
 * from 0 to 100 by 1. All instances compare equal and share one fixed hash code.
 */
package unnamed;

import java.util.List;

public final class LossyPreset extends FormatPreset {
    public static final LossyPreset DEFAULT = new LossyPreset("", n65.V(new RangeParameter(new StepRange(0, 100, 1))));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LossyPreset)) {
            return false;
        }
        // Equality ignores name and options, so presets built with different ranges are still
        // equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2063315149;
    }

    @Override
    public final String toString() {
        return "Lossy";
    }

    public LossyPreset(String name, List options) {
        super(name, options);
    }
}
