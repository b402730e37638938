/*
 * An icon button's colours under the holder name the compiled screens call them by:
 * iconButtonColors(containerColor, contentColor, disabledContentColor, composer, defaults), colours
 * packed, 0 for the library's default; the paywall's confirm sheet (paymentSheet); the offer card's
 * countdown, features, payment methods and purchase button; and Hilt's entry point of a component
 * (entryPoint, EntryPoints.get).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class FlowUtils {
    public static ButtonColors iconButtonColors(long containerColor, long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return new ButtonColors(ImageToolCallsKt.IconButtonColorsCall(containerColor, contentColor, ComposerAdapter.real(composer), 0));
    }

    /** The paywall's confirm sheet for a plan (see PaywallParts.PaymentSheet). */
    public static void paymentSheet(PaymentProducts product, PaymentMethod method, kotlin.jvm.functions.Function1 onMethodPicked,
            kotlin.jvm.functions.Function1 onConfirm, Composer composer, int changed) {
        PaywallParts.PaymentSheet(product, method, onMethodPicked, onConfirm, ComposerAdapter.real(composer), 0);
    }

    /** The offer card's countdown: a unit and the separator between two (see OfferCardParts). */
    public static void timeUnit(int value, String label, boolean millis, long color, Composer composer, int changed, int defaults) {
        OfferCardParts.TimeUnit(value, label, millis, color, ComposerAdapter.real(composer), 0);
    }

    public static void timeSeparator(Composer composer, int changed) {
        OfferCardParts.TimeSeparator(ComposerAdapter.real(composer), 0);
    }

    /** The offer card's features, payment method and purchase button (see OfferCardParts). */
    public static void featureList(OfferPlan plan, long color, Composer composer, int changed) {
        OfferCardParts.FeatureList(plan, color, ComposerAdapter.real(composer), 0);
    }

    public static void paymentOption(String label, boolean selected, Lambda0 onClick, long color, Modifier modifier, Composer composer, int changed) {
        OfferCardParts.PaymentOption(label, selected, onClick, color, ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    public static void purchaseButton(Lambda0 onClick, long borderColor, long containerColor, Composer composer, int changed) {
        OfferCardParts.PurchaseButton(onClick, borderColor, containerColor, ComposerAdapter.real(composer), 0);
    }

    private FlowUtils() {
    }

    public static Object entryPoint(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
    /** A button's colours: container and content (ButtonDefaults.buttonColors). */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Composer composer) {
        return ButtonDefaultsHolder.colors(containerColor, contentColor, ComposerAdapter.real(composer), 0);
    }

    /** The same with the disabled container colour; a bit of defaults leaves a colour at the button's own. */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return SwitchingComposableLambdaPartsKt.ButtonColorsCall(containerColor, contentColor, disabledContainerColor, defaults, ComposerAdapter.real(composer), 0);
    }
}
