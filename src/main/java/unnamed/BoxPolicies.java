/*
 * A box's measure policy under the readable holder name the compiled screens call it by.
 */
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicyAdapter create(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MaterialSurface.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter c(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
