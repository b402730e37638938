/*
 * A row's measure policy under the holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class vu8 {
    public static MeasurePolicyAdapter a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Adapted.real(arrangement),
                (Alignment.Vertical) Adapted.real(alignment), ComposerAdapter.real(composer), changed));
    }

    private vu8() {
    }
}
