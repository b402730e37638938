/*
 * Effects under the names the compiled screens call them by: a disposable effect keyed on one value
 * (rememberCallbackState) and a launched effect keyed on one value (rememberEffect).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileUtils {
    public static void rememberCallbackState(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, ComposerAdapter.real(composer), 0);
    }

    public static void rememberEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposerAdapter.real(composer), 0);
    }

    private ProfileUtils() {
    }
}
