/*
 * The Box measure policy under the names the compiled screens ask for it by: content placed by the
 * alignment, minimum constraints passed on or not.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class MaterialSurface {
    public static MeasurePolicyAdapter boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Adapted.real(alignment), propagateMinConstraints));
    }

    public static MeasurePolicyAdapter create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter rememberState(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    private MaterialSurface() {
    }
}
