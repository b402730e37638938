/*
 * Composes a clickable surface as one layout node that holds content. The captured modifier is
 * extended with a fill and with a surface built from the shape, border, shadow and a color derived
 * from color and elevation. A clickable step follows, using the interaction source, a shape-based
 * indication, enabled and onClick. The node is then created or reused and given its measure
 * policy, locals, compound hash and modifier, and content runs inside it.
 */
package unnamed;

public final class SurfaceContentLambda implements br3 {
    public final ar6 modifier;

    public final sy6 interactionSource;

    public final qb9 shape;

    public final long color;

    public final float elevation;

    public final wd0 border;

    public final boolean enabled;

    public final lq3 onClick;

    public final float shadowElevation;

    public final ll1 content;

    public SurfaceContentLambda(ar6 modifier, sy6 interactionSource, qb9 shape, long color, float elevation, wd0 border, boolean enabled, lq3 onClick, float shadowElevation, ll1 content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ln1 composerRef = (ln1) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two changed bits equal 2; bit 0 also goes to V, which makes
        // the final decision.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        bu3 composer = (bu3) composerRef;
        if (composer.V(forceFlag, shouldCompose)) {
            k64 localValue = j55.a;
            wp6 baseModifier = wp6.a;
            ar6 chained = this.modifier.x(baseModifier);
            wu2 indicationLocal = ws8.a;
            ((jt8) composer.j(indicationLocal)).getClass();
            ar6 withFill = chained.x(xq6.a);
            // my9.d derives the displayed color from color and elevation through the composer.
            long surfaceColor = my9.d(this.color, elevation, composer);
            // shadowElevation is converted by k0 on the value read for ro1.i before my9.c uses it.
            float shadowPx = ((kh2) composer.j(ro1.i)).k0(this.shadowElevation);
            qb9 shape = this.shape;
            ar6 surface = my9.c(withFill, shape, surfaceColor, border, shadowPx);
            ((jt8) composer.j(indicationLocal)).getClass();
            it8 indication = ws8.a(false, 0.0F, 0L, shape, 215);
            ar6 clickable = oy.h(n65.s(surface, interactionSource, indication, enabled, null, onClick, 24));
            pg6 measurePolicy = df0.c(wq6.b, true);
            // The compound key hash and the locals are read before the node starts, because they
            // are stored on it below.
            int hashCode = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 materialized = jn1.E(composer, clickable);
            cn1.P.getClass();
            composer.i0();
            // composer.T chooses between creating the node with gs5.Z0 and r0 for an existing one;
            // i0 comes before this, and q(true) closes the node after content.
            if (composer.T) {
                composer.k(gs5.Z0);
            } else {
                composer.r0();
            }
            // The setters run on the node in a fixed order: measure policy, locals, hash, jx6.B,
            // then the modifier.
            jx6.D(composer, bx6.g, measurePolicy);
            jx6.D(composer, bx6.f, localMap);
            Integer hash = hashCode;
            jx6.D(composer, bx6.h, hash);
            jx6.B(composer);
            jx6.D(composer, bx6.e, materialized);
            Integer zero = 0;
            // content is called with changed flags 0.
            content.invoke(composer, zero);
            composer.q(true);
        } else {
            composer.Y();
        }
        return mpa.a;
    }
}
