/*
 * Restart blocks that the compiled code makes under this name, chosen by kind; no file holds it.
 * Kind 18 runs the liquid-glass tab bar (LiquidGlassTabKt.drawTabBar) again with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DispatchingUpdate implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public DispatchingUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalArgumentException("restart block " + kind + " is not in this build");
        }
        LiquidGlassTabKt.drawTabBar((TabItem) first, (Function1) second, (Modifier2) third, (Composer) composer,
                FontSizes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
