/*
 * coil's AsyncImage under the short name the compiled screens call it by: the model (a request),
 * the description, the modifier and the content scale (bit 6 of defaults, the full function's
 * content scale, leaves it to fit); the transform and state callback stay the library's defaults.
 * I, a state flow collected as a state. And z, Guava's null check: the value, or a NullPointerException with the message;
 * F, its state check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.google.common.base.Preconditions;

import kotlinx.coroutines.flow.StateFlow;

public final class l17 {
    public static void a(Object model, String contentDescription, Modifier modifier, Object transform, Object contentScale, Object onState,
            Composer composer, int changed, int defaults) {
        ContentScale scale = (defaults & 64) != 0 || contentScale == null ? ContentScale.Companion.getFit() : (ContentScale) Adapted.real(contentScale);
        LayoutsComposables.asyncImage(Adapted.real(model), contentDescription, ModifierAdapter.real(modifier), scale, ComposerAdapter.real(composer), 0);
    }

    /** A state flow collected as a state (collectAsState). */
    public static MutableStateAdapter I(StateFlow flow, Composer composer) {
        return DerivedStateHelper.collectAsState(flow, composer, 0);
    }

    public static Object z(Object value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void F(boolean expression) {
        Preconditions.checkState(expression);
    }

    private l17() {
    }

    /** snapshotFlow: the block's value each time the snapshot state it reads changes. */
    public static kotlinx.coroutines.flow.Flow c0(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
