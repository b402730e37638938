/*
 * The icon bar's lambdas (VectorIcons.DrawIconBar), written from their use (no file holds them):
 * kind 0 is the scaffold's top bar, whose back button calls onClick; kind 1 composes the bar again
 * with the arguments it ran with (its restart block).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconBarLambda implements Function2 {
    public final lq3 onClick;
    public final int changed;
    public final int kind;

    public IconBarLambda(lq3 onClick, int kind) {
        this(0, kind, onClick);
    }

    public IconBarLambda(int changed, int kind, lq3 onClick) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            VectorIcons.DrawIconBar(onClick, (ln1) composer, FontSizes.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        IconBarPartsKt.IconBarTopBar(onClick, ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
