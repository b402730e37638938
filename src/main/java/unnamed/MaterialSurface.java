/*
 * The Box measure policy under the names the compiled screens ask for it by: content placed by the
 * alignment, minimum constraints passed on or not; and an empty box (box, a).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class MaterialSurface {
    public static MeasurePolicyAdapter boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Adapted.real(alignment), propagateMinConstraints));
    }

    /** boxPolicy under the name VideoToolLambda 11's boxes take it by. */
    public static MeasurePolicyAdapter rememberSurfaceState(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter rememberState(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter remember(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter colorRef(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box with the modifier over the whole of its parent (the colour pick's touch layer over the picture). */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ImageToolCallsKt.BoxCall(LibraryCalls.fillMaxSize(ModifierAdapter.real(modifier), 1.0F), ComposerAdapter.real(composer), 0);
    }

    /** The Material Surface (Surfaces.surface) under the name the tab rows call it by. */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** An empty box over the modifier (a scrim, a backdrop). */
    /** The same empty Box, under the name the background editor's backdrop calls it by. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** The same box, under the name DeviceProfile's bar draws it by. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        ImageToolCallsKt.BoxCall(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static MeasurePolicyAdapter c(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    private MaterialSurface() {
    }
}
