/*
 * Stores nine values and a changed mask; invoke passes them, in their stored order, to $colors.c
 * together with the composer.
 */
package unnamed;

public final class SectionContent implements br3 {
    public final bi9 $colors;
    public final ui9 $tabPositions;
    public final ar6 $modifier;
    public final boolean $enabled;
    public final uh9 $options;
    public final br3 $tab;
    public final dr3 $content;
    public final float $offsetX;
    public final float $offsetY;
    public final int $changed;

    public SectionContent(bi9 bi9Var, ui9 ui9Var, ar6 ar6Var, boolean z, uh9 uh9Var, br3 function2, dr3 composeLambda, float f, float f2, int i) {
        this.$colors = bi9Var;
        this.$tabPositions = ui9Var;
        this.$modifier = ar6Var;
        this.$enabled = z;
        this.$options = uh9Var;
        this.$tab = function2;
        this.$content = composeLambda;
        this.$offsetX = f;
        this.$offsetY = f2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ln1 composer = (ln1) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the mask passed on is $changed with bit 0
        // forced on, so 6 becomes 7, and it goes through cb9.Z first.
        this.$colors.c(this.$tabPositions, this.$modifier, this.$enabled, this.$options, this.$tab, this.$content, this.$offsetX, this.$offsetY, composer, cb9.Z(this.$changed | 1));
        return mpa.a;
    }
}
