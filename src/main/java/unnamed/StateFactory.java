/*
 * derivedStateOf under the name the compiled screens call it by; a box's measure policy and an
 * empty box (c, a).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    /** mutableStateOf(value) in its adapter. */
    public static MutableStateAdapter mutableStateOf(Object value) {
        return FlowUtils2.stateOf(value);
    }

    public static StateAdapter create(Function0 calculation) {
        return StateAdapter.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** The same under the name the camera screen's grid derives its picked set by. */
    public static StateAdapter derivedStateOf(Function0 calculation) {
        return create(calculation);
    }

    /** The same under the name the home gallery's ambient fade derives by. */
    public static StateAdapter derived(Function0 calculation) {
        return create(calculation);
    }

    public static StateAdapter b(Function0 calculation) {
        return cl9.b(calculation);
    }

    /** A box's measure policy and an empty box, under the names the filter screens call them by (ImageComposables). */
    public static MeasurePolicyAdapter c(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same box policy, under the name ComposeLambda2 17 takes it by. */
    public static MeasurePolicyAdapter forAlignment(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MaterialSurface.emptyBox(modifier, composer, changed);
    }

    private StateFactory() {
    }
    /** mutableStateOf(value), under the name the view-model screen (ScreenComposables) makes its holders by. */
    public static MutableStateAdapter create(Object value) {
        return mutableStateOf(value);
    }

    /** The screen's scaffold (material3's Scaffold), under the name the view-model screen lays it out by. */
    public static void createSurface(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowUtils2.Surface(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

}
