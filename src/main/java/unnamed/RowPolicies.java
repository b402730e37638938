/*
 * A row's measure policy under the readable holder name ComposeLambdaHost calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    public static MeasurePolicyAdapter rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return vu8.a(arrangement, alignment, composer, changed);
    }

    private RowPolicies() {
    }
}
