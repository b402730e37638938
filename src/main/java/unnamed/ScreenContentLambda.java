/*
 * Turns one integer, fixed at construction, into one of thirty fixed bodies that run each time
 * invoke is called with an ln1 and an Integer. Every branch casts the first argument to ln1 and
 * then to bu3, and tests the low bits of the Integer through V. It then either emits its content
 * or calls only Y. This build holds the tilt-shift screen's bodies: 27 (the reset button's icon
 * and label), 28 (the preview's hint) and the default (the back button's icon); the others wait in
 * src/pending with their screens (see README). invoke always returns mpa.a.
 */
package unnamed;

import com.concentrate.ps.R;

/**
 * Instances hold only a final int, so one instance may be invoked any number of times and takes
 * the same branch every time.
 */
public final class ScreenContentLambda implements br3 {
    /**
     * Set once by the constructor; 0 through 28 each have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int variant;

    /**
     * Any int is accepted without a check, so an out-of-range value is not an error here; it
     * selects the default branch.
     */
    public ScreenContentLambda(int i) {
        this.variant = i;
    }

    /**
     * obj is cast to ln1 and then to bu3, and obj2 is unboxed from Integer, in every branch before
     * any other work. A wrong type throws ClassCastException, and a null obj2 throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned on every path, whatever the branch emits.
        Object unit = mpa.a;
        // Read only by the four branches that call i0, and passed on only when T is true at that
        // point.
        a15 nodeFactory = gs5.Z0;
        // The base passed to ch9.l, ch9.e, se0.U and jn1.E below; no branch reassigns it, so every
        // derived value starts from the same base.
        xq6 modifier = xq6.a;
        // variant selects which slot content gets composed
        switch (this.variant) {
            // The open sequence uses the se0.U result instead of the plain modifier. The child
            // icon still receives ch9.l of the plain modifier, so 10.0f and 6.0f reach only the
            // group.
            case 27:
                ln1 composer28 = (ln1) obj;
                int changed28 = (Integer) obj2;
                bu3 composerImpl28 = (bu3) composer28;
                if (composerImpl28.V(changed28 & 1, (changed28 & 3) != 2)) {
                    ar6 paddedModifier = se0.U(modifier, 10.0f, 6.0f);
                    fr arrangement2 = new fr(4.0f, true, new w33(5));
                    xu8 measurePolicy3 = vu8.a(arrangement2, wq6.l, composerImpl28, 54);
                    int iHashCode3 = Long.hashCode(composerImpl28.U);
                    fn7 localMap3 = composerImpl28.l();
                    ar6 materializedModifier3 = jn1.E(composerImpl28, paddedModifier);
                    cn1.P.getClass();
                    composerImpl28.i0();
                    if (composerImpl28.T) {
                        composerImpl28.k(nodeFactory);
                    } else {
                        composerImpl28.r0();
                    }
                    jx6.D(composerImpl28, bx6.g, measurePolicy3);
                    jx6.D(composerImpl28, bx6.f, localMap3);
                    jx6.D(composerImpl28, bx6.h, Integer.valueOf(iHashCode3));
                    jx6.B(composerImpl28);
                    jx6.D(composerImpl28, bx6.e, materializedModifier3);
                    // The icon's label and the text that follows both resolve
                    // R.string.image_tilt_shift_btn_reset, so changing that string changes both.
                    by4 tiltShiftIcon = dpc.c();
                    String resetDescription = jx6.I(composerImpl28, R.string.image_tilt_shift_btn_reset);
                    long resetTint2 = ((uf6) composerImpl28.j(wf6.a)).a.s;
                    yb4.a(tiltShiftIcon, resetDescription, ch9.l(modifier, 15.0f), resetTint2, composerImpl28, 384, 0);
                    // The text's long and its style both come from the uf6 returned by j(wf6.a),
                    // at fields .a.s and .b.o. j is called twice in this call and once more for
                    // the icon above.
                    p7a.b(jx6.I(composerImpl28, R.string.image_tilt_shift_btn_reset), null, ((uf6) composerImpl28.j(wf6.a)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((uf6) composerImpl28.j(wf6.a)).b.o, composerImpl28, 0, 0, 131066);
                    composerImpl28.q(true);
                } else {
                    composerImpl28.Y();
                }
                break;
            // The long comes from gf1.c(0.9f, -4294967296L), se0.U gets 12.0f and 5.0f, and the
            // style is .b.o, as in case 27.
            case 28:
                ln1 composer29 = (ln1) obj;
                int changed29 = (Integer) obj2;
                bu3 composerImpl29 = (bu3) composer29;
                if (composerImpl29.V(changed29 & 1, (changed29 & 3) != 2)) {
                    p7a.b(jx6.I(composerImpl29, R.string.image_tilt_shift_hint_drag), se0.U(modifier, 12.0f, 5.0f), gf1.c(0.9f, -4294967296L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((uf6) composerImpl29.j(wf6.a)).b.o, composerImpl29, 432, 0, 131064);
                } else {
                    composerImpl29.Y();
                }
                break;
            // Handles every variant outside 0 to 28. It builds the same df0.c group as case 24 and
            // places one icon labelled from R.string.image_tilt_shift_back.
            default:
                ln1 composer30 = (ln1) obj;
                int changed30 = (Integer) obj2;
                bu3 composerImpl30 = (bu3) composer30;
                if (composerImpl30.V(changed30 & 1, (changed30 & 3) != 2)) {
                    pg6 measurePolicy4 = df0.c(wq6.f, false);
                    int iHashCode4 = Long.hashCode(composerImpl30.U);
                    fn7 localMap4 = composerImpl30.l();
                    ar6 materializedModifier4 = jn1.E(composerImpl30, modifier);
                    cn1.P.getClass();
                    composerImpl30.i0();
                    if (composerImpl30.T) {
                        composerImpl30.k(nodeFactory);
                    } else {
                        composerImpl30.r0();
                    }
                    jx6.D(composerImpl30, bx6.g, measurePolicy4);
                    jx6.D(composerImpl30, bx6.f, localMap4);
                    jx6.D(composerImpl30, bx6.h, Integer.valueOf(iHashCode4));
                    jx6.B(composerImpl30);
                    jx6.D(composerImpl30, bx6.e, materializedModifier4);
                    // Passes the literal -4294967296L and the int 3456 exactly as case 17 does.
                    yb4.a(fma.B(), jx6.I(composerImpl30, R.string.image_tilt_shift_back), ch9.l(modifier, 20.0f), -4294967296L, composerImpl30, 3456, 0);
                    composerImpl30.q(true);
                } else {
                    composerImpl30.Y();
                }
                break;
        }
        // The same mpa.a is returned on every path, including when V returns false.
        return unit;
    }
}
