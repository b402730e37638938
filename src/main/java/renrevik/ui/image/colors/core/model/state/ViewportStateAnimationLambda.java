/*
 * A one-argument function used by ViewportState's reset-and-clamp animation. It casts its argument
 * to FloatCollector and passes it, with the stored state, to one of two update steps chosen by
 * kind.
 */
package renrevik.ui.image.colors.core.model.state;

import unnamed.FloatCollector;
import unnamed.Function1;

public final class ViewportStateAnimationLambda implements Function1 {
    // Selects which of the reset animation's lambdas this instance runs.
    public final int kind;
    public final ViewportState state;

    public ViewportStateAnimationLambda(ViewportState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 runs the first update and any other value runs the second. An argument that is
        // not a FloatCollector throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ViewportState.scaleFrame(this.state, (FloatCollector) obj);
            default:
                return ViewportState.panFrame(this.state, (FloatCollector) obj);
        }
    }
}
