/*
 * Effects under the names the compiled screens call them by: a disposable effect keyed on one value
 * (rememberCallbackState) and a launched effect keyed on one value (rememberEffect); and the
 * paywall's price list and payment methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import java.util.List;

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

    /** The paywall's plans, the one picked marked (see PaywallParts.PriceList). */
    public static void renderPriceList(List products, PaymentProducts selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        PaywallParts.PriceList(products, selected, onSelect, ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    /** The paywall's payment methods, the one picked marked (see PaywallParts.PaymentOptions). */
    public static void renderPaymentOptions(PaymentMethod method, Function1 onPick, Modifier modifier, Composer composer, int changed) {
        PaywallParts.PaymentOptions(method, onPick, ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    private ProfileUtils() {
    }
}
