/*
 * The Row measure policy under the names the compiled screens ask for it by (measurePolicy,
 * boxPolicy, rowPolicy, boxMeasurePolicy), and a Box's under boxMeasurePolicy(alignment, propagate).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    public static MeasurePolicyAdapter measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** The column policy (ColumnLayout's) under the name the audio volume page calls it by. */
    public static MeasurePolicyAdapter rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicyAdapter boxPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicyAdapter rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicyAdapter boxMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** A Box's measure policy (content alignment, whether the least constraints pass on), as ActionButtonHelpers asks for it. */
    public static MeasurePolicyAdapter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MaterialSurface.boxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * A Row's measure policy under the name ImageFilterContent asks for it by (box); the vertical
     * alignment, given as a two-axis one (MaterialTokens.CENTER), is taken by its vertical bias.
     */
    public static MeasurePolicyAdapter box(Object arrangement, Object alignment, Composer composer, int changed) {
        Object real = Adapted.real(alignment);
        if (real instanceof androidx.compose.ui.BiasAlignment) {
            real = new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) real).getVerticalBias());
        }
        return Rows.measurePolicy(arrangement, real, composer, changed);
    }

    /** The row's policy under the adjustment layer row's name. */
    public static MeasurePolicyAdapter a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** The one instance FontPickerKt.getInstance makes and keeps. */
    public static BoxLayout e;

    private BoxLayout() {
    }
    public BoxLayout(int kind) {
    }

    /** A Box's measure policy under the name the range slider asks for it by. */
    public static MeasurePolicyAdapter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
    /** A Box of the modifier alone. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), changed);
    }
}
