/*
 * A liquid-glass tab pill's label, which the compiled tab bar makes under this name with the tab,
 * whether it is picked and its animated colour. No file holds it; kind 0 is the only one made.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TabBarItemLambda implements Function2 {
    private final TabItem tab;
    private final boolean selected;
    private final AnimatedFloat color;
    private final int kind;

    public TabBarItemLambda(TabItem tab, boolean selected, AnimatedFloat color, int kind) {
        this.tab = tab;
        this.selected = selected;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LiquidGlassPartsKt.LiquidGlassTabLabel(tab, ((ColorValue) color.getValue()).value, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
