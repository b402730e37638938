/*
 * Turns one integer, fixed at construction, into one of thirty fixed bodies that run each time
 * invoke is called with an ln1 and an Integer. Every branch casts the first argument to ln1 and
 * then to bu3, and tests the low bits of the Integer through V. It then either emits its content
 * or calls only Y. Most branches make one yb4.a call with an icon from a static factory, a label,
 * a value built from xq6.a, a long read from the uf6 returned by j(wf6.a), and two ints; others
 * call p7a.b or joc.a. Four branches open a group with i0, fill it and close it with q(true), and
 * invoke always returns mpa.a.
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
        this.captures = null;
    }

    /** The grid cut's screen content (ImageTiles, variant 0 of its own): what it captures, composed by NineGridScreen. */
    public final Object[] captures;

    public ScreenContentLambda(int i, Object onBack, Object viewModel, Object uri, Object shown, Object isLoading, Object hasError) {
        this.variant = i;
        this.captures = new Object[] {onBack, viewModel, uri, shown, isLoading, hasError};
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
        if (captures != null) {
            NineGridScreen.screenContent(captures, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            return unit;
        }
        // Read only by the four branches that call i0, and passed on only when T is true at that
        // point.
        a15 nodeFactory = gs5.Z0;
        // The base passed to ch9.l, ch9.e, se0.U and jn1.E below; no branch reassigns it, so every
        // derived value starts from the same base.
        xq6 modifier = xq6.a;
        // variant selects which slot content gets composed
        switch (this.variant) {
            // Label literal 取消 (Chinese for Cancel), 20.0f passed to ch9.l, and the long at .a.q
            // of the uf6 returned by j(wf6.a).
            case 0:
                ln1 composer = (ln1) obj;
                int changed = (Integer) obj2;
                bu3 composerImpl = (bu3) composer;
                // The second argument is false only when the two low bits of changed are exactly
                // binary 10. For example, changed = 6 gives 6 & 1 = 0 and 6 & 3 = 2, so it is
                // false, while changed = 7 gives 1 and 3, so it is true. Every case uses this same
                // test.
                if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
                    yb4.a(oy.k(), "取消", ch9.l(modifier, 20.0f), ((uf6) composerImpl.j(wf6.a)).a.q, composerImpl, 432, 0);
                } else {
                    // When V returns false this case emits nothing, and Y is the only call made.
                    composerImpl.Y();
                }
                break;
            // Same shape as case 0, but the icon comes from loc.f, the label is 确认 (Confirm), and
            // the long is read from .a.a instead of .a.q.
            case 1:
                ln1 composer2 = (ln1) obj;
                int changed2 = (Integer) obj2;
                bu3 composerImpl2 = (bu3) composer2;
                if (composerImpl2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    yb4.a(loc.f(), "确认", ch9.l(modifier, 20.0f), ((uf6) composerImpl2.j(wf6.a)).a.a, composerImpl2, 432, 0);
                } else {
                    composerImpl2.Y();
                }
                break;
            // Passes 0L where other cases read a long from j(wf6.a), and 8 as the last int where
            // cases 0 and 1 pass 0; the label is the English literal Back.
            case 2:
                ln1 composer3 = (ln1) obj;
                int changed3 = (Integer) obj2;
                bu3 composerImpl3 = (bu3) composer3;
                if (composerImpl3.V(changed3 & 1, (changed3 & 3) != 2)) {
                    yb4.a(fma.B(), "Back", ch9.l(modifier, 20.0f), 0L, composerImpl3, 432, 8);
                } else {
                    composerImpl3.Y();
                }
                break;
            // Makes the same calls as case 0; only the icon and the long are first held in locals.
            case 3:
                ln1 composer4 = (ln1) obj;
                int changed4 = (Integer) obj2;
                bu3 composerImpl4 = (bu3) composer4;
                if (composerImpl4.V(changed4 & 1, (changed4 & 3) != 2)) {
                    by4 cancelIcon = oy.k();
                    long cancelTint = ((uf6) composerImpl4.j(wf6.a)).a.q;
                    yb4.a(cancelIcon, "取消", ch9.l(modifier, 20.0f), cancelTint, composerImpl4, 432, 0);
                } else {
                    composerImpl4.Y();
                }
                break;
            // Repeat of case 1.
            case 4:
                ln1 composer5 = (ln1) obj;
                int changed5 = (Integer) obj2;
                bu3 composerImpl5 = (bu3) composer5;
                if (composerImpl5.V(changed5 & 1, (changed5 & 3) != 2)) {
                    yb4.a(loc.f(), "确认", ch9.l(modifier, 20.0f), ((uf6) composerImpl5.j(wf6.a)).a.a, composerImpl5, 432, 0);
                } else {
                    composerImpl5.Y();
                }
                break;
            // The label is resolved from R.string.video_tools_reselect through jx6.I on every run.
            // The modifier slot is null, the long is 0L, and the trailing ints are 0 and 12.
            case 5:
                ln1 composer6 = (ln1) obj;
                int changed6 = (Integer) obj2;
                bu3 composerImpl6 = (bu3) composer6;
                if (composerImpl6.V(changed6 & 1, (changed6 & 3) != 2)) {
                    yb4.a(etc.b(), jx6.I(composerImpl6, R.string.video_tools_reselect), null, 0L, composerImpl6, 0, 12);
                } else {
                    composerImpl6.Y();
                }
                break;
            // Passes 36.0f to ch9.l and the fixed literal -4294967296L instead of a looked-up
            // long, with 3504 as the first trailing int; the label is an escaped literal.
            case 6:
                ln1 composer7 = (ln1) obj;
                int changed7 = (Integer) obj2;
                bu3 composerImpl7 = (bu3) composer7;
                if (composerImpl7.V(changed7 & 1, (changed7 & 3) != 2)) {
                    yb4.a(ilc.b(), "\u64ad\u653e", ch9.l(modifier, 36.0f), -4294967296L, composerImpl7, 3504, 0);
                } else {
                    composerImpl7.Y();
                }
                break;
            // Opens a group: it builds a policy from an fr and wq6.l, runs the open sequence,
            // places two children and then calls q(true). New child calls belong between the open
            // sequence and q(true).
            case 7:
                ln1 composer8 = (ln1) obj;
                int changed8 = (Integer) obj2;
                bu3 composerImpl8 = (bu3) composer8;
                if (composerImpl8.V(changed8 & 1, (changed8 & 3) != 2)) {
                    ra0 alignment = wq6.l;
                    // This group's fr gets 8.0f; case 27 builds the same kind of fr with 4.0f.
                    fr arrangement = new fr(8.0f, true, new w33(5));
                    xu8 measurePolicy = vu8.a(arrangement, alignment, composerImpl8, 54);
                    // Long.hashCode folds U into an int as (int)(U ^ (U >>> 32)). For U = 5 that
                    // gives 5, and for U = 4294967296 (2^32) it gives 1.
                    int iHashCode = Long.hashCode(composerImpl8.U);
                    fn7 localMap = composerImpl8.l();
                    ar6 materializedModifier = jn1.E(composerImpl8, modifier);
                    // Its only effect is to throw NullPointerException if cn1.P is null; the Class
                    // value is discarded.
                    cn1.P.getClass();
                    composerImpl8.i0();
                    // Exactly one of k(nodeFactory) or r0() runs after i0, chosen by T at that
                    // moment.
                    if (composerImpl8.T) {
                        composerImpl8.k(nodeFactory);
                    } else {
                        composerImpl8.r0();
                    }
                    // The four D writes use the keys bx6.g, f, h and e in that order, with B
                    // between h and e; cases 24, 27 and default repeat exactly this order.
                    jx6.D(composerImpl8, bx6.g, measurePolicy);
                    jx6.D(composerImpl8, bx6.f, localMap);
                    jx6.D(composerImpl8, bx6.h, Integer.valueOf(iHashCode));
                    jx6.B(composerImpl8);
                    jx6.D(composerImpl8, bx6.e, materializedModifier);
                    // The icon comes from rrc.d, with null in both the label and modifier slots
                    // and 48 and 12 as the trailing ints.
                    yb4.a(rrc.d(), null, null, 0L, composerImpl8, 48, 12);
                    // Text from an escaped literal, with yn3.g in the seventh slot and every other
                    // optional slot null or zero.
                    p7a.b("\u8868\u60c5\u7b26\u53f7", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 1572870, 0, 262078);
                    // Pairs with the i0 above; in every group branch, i0 and q(true) both run only
                    // on the path where V returned true.
                    composerImpl8.q(true);
                } else {
                    composerImpl8.Y();
                }
                break;
            // Repeat of case 0.
            case 8:
                ln1 composer9 = (ln1) obj;
                int changed9 = (Integer) obj2;
                bu3 composerImpl9 = (bu3) composer9;
                if (composerImpl9.V(changed9 & 1, (changed9 & 3) != 2)) {
                    by4 cancelIcon2 = oy.k();
                    long cancelTint2 = ((uf6) composerImpl9.j(wf6.a)).a.q;
                    yb4.a(cancelIcon2, "取消", ch9.l(modifier, 20.0f), cancelTint2, composerImpl9, 432, 0);
                } else {
                    composerImpl9.Y();
                }
                break;
            // Repeat of case 1.
            case 9:
                ln1 composer10 = (ln1) obj;
                int changed10 = (Integer) obj2;
                bu3 composerImpl10 = (bu3) composer10;
                if (composerImpl10.V(changed10 & 1, (changed10 & 3) != 2)) {
                    yb4.a(loc.f(), "确认", ch9.l(modifier, 20.0f), ((uf6) composerImpl10.j(wf6.a)).a.a, composerImpl10, 432, 0);
                } else {
                    composerImpl10.Y();
                }
                break;
            // Repeat of case 0.
            case 10:
                ln1 composer11 = (ln1) obj;
                int changed11 = (Integer) obj2;
                bu3 composerImpl11 = (bu3) composer11;
                if (composerImpl11.V(changed11 & 1, (changed11 & 3) != 2)) {
                    by4 cancelIcon3 = oy.k();
                    long cancelTint3 = ((uf6) composerImpl11.j(wf6.a)).a.q;
                    yb4.a(cancelIcon3, "取消", ch9.l(modifier, 20.0f), cancelTint3, composerImpl11, 432, 0);
                } else {
                    composerImpl11.Y();
                }
                break;
            // Repeat of case 1.
            case 11:
                ln1 composer12 = (ln1) obj;
                int changed12 = (Integer) obj2;
                bu3 composerImpl12 = (bu3) composer12;
                if (composerImpl12.V(changed12 & 1, (changed12 & 3) != 2)) {
                    yb4.a(loc.f(), "确认", ch9.l(modifier, 20.0f), ((uf6) composerImpl12.j(wf6.a)).a.a, composerImpl12, 432, 0);
                } else {
                    composerImpl12.Y();
                }
                break;
            // Uses the same icon factory and .a.q long as case 0, but the label 返回 (Back), a null
            // modifier, and 48 and 4 as the trailing ints.
            case 12:
                ln1 composer13 = (ln1) obj;
                int changed13 = (Integer) obj2;
                bu3 composerImpl13 = (bu3) composer13;
                if (composerImpl13.V(changed13 & 1, (changed13 & 3) != 2)) {
                    yb4.a(oy.k(), "返回", null, ((uf6) composerImpl13.j(wf6.a)).a.q, composerImpl13, 48, 4);
                } else {
                    composerImpl13.Y();
                }
                break;
            // Cases 13 to 16 all call joc.a with null, 0.0f and 0L, and with 0 and 7 as the
            // trailing ints.
            case 13:
                ln1 composer14 = (ln1) obj;
                int changed14 = (Integer) obj2;
                bu3 composerImpl14 = (bu3) composer14;
                if (composerImpl14.V(changed14 & 1, (changed14 & 3) != 2)) {
                    joc.a(null, 0.0f, 0L, composerImpl14, 0, 7);
                } else {
                    composerImpl14.Y();
                }
                break;
            case 14:
                ln1 composer15 = (ln1) obj;
                int changed15 = (Integer) obj2;
                bu3 composerImpl15 = (bu3) composer15;
                if (composerImpl15.V(changed15 & 1, (changed15 & 3) != 2)) {
                    joc.a(null, 0.0f, 0L, composerImpl15, 0, 7);
                } else {
                    composerImpl15.Y();
                }
                break;
            case 15:
                ln1 composer16 = (ln1) obj;
                int changed16 = (Integer) obj2;
                bu3 composerImpl16 = (bu3) composer16;
                if (composerImpl16.V(changed16 & 1, (changed16 & 3) != 2)) {
                    joc.a(null, 0.0f, 0L, composerImpl16, 0, 7);
                } else {
                    composerImpl16.Y();
                }
                break;
            case 16:
                ln1 composer17 = (ln1) obj;
                int changed17 = (Integer) obj2;
                bu3 composerImpl17 = (bu3) composer17;
                if (composerImpl17.V(changed17 & 1, (changed17 & 3) != 2)) {
                    joc.a(null, 0.0f, 0L, composerImpl17, 0, 7);
                } else {
                    composerImpl17.Y();
                }
                break;
            // The label is resolved from R.string.motion_editor_template_desc_back; this case
            // shares the literal -4294967296L and the int 3456 with the default branch.
            case 17:
                ln1 composer18 = (ln1) obj;
                int changed18 = (Integer) obj2;
                bu3 composerImpl18 = (bu3) composer18;
                if (composerImpl18.V(changed18 & 1, (changed18 & 3) != 2)) {
                    yb4.a(fma.B(), jx6.I(composerImpl18, R.string.motion_editor_template_desc_back), ch9.l(modifier, 20.0f), -4294967296L, composerImpl18, 3456, 0);
                } else {
                    composerImpl18.Y();
                }
                break;
            // Text from an escaped literal with every optional slot null or zero, and 6 and 262142
            // as the trailing ints.
            case 18:
                ln1 composer19 = (ln1) obj;
                int changed19 = (Integer) obj2;
                bu3 composerImpl19 = (bu3) composer19;
                if (composerImpl19.V(changed19 & 1, (changed19 & 3) != 2)) {
                    p7a.b("\u540d\u79f0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
                } else {
                    composerImpl19.Y();
                }
                break;
            // Repeat of case 0.
            case 19:
                ln1 composer20 = (ln1) obj;
                int changed20 = (Integer) obj2;
                bu3 composerImpl20 = (bu3) composer20;
                if (composerImpl20.V(changed20 & 1, (changed20 & 3) != 2)) {
                    by4 cancelIcon4 = oy.k();
                    long cancelTint4 = ((uf6) composerImpl20.j(wf6.a)).a.q;
                    yb4.a(cancelIcon4, "取消", ch9.l(modifier, 20.0f), cancelTint4, composerImpl20, 432, 0);
                } else {
                    composerImpl20.Y();
                }
                break;
            // Repeat of case 1.
            case 20:
                ln1 composer21 = (ln1) obj;
                int changed21 = (Integer) obj2;
                bu3 composerImpl21 = (bu3) composer21;
                if (composerImpl21.V(changed21 & 1, (changed21 & 3) != 2)) {
                    yb4.a(loc.f(), "确认", ch9.l(modifier, 20.0f), ((uf6) composerImpl21.j(wf6.a)).a.a, composerImpl21, 432, 0);
                } else {
                    composerImpl21.Y();
                }
                break;
            // Literal 在此输入您的文本... (Enter your text here...), with ch9.e(modifier, 1.0f) in the
            // second slot and a t3a built from 3 in the eleventh slot.
            case 21:
                ln1 composer22 = (ln1) obj;
                int changed22 = (Integer) obj2;
                bu3 composerImpl22 = (bu3) composer22;
                if (composerImpl22.V(changed22 & 1, (changed22 & 3) != 2)) {
                    p7a.b("在此输入您的文本...", ch9.e(modifier, 1.0f), 0L, null, 0L, null, null, null, 0L, null, new t3a(3), 0L, 0, false, 0, 0, null, composerImpl22, 54, 0, 261116);
                } else {
                    composerImpl22.Y();
                }
                break;
            // The test is inverted and the true path has no body, so this case never emits
            // content; Y runs only when V returns false.
            case 22:
                ln1 composer23 = (ln1) obj;
                int changed23 = (Integer) obj2;
                bu3 composerImpl23 = (bu3) composer23;
                if (!composerImpl23.V(changed23 & 1, (changed23 & 3) != 2)) {
                    composerImpl23.Y();
                }
                break;
            // Label 退出涂抹 with a null modifier, the long at .a.s instead of .a.q, and 48 and 4 as
            // trailing ints, as in case 12.
            case 23:
                ln1 composer24 = (ln1) obj;
                int changed24 = (Integer) obj2;
                bu3 composerImpl24 = (bu3) composer24;
                if (composerImpl24.V(changed24 & 1, (changed24 & 3) != 2)) {
                    yb4.a(oy.k(), "退出涂抹", null, ((uf6) composerImpl24.j(wf6.a)).a.s, composerImpl24, 48, 4);
                } else {
                    composerImpl24.Y();
                }
                break;
            // Opens a group built on df0.c(wq6.f, false) instead of an fr arrangement, places one
            // child icon and closes the group with q(true).
            case 24:
                ln1 composer25 = (ln1) obj;
                int changed25 = (Integer) obj2;
                bu3 composerImpl25 = (bu3) composer25;
                if (composerImpl25.V(changed25 & 1, (changed25 & 3) != 2)) {
                    pg6 measurePolicy2 = df0.c(wq6.f, false);
                    int iHashCode2 = Long.hashCode(composerImpl25.U);
                    fn7 localMap2 = composerImpl25.l();
                    ar6 materializedModifier2 = jn1.E(composerImpl25, modifier);
                    cn1.P.getClass();
                    composerImpl25.i0();
                    if (composerImpl25.T) {
                        composerImpl25.k(nodeFactory);
                    } else {
                        composerImpl25.r0();
                    }
                    jx6.D(composerImpl25, bx6.g, measurePolicy2);
                    jx6.D(composerImpl25, bx6.f, localMap2);
                    jx6.D(composerImpl25, bx6.h, Integer.valueOf(iHashCode2));
                    jx6.B(composerImpl25);
                    jx6.D(composerImpl25, bx6.e, materializedModifier2);
                    // The label comes from R.string.image_text_replace_btn_back, and the first
                    // trailing int is 384, where the ungrouped cancel cases pass 432.
                    by4 backIcon = fma.B();
                    String backDescription = jx6.I(composerImpl25, R.string.image_text_replace_btn_back);
                    long backTint = ((uf6) composerImpl25.j(wf6.a)).a.q;
                    yb4.a(backIcon, backDescription, ch9.l(modifier, 20.0f), backTint, composerImpl25, 384, 0);
                    composerImpl25.q(true);
                } else {
                    composerImpl25.Y();
                }
                break;
            // The icon comes from fqc.b and the label from
            // R.string.image_text_replace_transform_reset; ch9.l gets 16.0f, and the long is read
            // from .a.s.
            case 25:
                ln1 composer26 = (ln1) obj;
                int changed26 = (Integer) obj2;
                bu3 composerImpl26 = (bu3) composer26;
                if (composerImpl26.V(changed26 & 1, (changed26 & 3) != 2)) {
                    long resetTint = ((uf6) composerImpl26.j(wf6.a)).a.s;
                    yb4.a(fqc.b(), jx6.I(composerImpl26, R.string.image_text_replace_transform_reset), ch9.l(modifier, 16.0f), resetTint, composerImpl26, 384, 0);
                } else {
                    composerImpl26.Y();
                }
                break;
            // Same shape as case 25, but with the oy.k icon, the close string and 15.0f.
            case 26:
                ln1 composer27 = (ln1) obj;
                int changed27 = (Integer) obj2;
                bu3 composerImpl27 = (bu3) composer27;
                if (composerImpl27.V(changed27 & 1, (changed27 & 3) != 2)) {
                    long closeTint = ((uf6) composerImpl27.j(wf6.a)).a.s;
                    yb4.a(oy.k(), jx6.I(composerImpl27, R.string.image_text_replace_transform_close), ch9.l(modifier, 15.0f), closeTint, composerImpl27, 384, 0);
                } else {
                    composerImpl27.Y();
                }
                break;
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
