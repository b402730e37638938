/*
 * The Box measure policy under its short name: the alignment of the content and whether the
 * minimum constraints pass on to it; a, a Box with only a modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class df0 {
    public static MeasurePolicyAdapter c(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Adapted.real(alignment), propagateMinConstraints));
    }

    /** A Box with only a modifier. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    private df0() {
    }
}
