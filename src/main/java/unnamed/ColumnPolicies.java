/*
 * A column's measure policy under the readable holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    public static MeasurePolicyAdapter columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ri1.a(arrangement, alignment, composer, changed);
    }

    /** The same, as the filter screens call it (ImageComposables). */
    public static MeasurePolicyAdapter a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ri1.a(arrangement, alignment, composer, changed);
    }

    private ColumnPolicies() {
    }
}
