/*
 * An icon button's colours under the holder name the compiled screens call them by:
 * iconButtonColors(containerColor, contentColor, disabledContentColor, composer, defaults), colours
 * packed, 0 for the library's default; and the paywall's confirm sheet (paymentSheet).
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;

public final class FlowUtils {
    public static IconButtonColors iconButtonColors(long containerColor, long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return ImageToolCallsKt.IconButtonColorsCall(containerColor, contentColor, ComposerAdapter.real(composer), 0);
    }

    /** The paywall's confirm sheet for a plan (see PaywallParts.PaymentSheet). */
    public static void paymentSheet(PaymentProducts product, PaymentMethod method, kotlin.jvm.functions.Function1 onMethodPicked,
            kotlin.jvm.functions.Function1 onConfirm, Composer composer, int changed) {
        PaywallParts.PaymentSheet(product, method, onMethodPicked, onConfirm, ComposerAdapter.real(composer), 0);
    }

    private FlowUtils() {
    }
}
