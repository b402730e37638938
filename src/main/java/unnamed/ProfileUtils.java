/*
 * Effects under the names the compiled screens call them by: disposable effects keyed on one or two
 * values (rememberCallbackState, rememberCallbackState2), launched effects keyed on one value
 * (rememberEffect) or on several (rememberArrayEffect), and the composition's coroutine scope
 * (createHolder); the paywall's price list and payment methods; a dashed line's path effect
 * (createDashEffect: the dash and gap lengths, and the phase).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.PathEffect;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProfileUtils {
    public static PathEffect createDashEffect(float[] intervals, float phase) {
        return PathEffect.Companion.dashPathEffect(intervals, phase);
    }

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

    /** A launched effect keyed on all the values. */
    public static void rememberArrayEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, ComposerAdapter.real(composer), 0);
    }

    /**
     * A coroutine scope of the composition, to be remembered by the caller: the form
     * rememberCoroutineScope takes once inlined. It is cancelled when it leaves the composition.
     */
    public static CompositionScope createHolder(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerAdapter.real(composer)));
    }

    public static kotlinx.coroutines.CoroutineScope createDensityState(Composer composer) {
        return ColorsCalls.rememberScope(ComposerAdapter.real(composer), 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        rememberEffect(composer, block, key);
    }

    /** The paywall's plans, the one picked marked (see PaywallParts.PriceList). */
    public static void renderPriceList(List products, PaymentProducts selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        PaywallParts.PriceList(products, selected, onSelect, ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    /** The paywall's payment methods, the one picked marked (see PaywallParts.PaymentOptions). */
    public static void renderPaymentOptions(PaymentMethod method, Function1 onPick, Modifier modifier, Composer composer, int changed) {
        PaywallParts.PaymentOptions(method, onPick, ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    /** A launched effect keyed on two values, under the name the video player calls it by. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        rememberEffect2(key1, key2, block, composer);
    }

    /** A disposable effect keyed on two values (the video player's lifecycle). */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        rememberCallbackState2(key1, key2, effect, composer);
    }

    private ProfileUtils() {
    }

    /** The serializer of the same values or null (a generated serializer's nullable element). */
    public static KSerializer toUnmodifiable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
