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

    public static void rememberCallbackState2(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(Adapted.real(key1), Adapted.real(key2), effect, ComposerAdapter.real(composer), 0);
    }

    public static void rememberEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, ComposerAdapter.real(composer), 0);
    }

    public static void rememberArrayEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, ComposerAdapter.real(composer), 0);
    }

    public static kotlinx.coroutines.CoroutineScope createDensityState(Composer composer) {
        return ColorsCalls.rememberScope(ComposerAdapter.real(composer), 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        rememberEffect(composer, block, key);
    }

    private ProfileUtils() {
    }
}
