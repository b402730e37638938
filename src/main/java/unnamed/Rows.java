/*
 * The Row measure policy under the name the compiled screens ask for it by.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    public static MeasurePolicyAdapter measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Adapted.real(arrangement),
                (Alignment.Vertical) Adapted.real(verticalAlignment), ComposerAdapter.real(composer), changed));
    }

    private Rows() {
    }
}
