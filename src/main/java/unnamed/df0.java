/*
 * The Box measure policy for an alignment, under the name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class df0 {
    public static MeasurePolicyAdapter c(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Adapted.real(alignment), propagateMinConstraints));
    }

    private df0() {
    }
}
