/*
 * The Column measure policy under the name the compiled screens ask for it by.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    /** The row policy (BoxLayout.boxPolicy) under the name the audio pages call it by. */
    public static MeasurePolicyAdapter rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return BoxLayout.boxPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** columnPolicy under the name the ambient sound picker calls it by. */
    public static MeasurePolicyAdapter createPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicyAdapter columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Adapted.real(verticalArrangement),
                (Alignment.Horizontal) Adapted.real(horizontalAlignment), ComposerAdapter.real(composer), changed));
    }

    public static MeasurePolicyAdapter measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicyAdapter columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicyAdapter a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ri1.a(arrangement, alignment, composer, changed);
    }

    /** The column's policy under the name VideoToolLambda's hash and option panels remember it by (a label over its value: a column). */
    public static MeasurePolicyAdapter rememberRowMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    private ColumnLayout() {
    }
    /** A Column's measure policy under the name the filter tiles and list ask for it by. */
    /** The column's policy under the name ComposeLambdaDispatcher remembers it by. */
    public static MeasurePolicyAdapter rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicyAdapter column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
