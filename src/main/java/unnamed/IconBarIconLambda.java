/*
 * The icon bar's content (VectorIcons.DrawIconBar), written from its use (no file holds it): the
 * app's icon, name and maker in a column inside the scaffold's padding. Kind 0 is the only one made.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconBarIconLambda implements Function3 {
    public final int kind;

    public IconBarIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changedArg) {
        IconBarPartsKt.IconBarContent((PaddingValues) padding, ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
