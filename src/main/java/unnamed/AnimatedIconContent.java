/*
 * A three-argument composable with two layouts chosen by id, sharing two uz6 states. Case 0 draws
 * a toggle box whose corner shape, scale and rotation animate over 400 between two looks,
 * depending on whether progressState holds a gf1 colour. It draws a rotated icon inside, and a tap
 * runs a ToggleAction on selectionState. Case 1 draws two buttons whose remembered actions wrap
 * progressState and selectionState. Both cases call Y instead of composing when V says the group
 * can be skipped.
 */
package unnamed;

public final class AnimatedIconContent implements dr3 {
    public final int id;
    public final uz6 progressState;
    public final uz6 selectionState;

    public AnimatedIconContent(uz6 progressState, uz6 selectionState, int id) {
        this.id = id;
        this.progressState = progressState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        Object unit = mpa.a;
        xq6 base = xq6.a;
        Object empty = kn1.a;
        boolean fallback = false;
        uz6 selectionState = this.selectionState;
        uz6 progressState = this.progressState;
        switch (id) {
            case 0: {
                qu5 scope = (qu5) scopeArg;
                ln1 composer = (ln1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Skip candidate only when the bits under mask 0x11 equal exactly 16; V also
                // weighs bit 0.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forced = changed & 1;
                bu3 impl = (bu3) composer;
                if (impl.V(forced, shouldCompose)) {
                    gf1 currentColor = (gf1) progressState.getValue();
                    long color;
                    // With no colour held, the colour is read from the wf6.a local through j;
                    // otherwise the held value's a is used. Each path is bracketed by e0 and
                    // q(false) with its own key, so the two paths keep separate group slots.
                    if (currentColor == null) {
                        impl.e0(1256188992);
                        color = ((uf6) impl.j(wf6.a)).a.a;
                        impl.q(false);
                    } else {
                        impl.e0(1256187721);
                        impl.q(false);
                        color = currentColor.a;
                    }
                    int selected;
                    // Selection is simply whether progressState holds a colour, read again here.
                    if ((gf1) progressState.getValue() != null) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // Example: selected gives corner 8, scale 0.7 and rotation 45; unselected
                    // gives 21, 1.0 and 0, all animating over 400.
                    hu8 shape = ShapeAnimator.animate(selected != 0 ? ju8.b(8.0F) : ju8.b(21.0F), impl);
                    float scale = selected != 0 ? 0.7F : 1.0F;
                    ml scaleState = ol.b(scale, f50.G(400, 0, null, 6), "scale", null, impl, 3120, 20);
                    float zero = 0.0F;
                    ml rotateState = ol.b(selected != 0 ? 45.0F : 0.0F, f50.G(400, 0, null, 6), "rotate", null, impl, 3120, 20);
                    ar6 squareModifier = w01.q(1.0F, ch9.l(base, 42.0F), false);
                    float scaleValue = ((Number) scaleState.getValue()).floatValue();
                    ar6 shapedModifier = fma.u(xf6.k(cb9.Q(cb9.R(squareModifier, scaleValue, scaleValue),
                            ((Number) rotateState.getValue()).floatValue()), color, shape), shape);
                    // Remember pattern: Q returns the stored slot value, and only when it is the
                    // empty sentinel is a new ToggleAction created and stored with o0. Later
                    // recompositions therefore reuse the same callback.
                    Object onClick = impl.Q();
                    if (onClick == empty) {
                        onClick = new ToggleAction(19, selectionState);
                        impl.o0(onClick);
                    }
                    ar6 clickableModifier = n65.t(null, false, (lq3) onClick, shapedModifier, 15);
                    pg6 measurePolicy = df0.c(wq6.f, false);
                    int hashCode = Long.hashCode(impl.U);
                    fn7 localMap = impl.l();
                    ar6 materialized = jn1.E(impl, clickableModifier);
                    cn1.P.getClass();
                    // Emits the box node that holds the icon.
                    impl.i0();
                    // When T is set a node is created with the gs5.Z0 factory; otherwise r0 is
                    // called.
                    if (impl.T) {
                        impl.k(gs5.Z0);
                    } else {
                        impl.r0();
                    }
                    // Writes the measure policy, local map, hash key and materialized modifier
                    // into the node.
                    jx6.D(impl, bx6.g, measurePolicy);
                    jx6.D(impl, bx6.f, localMap);
                    Integer integer = hashCode;
                    jx6.D(impl, bx6.h, integer);
                    jx6.B(impl);
                    jx6.D(impl, bx6.e, materialized);
                    // The icon turns toward -45 while the box turns toward 45, both with the same
                    // 400 spec.
                    ml iconRotateState = ol.b(selected != 0 ? -45.0F : zero, f50.G(400, 0, null, 6), "iconRotate", null, impl, 3120, 20);
                    by4 icon = ijc.g();
                    Object colorTransform = impl.Q();
                    if (colorTransform == empty) {
                        colorTransform = new ColorTransform(13);
                        impl.o0(colorTransform);
                    }
                    // The colour transform is remembered once, and ColorResolver derives the icon
                    // tint from the box colour through it.
                    long iconColor = ColorResolver.resolve(color, (nq3) colorTransform, impl);
                    yb4.a(icon, null,
                            cb9.Q(se0.T(xf6.k(ch9.l(base, 32.0F), gf1.c(1.0F, color), shape), 4.0F),
                            ((Number) iconRotateState.getValue()).floatValue()), iconColor, impl, 48, 0);
                    impl.q(true);
                } else {
                    impl.Y();
                }
                return unit;
            }
            default: {
                yu8 scope = (yu8) scopeArg;
                ln1 composer = (ln1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same skip test as case 0; fallback is always false.
                boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                int forced = changed & 1;
                bu3 impl = (bu3) composer;
                if (impl.V(forced, shouldCompose)) {
                    // Remembered once per slot, so the action wrapping progressState is built a
                    // single time.
                    Object firstAction = impl.Q();
                    if (firstAction == empty) {
                        firstAction = new StateAction(4, progressState);
                        impl.o0(firstAction);
                    }
                    lq3 onClick = (lq3) firstAction;
                    hu8 shape = ju8.a;
                    wu2 colorSchemeLocal = wf6.a;
                    // The container is scheme colour C at alpha 0.4, and the content colour is q
                    // from the same scheme.
                    my9.b(onClick, null, false, shape, gf1.c(0.4F, ((uf6) impl.j(colorSchemeLocal)).a.C), ((uf6) impl.j(colorSchemeLocal)).a.q, 0.0F, 0.0F,
                            null, null, AnimatedIconSingletons.buttonContent, impl, 6, 966);
                    // Adds a 10-unit gap between the two buttons.
                    xu6.d(impl, ch9.q(base, 10.0F));
                    // Background uses the same 0.4-alpha C colour clipped to the same shape as the
                    // first button.
                    ar6 background = xf6.k(fma.u(base, shape), gf1.c(0.4F, ((uf6) impl.j(colorSchemeLocal)).a.C), xf6.q);
                    Object secondAction = impl.Q();
                    if (secondAction == empty) {
                        // The second button's action wraps selectionState instead of
                        // progressState.
                        secondAction = new StateAction(5, selectionState);
                        impl.o0(secondAction);
                    }
                    lt1.b((lq3) secondAction, background, false, null, null, AnimatedIconSingletons.iconButtonContent, impl, 1572870, 60);
                } else {
                    impl.Y();
                }
                return unit;
            }
        }
    }
}
