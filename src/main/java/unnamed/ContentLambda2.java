/*
 * Implements dr3 with one class that carries two separate bodies for e, and each constructor fixes
 * which one runs by setting branchId. The constructor used decides how the shared fields primary,
 * label, extra and state are cast inside e, while index and seed feed both bodies. Branch 0 lays
 * out nested nodes holding the title, the subtitle, an element built from index, and a final iu6.e
 * call given onClick. The other branch does work only for a non-null bitmap: it remembers a
 * harmonies object and two callbacks that are rebuilt only when their inputs change. Each node
 * opened with i0 or e0 is closed by a later q call, and that pairing must survive any edit.
 */
package unnamed;

import android.graphics.Bitmap;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;

import java.util.List;

public final class ContentLambda2 implements dr3 {
    // Selects which of the two composable bodies below is run.
    public final int branchId;
    /**
     * Holds the j26 brush for branch 0 or the bitmap for branch 1; e casts it by branchId, so a
     * mismatched constructor would fail with a ClassCastException.
     */
    public final Object primary;
    /**
     * Title string in branch 0, list of items in branch 1.
     */
    public final Object label;
    /**
     * Subtitle string in branch 0, second bitmap in branch 1.
     */
    public final Object extra;
    /**
     * In branch 0 it wraps into wa6 for the flow state; in branch 1 it sets how many list items
     * pass on, as index plus one.
     */
    public final int index;
    /**
     * Branch 0 gives it to tj0.a for the last call's styling; branch 1 uses it as a key for the
     * remembered harmonies.
     */
    public final long seed;
    /**
     * The lq3 onClick in branch 0, the StrokeStyle in branch 1.
     */
    public final Object state;

    /**
     * Fixes branchId at 0, so e runs the title/subtitle layout with these values.
     */
    public ContentLambda2(j26 brush, String title, String subtitle, int index, long seed, lq3 onClick) {
        this.branchId = 0;
        this.primary = brush;
        this.label = title;
        this.extra = subtitle;
        this.index = index;
        this.seed = seed;
        this.state = onClick;
    }

