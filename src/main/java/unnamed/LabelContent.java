/*
 * A button's label by the name and kind the compiled offer card makes it with: kind 14 is the
 * dismiss button's.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelContent implements ComposeLambda4 {
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        OfferCardParts.DismissLabel((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
