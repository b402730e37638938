/*
 * What a screen shows for its status, under another holder name the compiled screens call it by
 * (see ProgressIndicatorHost).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class StateRenderer {
    public static void render(FilterStyle status, Function0 onDismiss, Composer composer, int changed) {
        ProgressIndicatorHost.show(status, onDismiss, composer, 0);
    }

    private StateRenderer() {
    }
}