    /**
     * Fixes branchId at 1; bitmap may be null, which makes e open and close an empty group.
     */
    public ContentLambda2(Bitmap bitmap, long seed, int index, List list, Bitmap secondBitmap, StrokeStyle strokeStyle) {
        this.branchId = 1;
        this.primary = bitmap;
        this.seed = seed;
        this.index = index;
        this.label = list;
        this.extra = secondBitmap;
        this.state = strokeStyle;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // The third argument must be an Integer bitmask, or the cast throws; both branches test
        // and update its bits below.
        int intValue = ((Integer) changedArg).intValue();
        int branch = this.branchId;
        Object unit = mpa.a;
        a15 slotImpl = gs5.Z0;
        Object slotManager = kn1.a;
        Object stateValue = this.state;
        Object extraValue = this.extra;
        Object labelValue = this.label;
        int indexValue = this.index;
        Object primaryValue = this.primary;
        switch (branch) {
            case 0:

                xg7 boxScope2 = (xg7) scopeArg;
                ln1 composerImpl = (ln1) composerArg;

                // getClass() here only forces a NullPointerException if the scope is null.
                boxScope2.getClass();
                // When bits 1 and 2 are clear, the result of f on the scope sets 4 or 2; e.g.
                // changedArg 0 with f true gives 4.
                if ((intValue & 6) == 0) {
                    if (((bu3) composerImpl).f(boxScope2)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                bu3 composerImpl2 = (bu3) composerImpl;
                // V decides between emitting content and Y. With intValue 4, 4 & 19 is 4, not 18,
                // so the second argument is true; with 18 it is false.
                if (composerImpl2.V(intValue & 1, (intValue & 19) != 18)) {
                    j26 brush = (j26) primaryValue;
                    String title = (String) labelValue;
                    String subtitle = (String) extraValue;
                    lq3 onClick = (lq3) stateValue;

                    ar6 rowMod = se0.S(xf6.j(ch9.c, brush, null, 6), boxScope2);
                    pg6 colors = df0.c(wq6.b, false);
                    // Long.hashCode folds U into an int as (int)(U ^ (U >>> 32)), and h stores it
                    // later as the boxed valueOf.
                    int shapeVersion2 = Long.hashCode(composerImpl2.U);
                    fn7 rowMod2 = composerImpl2.l();
                    ar6 modifierChain = jn1.E((bu3) composerImpl, rowMod);
                    cn1.P.getClass();
                    ((bu3) composerImpl).i0();
                    // Flag T picks k(slotImpl) or r0(); every node in this file repeats this same
                    // choice right after i0.
                    if (composerImpl2.T) {
                        composerImpl2.k(slotImpl);
                    } else {
                        composerImpl2.r0();
                    }
                    em1 dispatchLambda = bx6.g;
                    jx6.D((bu3) composerImpl, dispatchLambda, colors);
                    em1 dispatchLambda2 = bx6.f;
                    jx6.D((bu3) composerImpl, dispatchLambda2, rowMod2);
                    Integer valueOf = shapeVersion2;
                    em1 dispatchLambda3 = bx6.h;
                    jx6.D((bu3) composerImpl, dispatchLambda3, valueOf);
                    // jx6.B sits between the h and e dispatches here and in branch 1, but not in
                    // the two inner nodes, which use qr0.s instead.
                    jx6.B((bu3) composerImpl);
                    em1 dispatchLambda4 = bx6.e;
                    jx6.D((bu3) composerImpl, dispatchLambda4, modifierChain);
                    ar6 spacingMod = se0.V(ch9.c, 32.0f, 0.0f, 2);
                    qa0 horizontalAlignment = wq6.o;
                    si1 rowMeasurePolicy = ri1.a(se0.d, horizontalAlignment, (bu3) composerImpl, 54);
                    int proxyId2 = Long.hashCode(composerImpl2.U);
                    fn7 proxyId3 = composerImpl2.l();
                    ar6 genreMod = jn1.E((bu3) composerImpl, spacingMod);
                    ((bu3) composerImpl).i0();
                    if (composerImpl2.T) {
                        composerImpl2.k(slotImpl);
                    } else {
                        composerImpl2.r0();
                    }
                    jx6.D((bu3) composerImpl, dispatchLambda, rowMeasurePolicy);
                    jx6.D((bu3) composerImpl, dispatchLambda2, proxyId3);
                    qr0.s(proxyId2, (bu3) composerImpl, dispatchLambda3, (bu3) composerImpl);
                    jx6.D((bu3) composerImpl, dispatchLambda4, genreMod);
                    xq6 companion2 = xq6.a;
                    ar6 layoutInputs1 = ch9.g(companion2, 64.0f);
                    xu6.d((bu3) composerImpl, layoutInputs1);
                    wu2 compositionLocalKey = wf6.a;
                    lba textStyle = lba.a(((uf6) ((bu3) composerImpl).j(compositionLocalKey)).b.e, -4294967296L, 0L, yn3.g, null, 0L, null, 0L, null, null, 16777210);
                    p7a.b(title, se0.X(companion2, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, null, 0L, null, null, null, 0L, null, new t3a(3), 0L, 0, false, 0, 0, textStyle, (bu3) composerImpl, 48, 0, 130044);
                    lba textStyle2 = lba.a(((uf6) ((bu3) composerImpl).j(compositionLocalKey)).b.j, gf1.c(0.8f, -4294967296L), 0L, null, null, 0L, null, cb9.A(24), null, null, 16646142);
                    p7a.b(subtitle, se0.X(companion2, 0.0f, 0.0f, 0.0f, 24.0f, 7), 0L, null, 0L, null, null, null, 0L, null, new t3a(3), 0L, 0, false, 0, 0, textStyle2, (bu3) composerImpl, 48, 0, 130044);
                    // The wa6 built from index goes through qv6.D, and its value is read twice,
                    // once for oy.f and again as composition for jn1.j.
                    LottieCompositionResult flowData = qv6.D(new wa6(indexValue), (bu3) composerImpl);
                    LottieAnimationState layoutData = oy.f((LottieComposition) flowData.getValue(), Integer.MAX_VALUE, (bu3) composerImpl);
                    ar6 weightedMod = ch9.e(new xs5(1.0f, true), 1.0f);
                    pg6 colors2 = df0.c(wq6.f, false);
                    int proxyId4 = Long.hashCode(composerImpl2.U);
                    fn7 proxyId5 = composerImpl2.l();
                    ar6 weightMod = jn1.E((bu3) composerImpl, weightedMod);
                    ((bu3) composerImpl).i0();
                    if (composerImpl2.T) {
                        composerImpl2.k(slotImpl);
                    } else {
                        composerImpl2.r0();
                    }
                    jx6.D((bu3) composerImpl, dispatchLambda, colors2);
                    jx6.D((bu3) composerImpl, dispatchLambda2, proxyId5);
                    qr0.s(proxyId4, (bu3) composerImpl, dispatchLambda3, (bu3) composerImpl);
                    jx6.D((bu3) composerImpl, dispatchLambda4, weightMod);
                    LottieComposition composition = (LottieComposition) flowData.getValue();
                    ar6 overlapFrac = ch9.e(companion2, 0.8f);
                    ar6 insetsPadding2 = se0.V(overlapFrac, 0.0f, 16.0f, 1);
                    // The StateReadLambda is reused from the slot unless f reports layoutData
                    // changed or the slot still holds kn1.a, in which case a new one is stored
                    // with o0.
                    boolean mutPath = ((bu3) composerImpl).f(layoutData);
                    Object nextValue = ((bu3) composerImpl).Q();
                    if (mutPath || nextValue == slotManager) {
                        nextValue = new StateReadLambda(layoutData, 1);
                        ((bu3) composerImpl).o0(nextValue);
                    }
                    jn1.j(composition, (lq3) nextValue, insetsPadding2, gt1.b, (bu3) composerImpl, 384, 48, 129016);
                    ((bu3) composerImpl).q(true);
                    ar6 verticalPad = ch9.g(se0.X(ch9.e(companion2, 1.0f), 0.0f, 0.0f, 0.0f, 48.0f, 7), 56.0f);
                    sj0 snapshotFlow = tj0.a(this.seed, -4294967296L, 0L, 0L, (bu3) composerImpl, 12);
                    iu6.e(onClick, verticalPad, false, ju8.b(28.0f), snapshotFlow, null, null, null, ContentSingletons.buttonContent, (bu3) composerImpl, 805306416, 484);
                    ((bu3) composerImpl).q(true);
                    ((bu3) composerImpl).q(true);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            default:

                rm columnScope = (rm) scopeArg;
                ln1 composerImpl3 = (ln1) composerArg;

                columnScope.getClass();
                // Same skip test as branch 0 but on bits 17; e.g. intValue 16 gives 16 & 17 equal
                // to 16, so V gets false.
                if (((bu3) composerImpl3).V(intValue & 1, (intValue & 17) != 16)) {
                    Bitmap bitmap = (Bitmap) primaryValue;
                    List list = (List) labelValue;
                    Bitmap secondBitmap = (Bitmap) extraValue;
                    StrokeStyle strokeStyle = (StrokeStyle) stateValue;

                    ar6 fillMax = n65.O(xfc.b((bu3) composerImpl3, fma.u(xf6.m(ch9.c, 1.0f, -4294967296L, ju8.a), ju8.a)), 0.0f, 0.0f, 0.99f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0, 0, 1048571);
                    pg6 colors3 = df0.c(wq6.b, false);
                    int proxyId6 = Long.hashCode(((bu3) composerImpl3).U);
                    fn7 proxyId7 = ((bu3) composerImpl3).l();
                    ar6 animMod = jn1.E((bu3) composerImpl3, fillMax);
                    cn1.P.getClass();
                    ((bu3) composerImpl3).i0();
                    if (((bu3) composerImpl3).T) {
                        ((bu3) composerImpl3).k(gs5.Z0);
                    } else {
                        ((bu3) composerImpl3).r0();
                    }
                    jx6.D((bu3) composerImpl3, bx6.g, colors3);
                    jx6.D((bu3) composerImpl3, bx6.f, proxyId7);
                    jx6.D((bu3) composerImpl3, bx6.h, proxyId6);
                    jx6.B((bu3) composerImpl3);
                    jx6.D((bu3) composerImpl3, bx6.e, animMod);
                    if (bitmap != null) {
                        ((bu3) composerImpl3).e0(698257231);
                        boolean center = ((bu3) composerImpl3).f(bitmap);
                        long seedValue = this.seed;
                        // The single | makes both e and f run on every pass, so the order of slot
                        // checks stays the same whether or not bitmap changed.
                        boolean seedChanged = ((bu3) composerImpl3).e(seedValue) | center;
                        Object paletteState = ((bu3) composerImpl3).Q();
                        if (seedChanged || paletteState == slotManager) {
                            // The harmonies object is built from seed, 2 and bitmap, and kept
                            // until seed or bitmap changes.
                            paletteState = cl9.b(new HarmonyProvider(seedValue, 2, bitmap));
                            ((bu3) composerImpl3).o0(paletteState);
                        }
                        pq9 harmonies = (pq9) paletteState;
                        int listFiltered2;
                        // Count is index plus one for index 0 or more and 0 otherwise; e.g. index
                        // 2 passes 3 to af1.W0, while index -1 selects e03.a without calling W0.
                        if (indexValue > -1) {
                            listFiltered2 = indexValue + 1;
                        } else {
                            listFiltered2 = 0;
                        }
                        List listFiltered = listFiltered2 > 0 ? af1.W0(list, listFiltered2) : e03.a;
                        boolean screenHeight = ((bu3) composerImpl3).e(0L);
                        boolean contentAlphaVal = ((bu3) composerImpl3).f(harmonies);
                        // Non-short-circuit ORs make all five checks run every time; any one true
                        // rebuilds the first LambdaDispatcher.
                        boolean contentChanged = screenHeight | contentAlphaVal | ((bu3) composerImpl3).h(bitmap) | ((bu3) composerImpl3).h(secondBitmap) | ((bu3) composerImpl3).h(listFiltered);
                        Object contentAlphaVect = ((bu3) composerImpl3).Q();
                        if (contentChanged || contentAlphaVect == slotManager) {
                            contentAlphaVect = new LambdaDispatcher(harmonies, bitmap, listFiltered, secondBitmap, 27);
                            ((bu3) composerImpl3).o0(contentAlphaVect);
                        }
                        oy.e(6, (bu3) composerImpl3, (nq3) contentAlphaVect, ch9.c);
                        boolean sidePadding = ((bu3) composerImpl3).e(0L);
                        boolean innerRadius = ((bu3) composerImpl3).f(harmonies);
                        // Same rebuild rule for the second callback, but keyed on strokeStyle in
                        // place of the list.
                        boolean drawChanged = sidePadding | innerRadius | ((bu3) composerImpl3).h(strokeStyle) | ((bu3) composerImpl3).h(secondBitmap) | ((bu3) composerImpl3).h(bitmap);
                        Object paletteState2 = ((bu3) composerImpl3).Q();
                        if (drawChanged || paletteState2 == slotManager) {
                            paletteState2 = new LambdaDispatcher(harmonies, strokeStyle, secondBitmap, bitmap, 28);
                            ((bu3) composerImpl3).o0(paletteState2);
                        }
                        // Both oy.e calls get the ch9.c modifier and 6, and this one runs second,
                        // after the list-based callback.
                        oy.e(6, (bu3) composerImpl3, (nq3) paletteState2, ch9.c);
                        ((bu3) composerImpl3).q(false);
                    } else {
                        ((bu3) composerImpl3).e0(704591182);
                        ((bu3) composerImpl3).q(false);
                    }
                    ((bu3) composerImpl3).q(true);
                } else {
                    ((bu3) composerImpl3).Y();
                }

                // Both branches return the same mpa.a value whether content was emitted or
                // skipped.
                return unit;
        }
    }
}
