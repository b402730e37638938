/*
 * A column's measure policy under the holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ri1 {
    public static MeasurePolicyAdapter a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Adapted.real(arrangement),
                (Alignment.Horizontal) Adapted.real(alignment), ComposerAdapter.real(composer), changed));
    }

    private ri1() {
    }
}
