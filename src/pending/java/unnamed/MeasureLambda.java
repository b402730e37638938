/*
 * Composable body that builds three remembered values: a Reference over the scroll state, a
 * derived value that reads through the result of j27.J, and a NestedLambda combining the two. It
 * then passes these to w01.N together with the orientation, the fling and alignment flags, and the
 * options. Each Q read is compared with kn1.a and filled through o0 when that slot is empty or its
 * inputs changed.
 */
package unnamed;

public final class MeasureLambda implements ComposeLambda4 {

    public final ScrollState2 state;
    public final boolean enabled;
    public final Options options;

    public MeasureLambda(final ScrollState2 state, final boolean enabled, final Options options) {
        this.state = state;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final Object compose(Object modifierArg, Object composerArg, Object changedArg) {
        final ScrollState2 state = this.state;
        final jj7 orientation = state.orientationState;
        bu3 composer = (bu3) (ln1) composerArg;
        composer.e0(-2137546592);
        final boolean isRtl = composer.j(ro1.o) == pr5.Rtl;

        // not reversed when vertical or laid out left to right
        final boolean realigned = (bd7) orientation.getValue() == bd7.Vertical || !isRtl;

        boolean stateChanged = composer.f(state);
        Object lambda = composer.Q();
        fac empty = kn1.a;
        if (stateChanged || lambda == empty) {
            lambda = new Reference(state, 12);
            composer.o0(lambda);
        }

        final uz6 updated = j27.J((nq3) lambda, composer);
        Object remembered = composer.Q();
        if (remembered == empty) {
            // Created only when the slot is empty, with no input check, so it is kept across
            // passes and reads through updated.
            DerivedValue derived = new DerivedValue(new StateReader(10, updated));
            composer.o0(derived);
            remembered = derived;
        }
        Handler2 nestedScrollConnection = (Handler2) remembered;

        // The non-short-circuit | makes both f calls run on every pass.
        boolean changed = composer.f(nestedScrollConnection) | composer.f(state);
        Object rememberedModifier = composer.Q();
        if (changed || rememberedModifier == empty) {
            rememberedModifier = new NestedLambda(nestedScrollConnection, state);
            composer.o0(rememberedModifier);
        }
        final NestedLambda nestedScrollModifier = (NestedLambda) rememberedModifier;
        bd7 value = (bd7) orientation.getValue();
        // False when the lambda is disabled or when scrollState.f() is exactly zero.
        final boolean doFlingAnimation = this.enabled && state.scrollState.f() != 0.0F;
        ar6 result = w01.N(xq6.a, nestedScrollModifier, value, doFlingAnimation, realigned, this.options);
        // Closes what e0 opened; since there is no early return, every pass reaches it.
        composer.q(false);
        return result;
    }
}
