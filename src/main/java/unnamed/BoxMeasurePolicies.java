/* A box's measure policy under the name the keyframe screen makes it by. */
package unnamed;

public final class BoxMeasurePolicies {
    public static MeasurePolicyAdapter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MaterialSurface.boxPolicy(alignment, propagateMinConstraints);
    }

    private BoxMeasurePolicies() {
    }
}
