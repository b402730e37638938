/*
 * The Box measure policy under its short name: the alignment of the content and whether the
 * minimum constraints pass on to it.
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
