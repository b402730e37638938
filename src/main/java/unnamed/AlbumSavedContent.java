/*
 * Kind 0 builds a full-screen layer. It has a background image loaded from $imageUri, a two-colour
 * overlay and a column with two text lines. Below those sit a scaling card whose content comes
 * from $state and $items, and a footer button tied to $onDismiss. Kind 1 instead passes all four
 * fields to ylc.d. The kind is fixed by which constructor ran, and invoke branches on it on every
 * call. In kind 0, each layout node is opened by the same i0 and k-or-r0 sequence and later closed
 * by a q(true) call, so opens and closes must stay paired in order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Two-argument callable: the first argument is cast to the composer, the second to an Integer bit
 * field, and both kinds return mpa.a.
 */
public final class AlbumSavedContent implements br3 {
    /**
     * The four-argument constructor sets 0 and the five-argument one sets 1; invoke treats any
     * value other than 0 as the forwarding branch.
     */
    public final int kind;
    public final Uri $imageUri;
    public final List $items;
    public final u22 $state;
    public final lq3 $onDismiss;

    /**
     * Kind-0 constructor; its parameter order is uri, state, list, callback, while the kind-1
     * constructor takes the list before the state.
     */
    public AlbumSavedContent(Uri uri, u22 u22Var, List list, lq3 lq3Var) {
        this.kind = 0;
        this.$imageUri = uri;
        this.$state = u22Var;
        this.$items = list;
        this.$onDismiss = lq3Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = mpa.a;
        switch (kind) {
            case 0:
                {
                    ln1 composer = (ln1) obj;
                    int changed = (Integer) obj2;
                    // Bits 0 and 1 of changed decide whether to build: a value of 2 in those bits
                    // (for example changed = 6, since 6 & 3 = 2) makes shouldCompose false, and 0,
                    // 1 or 3 make it true; forceBit keeps bit 0 alone.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    bu3 composerImpl = (bu3) composer;
                    // When V returns false, nothing below is emitted; only Y is called before
                    // mpa.a is returned.
                    if (composerImpl.V(forceBit, shouldCompose)) {
                        rd3 fillModifier = ch9.c;
                        pg6 boxPolicy = df0.c(wq6.b, false);
                        // Long.hashCode folds U into an int as its high 32 bits XOR its low 32
                        // bits, so U = 0x100000002 gives 1 ^ 2 = 3; every later node computes its
                        // own key the same way, right before it is opened.
                        int compositeKey = Long.hashCode(composerImpl.U);
                        fn7 localMap = composerImpl.l();
                        ar6 boxModifier = jn1.E(composerImpl, fillModifier);
                        cn1.P.getClass();
                        composerImpl.i0();
                        boolean inserting = composerImpl.T;
                        a15 nodeFactory = gs5.Z0;
                        // T chooses between k with the gs5.Z0 node factory and r0; the same
                        // choice, with the same factory, is repeated for each node below.
                        if (inserting) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        em1 setPolicy = bx6.g;
                        // The policy, local map, key and modifier are set in this order through
                        // the bx6 setters; later nodes repeat the order but pass the key through
                        // qr0.s instead of jx6.D.
                        jx6.D(composerImpl, setPolicy, boxPolicy);
                        em1 setLocalMap = bx6.f;
                        jx6.D(composerImpl, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        em1 setCompositeKey = bx6.h;
                        jx6.D(composerImpl, setCompositeKey, keyValue);
                        // jx6.B runs for this outer node only, between setting the key and setting
                        // the modifier.
                        jx6.B(composerImpl);
                        em1 setModifier = bx6.e;
                        jx6.D(composerImpl, setModifier, boxModifier);
                        // The Context comes from composerImpl.j(ze.b), the data is $imageUri and
                        // the size is 150 by 150 from yt6.d; hw7.INEXACT is set on n before a()
                        // builds the lv4.
                        iv4 requestBuilder = new iv4((Context) composerImpl.j(ze.b));
                        requestBuilder.c = this.$imageUri;
                        ug9 size = yt6.d(150, 150);
                        requestBuilder.l = new bf8(size);
                        requestBuilder.n = hw7.INEXACT;
                        lv4 request = requestBuilder.a();
                        p64 backgroundShape = xf6.q;
                        xq6 modifier = xq6.a;
                        // The image modifier applies xf6.k with a fixed colour and xf6.q, then
                        // x(fillModifier), then u1c.a with 60, then cb9.R with 1.2 on both axes;
                        // l17.a receives this modifier, the request and gt1.a.
                        l17.a(request, null, cb9.R(u1c.a(xf6.k(modifier, -72057594037927936L, backgroundShape).x(fillModifier), 60.0F), 1.2F, 1.2F), null,
                                gt1.a, null, composerImpl, 1573296, 1976);
                        // Both overlay colours come from the same base value through gf1.c with
                        // factors 0.3 and 0.9, and n65.W turns the array into the list passed to
                        // wq6.q.
                        gf1[] overlayColors = new gf1[2];
                        long overlayTop = gf1.c(0.3F, -72057594037927936L);
                        overlayColors[0] = new gf1(overlayTop);
                        long overlayBottom = gf1.c(0.9F, -72057594037927936L);
                        overlayColors[1] = new gf1(overlayBottom);
                        df0.a(xf6.j(fillModifier, wq6.q(n65.W(overlayColors)), null, 6), composerImpl, 6);
                        // The text-and-card column runs fillModifier through oy.y twice, then
                        // through se0.V with 32 and 0; it arranges children with se0.f and
                        // horizontalAlignment, which the footer reuses.
                        ar6 columnModifier = se0.V(oy.y(oy.y(fillModifier, oy.y), oy.x), 32.0F, 0.0F, 2);
                        qa0 horizontalAlignment = wq6.o;
                        si1 columnPolicy = ri1.a(se0.f, horizontalAlignment, composerImpl, 54);
                        int columnKey = Long.hashCode(composerImpl.U);
                        fn7 columnLocalMap = composerImpl.l();
                        ar6 columnMaterialized = jn1.E(composerImpl, columnModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, setPolicy, columnPolicy);
                        jx6.D(composerImpl, setLocalMap, columnLocalMap);
                        qr0.s(columnKey, composerImpl, setCompositeKey, composerImpl);
                        jx6.D(composerImpl, setModifier, columnMaterialized);
                        // The title's style is yr1.y(composerImpl).c, copied through lba.a with
                        // yn3.i and cb9.A(2).
                        p7a.b("Great Work!", null, -4294967296L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                lba.a(yr1.y(composerImpl).c, 0L, 0L, yn3.i, null, cb9.A(2), null, 0L, null, null, 16777083), composerImpl,
                                390, 0, 131066);
                        // One xu6.d gap built with ch9.g and 8 sits between the two text lines,
                        // and a second one built with 24 follows them.
                        xu6.d(composerImpl, ch9.g(modifier, 8.0F));
                        lba bodyStyle = yr1.y(composerImpl).j;
                        // The second line uses style j and a colour from gf1.c with factor 0.6
                        // over the title's base colour value.
                        p7a.b("\u6240\u6709\u5207\u7247\u5df2\u4fdd\u5b58\u81f3\u76f8\u518c", null,
                                gf1.c(0.6F, -4294967296L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, composerImpl, 390, 0, 131066);
                        xu6.d(composerImpl, ch9.g(modifier, 24.0F));
                        // Q returns the stored slot value; only when it is the kn1.a marker is a
                        // new flag created with FALSE and stored by o0, so later calls reuse the
                        // same uz6.
                        Object rememberedVisible = composerImpl.Q();
                        Object emptyMarker = kn1.a;
                        if (rememberedVisible == emptyMarker) {
                            rememberedVisible = j27.E(Boolean.FALSE);
                            composerImpl.o0(rememberedVisible);
                        }
                        uz6 visible = (uz6) rememberedVisible;
                        // The fi4 built over the flag is stored the same way, then handed to e72.j
                        // with the constant unit as its key, so the key never changes between
                        // calls.
                        Object rememberedEffect = composerImpl.Q();
                        if (rememberedEffect == emptyMarker) {
                            rememberedEffect = new fi4(visible, null, 0);
                            composerImpl.o0(rememberedEffect);
                        }
                        e72.j(composerImpl, (br3) rememberedEffect, unit);
                        // Card scales up once the visibility flag turns true
                        ml scale = ol.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.85F,
                                f50.E(0.5F, 0.0F, null, 6), null, null, composerImpl, 48, 28);
                        // The card and its shadow each get their own ju8.b(24) shape, and a third
                        // ju8.b(24) is passed to the border.
                        hu8 cardShape = ju8.b(24.0F);
                        i11 cardElevation = se0.q(0.0F);
                        f11 cardColors = se0.p(0L, 0L, composerImpl, 24582, 14);
                        xs5 weight = new xs5(1.0F, false);
                        t22 wideState = t22.c;
                        u22 state = this.$state;
                        // The weight is 1.5 when n65.n(state, t22.c) is true and 1.0 otherwise.
                        ar6 weighted = w01.q(n65.n(state, wideState) ? 1.5F : 1.0F, weight, false);
                        float scaleValue = ((Number) scale.getValue()).floatValue();
                        // The animated value is read on every call and applied equally to both
                        // axes, so the card starts at 0.85 while the flag is false.
                        ar6 scaled = cb9.R(weighted, scaleValue, scaleValue);
                        hu8 shadowShape = ju8.b(24.0F);
                        long spotColor = gf1.c(0.5F, -72057594037927936L);
                        // The shadow uses depth 40 and the same colour value for both colour
                        // arguments, one built inline and one held in spotColor.
                        ar6 shadowed = ev6.U(scaled, 40.0F, shadowShape, gf1.c(0.5F, -72057594037927936L), spotColor, 4);
                        // The three border colours come from gf1.c with factors 0.6, 0.1 and 0.4
                        // over one base value.
                        gf1[] borderColors = new gf1[3];
                        long borderStart = gf1.c(0.6F, -4294967296L);
                        borderColors[0] = new gf1(borderStart);
                        long borderMiddle = gf1.c(0.1F, -4294967296L);
                        borderColors[1] = new gf1(borderMiddle);
                        long borderEnd = gf1.c(0.4F, -4294967296L);
                        borderColors[2] = new gf1(borderEnd);
                        // Each float pair is packed into a long with the first float's raw bits in
                        // the high 32 and the second's in the low 32: the first pair is (0, 0) and
                        // the second is (infinity, infinity). The card's content is the d90 over
                        // state and $items, under key 1926219732.
                        w01.c(xf6.n(shadowed, 1.5F,
                                wq6.n(n65.W(borderColors),
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL, 8), ju8.b(24.0F)), cardShape,
                                cardColors, cardElevation, null, ax6.G(1926219732, new d90(3, state, this.$items), composerImpl), composerImpl, 196608, 16);
                        // The footer modifier comes from vc3.e with 24 and 1.0, then se0.X with 32
                        // on the fourth value only; its children are arranged by fr(32, true,
                        // w33(5)).
                        ar6 footerModifier = se0.X(vc3.e(modifier, 24.0F, composerImpl, modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        si1 footerPolicy = ri1.a(new fr(32.0F, true, new w33(5)), horizontalAlignment, composerImpl, 54);
                        int footerKey = Long.hashCode(composerImpl.U);
                        fn7 footerLocalMap = composerImpl.l();
                        ar6 footerMaterialized = jn1.E(composerImpl, footerModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, setPolicy, footerPolicy);
                        jx6.D(composerImpl, setLocalMap, footerLocalMap);
                        qr0.s(footerKey, composerImpl, setCompositeKey, composerImpl);
                        jx6.D(composerImpl, setModifier, footerMaterialized);
                        // The button uses ch9.g with 56 and a shadow of 16 in ju8.a tinted by
                        // theme colour a; fma.u clips it to the same shape, and then a gradient
                        // from theme colours a to j is applied.
                        ar6 buttonHeight = ch9.g(modifier, 56.0F);
                        hu8 buttonShape = ju8.a;
                        ar6 buttonClipped = fma.u(ev6.U(buttonHeight, 16.0F, buttonShape, 0L, yr1.n(composerImpl).a, 12), buttonShape);
                        gf1[] buttonColors = new gf1[2];
                        long buttonStart = yr1.n(composerImpl).a;
                        buttonColors[0] = new gf1(buttonStart);
                        long buttonEnd = yr1.n(composerImpl).j;
                        buttonColors[1] = new gf1(buttonEnd);
                        ar6 buttonBackground = xf6.j(buttonClipped, wq6.l(n65.W(buttonColors), 0.0F, 0.0F, 14), null, 6);
                        // n65.t attaches $onDismiss to the button modifier; kind 0 uses the
                        // callback nowhere else.
                        ar6 buttonModifier = se0.V(n65.t(null, false, this.$onDismiss, buttonBackground, 15), 48.0F, 0.0F, 2);
                        pg6 buttonPolicy = df0.c(wq6.f, false);
                        int buttonKey = Long.hashCode(composerImpl.U);
                        fn7 buttonLocalMap = composerImpl.l();
                        ar6 buttonMaterialized = jn1.E(composerImpl, buttonModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, setPolicy, buttonPolicy);
                        jx6.D(composerImpl, setLocalMap, buttonLocalMap);
                        qr0.s(buttonKey, composerImpl, setCompositeKey, composerImpl);
                        jx6.D(composerImpl, setModifier, buttonMaterialized);
                        ra0 verticalAlignment = wq6.l;
                        // The row inside the button holds the yb4.a icon from cec.b() at 20, a 12
                        // gap from ch9.q, and a text with style h and yn3.g.
                        xu8 rowPolicy = vu8.a(se0.b, verticalAlignment, composerImpl, 48);
                        int rowKey = Long.hashCode(composerImpl.U);
                        fn7 rowLocalMap = composerImpl.l();
                        ar6 rowMaterialized = jn1.E(composerImpl, modifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, setPolicy, rowPolicy);
                        jx6.D(composerImpl, setLocalMap, rowLocalMap);
                        qr0.s(rowKey, composerImpl, setCompositeKey, composerImpl);
                        jx6.D(composerImpl, setModifier, rowMaterialized);
                        yb4.a(cec.b(), null, ch9.l(modifier, 20.0F), -4294967296L, composerImpl, 3504, 0);
                        xu6.d(composerImpl, ch9.q(modifier, 12.0F));
                        p7a.b("", null, -4294967296L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                lba.a(yr1.y(composerImpl).h, 0L, 0L, yn3.g, null, 0L, null, 0L, null, null, 16777211), composerImpl, 390, 0,
                                131066);
                        // These four q(true) calls close, in order, the row, the button box, the
                        // footer column and the text column; the outer box stays open so that
                        // aq1.a joins it as its last child.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        composerImpl.q(true);
                        composerImpl.q(true);
                        aq1.a(fillModifier, null, composerImpl, 6, 2);
                        // This closes the outer box opened first; removing or moving any q(true)
                        // breaks the pairing with the five i0 calls.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    ln1 composer = (ln1) obj;
                    ((Integer) obj2).getClass();
                    // The passed Integer is used only to throw when it is null; cb9.Z(513) is
                    // passed instead, and 513 = 512 + 1 has bit 0 set.
                    int updatedChanged = cb9.Z(513);
                    ylc.d(this.$imageUri, this.$items, this.$state, this.$onDismiss, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Kind-1 constructor: it fills the same four fields from arguments ordered uri, list, state,
     * callback.
     */
    public AlbumSavedContent(Uri uri, List list, u22 u22Var, lq3 lq3Var, int i) {
        this.kind = 1;
        this.$imageUri = uri;
        this.$items = list;
        this.$state = u22Var;
        this.$onDismiss = lq3Var;
    }
}
