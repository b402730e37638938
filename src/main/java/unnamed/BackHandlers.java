/*
 * The activity's BackHandler under the name the compiled screens call it by.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    /** BackHandler(enabled, onBack); bit 0 of defaults leaves it enabled. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, ComposerAdapter.real(composer), changed, defaults);
    }

    private BackHandlers() {
    }
}
