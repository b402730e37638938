/*
 * The effects AppUtilsKt's compiled composables run, under this holder name: a side effect, a
 * disposable effect keyed on a value, and the composition's coroutine scope (as a remembered
 * rememberCoroutineScope compiles).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers {
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, ComposerAdapter.real(composer), 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(Adapted.real(key), effect, ComposerAdapter.real(composer), 0);
    }

    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerAdapter.real(composer));
    }

    private EffectHelpers() {
    }
}
