/* A row's measure policy under the name the keyframe screen makes it by. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowColumnPolicy {
    public static MeasurePolicyAdapter rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return BoxLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The same, as SwitchingComposableLambda's rows ask for it. */
    public static MeasurePolicyAdapter rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The same, as the font picker's row asks for it. */
    public static MeasurePolicyAdapter a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    private RowColumnPolicy() {
    }
}
