/*
 * An effect keyed on a value, under the holder name the compiled screens call it by: block runs in
 * the composition's scope and again when the key changes.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e72 {
    /** A corner path effect of the radius. */
    public static androidx.compose.ui.graphics.PathEffect u(float radius) {
        return androidx.compose.ui.graphics.PathEffect.Companion.cornerPathEffect(radius);
    }

    /** An effect keyed on two values. */
    /**
     * The confirm dialog (ComposeLambda3 16), in no file: no file shows what it draws, so it draws
     * nothing.
     */
    public static void n(Object modifier, boolean a, Object b, boolean c, lq3 onDismiss, nq3 onConfirm, Composer composer, int changed,
            int defaults) {
    }

    public static void k(Object key1, Object key2, br3 block, Composer composer) {
        EffectsKt.LaunchedEffect(Adapted.real(key1), Adapted.real(key2), (Function2) block, ComposerAdapter.real(composer), 0);
    }

    public static void j(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(Adapted.real(key), block, ComposerAdapter.real(composer), 0);
    }

    /** The same effect keyed on three values. */
    public static void l(Object key1, Object key2, Object key3, br3 block, Composer composer) {
        EffectsKt.LaunchedEffect(Adapted.real(key1), Adapted.real(key2), Adapted.real(key3), (Function2) block, ComposerAdapter.real(composer), 0);
    }

    /** The same effect keyed on two values. */
    public static void j(Composer composer, Function2 block, Object key1, Object key2) {
        EffectsKt.LaunchedEffect(Adapted.real(key1), Adapted.real(key2), block, ComposerAdapter.real(composer), 0);
    }

    /** The serializer of the same values or null. */
    public static KSerializer J(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The scope a composition's remembered coroutine scope is made of (the inlined rememberCoroutineScope's). */
    public static rw1 A(Composer composer) {
        return new CoroutineScopeAdapter(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerAdapter.real(composer)));
    }

    /** A disposable effect keyed on a value: effect runs in the effect scope and returns what is disposed. */
    public static void e(Object key, nq3 effect, Composer composer) {
        EffectsKt.DisposableEffect(Adapted.real(key), scope -> (DisposableEffectResult) effect.invoke(scope), ComposerAdapter.real(composer), 0);
    }

    private e72() {
    }
}
