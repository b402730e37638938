/*
 * A row's measure policy under the readable holder name the grid cut's compiled screen calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    public static MeasurePolicyAdapter measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return vu8.a(arrangement, alignment, composer, changed);
    }

    private RowLayout() {
    }
}
