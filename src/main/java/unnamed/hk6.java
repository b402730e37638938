/*
 * The paywall's purchase button label, by the name and kind the compiled page makes it with
 * (kind 5, over the page's state): the label for the plan picked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class hk6 implements ComposeLambda4 {
    public final int kind;
    public final uz6 state;

    public hk6(int kind, uz6 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PaywallParts.PurchaseLabel((VipState) this.state.getValue(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
