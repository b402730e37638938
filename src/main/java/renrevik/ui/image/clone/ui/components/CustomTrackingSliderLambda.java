/*
 * A zero-argument function that runs one of two slider callbacks, chosen by kind. It hands the
 * stored Function1 to the tracking-start or tracking-end handler and returns whatever that handler
 * returns.
 */
package renrevik.ui.image.clone.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomTrackingSliderLambda implements Function0 {
    public final Function1 callback;
    // Selects which of the slider's lambdas this instance runs.
    public final int kind;

    public CustomTrackingSliderLambda(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        // Only 0 selects tracking start; every other value, negative included, falls through to
        // tracking end.
        switch (i) {
            case 0:
                return CustomTrackingSliderKt.onTrackingStart(function1);
            default:
                return CustomTrackingSliderKt.onTrackingEnd(function1);
        }
    }
}
