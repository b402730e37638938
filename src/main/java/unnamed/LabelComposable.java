/*
 * Emits a box node holding one text label for the count, styled from a theme value and colored
 * with $alpha, when the composer says the body must run; otherwise it tells the composer to skip.
 */
package unnamed;

public final class LabelComposable implements br3 {
    public final int $count;
    public final float $alpha;

    public LabelComposable(int i, float f) {
        this.$count = i;
        this.$alpha = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ln1 composer = (ln1) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed matter here; when they equal 2, shouldRun is false, so
        // V may skip the body and the else branch runs Y.
        boolean shouldRun = (changed & 3) != 2;
        final int intValue = changed & 1;
        bu3 composerImpl = (bu3) composer;
        if (composerImpl.V(intValue, shouldRun)) {
            pg6 boxPolicy = df0.c(wq6.f, false);
            int keyHash = Long.hashCode(composerImpl.U);
            fn7 locals = composerImpl.l();
            ar6 modifier = jn1.E(composerImpl, xq6.a);
            composerImpl.i0();
            // T picks between k, which is given a node factory, and r0; either way the property
            // writes below follow.
            if (composerImpl.T) {
                composerImpl.k(gs5.Z0);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, bx6.g, boxPolicy);
            jx6.D(composerImpl, bx6.f, locals);
            jx6.D(composerImpl, bx6.h, Integer.valueOf(keyHash));
            jx6.B(composerImpl);
            jx6.D(composerImpl, bx6.e, modifier);

            // Count padded to at least two characters
            String label = gu9.G0(2, String.valueOf(this.$count));

            lba style = lba.a(((uf6) composerImpl.j(wf6.a)).b.c, 0L, 0L, yn3.e, ym3.d, 0L, null, 0L, null, null, 16777179);

            t3a t3aVar = new t3a(3);
            p7a.b(label, null, gf1.c(this.$alpha, -4294967296L), null, cb9.A(28), null, null, null, 0L, null, t3aVar, 0L, 0, false, 0, 0, style, composerImpl, 24576, 0, 130026);

            // Pairs with i0 above, so each run that opens the node also closes it.
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }
}
