/*
 * Renders one of twenty-nine small UI fragments, chosen by the arity value fixed at construction.
 * The entry point e switches on that value and either renders the fragment inline or hands it to a
 * private helper. Every fragment takes the same three arguments and unboxes the third to an int.
 * It then asks the bu3 composer, through V, whether to emit anything; when V returns false it
 * calls Y and emits nothing. Most fragments are a single p7a.b call with a fixed text. The larger
 * ones (cases 15, 16, 17 and 26) build nested nodes using one fixed sequence of composer calls and
 * read values from composer.j(wf6.a) cast to uf6. Three vector images are built on first use and
 * kept in static fields, and every path returns the shared mpa.a value.
 */
package unnamed;

import com.concentrate.ps.R;

/**
 * Implements dr3 through the three-argument e method. An instance renders only the single fragment
 * selected by its arity, because that value never changes after construction, so each fragment
 * needs its own instance.
 */
public final class PdfScreenContent implements dr3 {
    /**
     * Final and written only by the constructor, and e reads it as its switch index. Values 0 to
     * 28 reach a dedicated case, and any other value, negatives included, falls to the default
     * case.
     */
    public final int arity;

    public PdfScreenContent(int arity) {
        this.arity = arity;
    }

    // Card with a PDF icon, a title and a description for the image-to-PDF tool.
    private final Object imagesToPdfCard(Object scope, Object composerArg, Object changedArg) {
        // The third argument must be an Integer: any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing, before the composer is touched.
        int changed = (Integer) changedArg;
        // hasChanges is false only when bit 0 is clear and bit 4 is set. For example, 16 gives 16
        // & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both true. This flag and
        // changedBit are the two arguments passed to V below.
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        bu3 composer = (bu3) composerArg;
        // When V returns false, the whole layout is bypassed and Y runs in the else branch; both
        // branches reach the same return.
        if (composer.V(changedBit, hasChanges)) {
            xq6 modifier = xq6.a;
            // The outer modifier is built in two steps: ch9.e with 1.0 on the base xq6.a, then
            // se0.T with 16.0 wrapped around that result.
            ar6 outerModifier = se0.T(ch9.e(modifier, 1.0F), 16.0F);
            ra0 verticalAlignment = wq6.l;
            // The row policy combines an fr made from 16.0, true and w33(5) with the wq6.l
            // alignment. It is built before i0 opens the node, as are the hash, locals and
            // modifier read on the next three lines.
            xu8 rowPolicy = vu8.a(new fr(16.0F, true, new w33(5)), verticalAlignment, composer, 54);
            // hashCode, locals and rowModifier are all read before i0. The nested box and column
            // below read the same three values in the same order before their own i0.
            int hashCode = Long.hashCode(composer.U);
            fn7 locals = composer.l();
            ar6 rowModifier = jn1.E(composer, outerModifier);
            composer.i0();
            boolean inserting = composer.T;
            a15 nodeFactory = gs5.Z0;
            // T is copied into inserting only for this outer node; the nested nodes read
            // composer.T again each time. When it is true, the node is created with
            // k(nodeFactory); otherwise r0 is called.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            // Four values go through jx6.D in a fixed order: the policy under bx6.g, the locals
            // under bx6.f, the hash under bx6.h and the modifier under bx6.e. jx6.B sits between
            // the hash and the modifier.
            jx6.D(composer, setMeasurePolicy, rowPolicy);
            em1 setLocals = bx6.f;
            jx6.D(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            em1 setCompositeKeyHash = bx6.h;
            jx6.D(composer, setCompositeKeyHash, compositeKey);
            jx6.B(composer);
            em1 setModifier = bx6.e;
            jx6.D(composer, setModifier, rowModifier);
            // The image box is built in three steps: a 48-unit ch9.l size, then fma.u with
            // ju8.b(12.0), then xf6.k adding the theme's a.l value with xf6.q.
            ar6 iconBoxSize = fma.u(ch9.l(modifier, 48.0F), ju8.b(12.0F));
            wu2 themeLocal = wf6.a;
            ar6 iconBoxModifier = xf6.k(iconBoxSize, ((uf6) composer.j(themeLocal)).a.l, xf6.q);
            // The box takes its policy from df0.c with wq6.f and false, a different kind of policy
            // from the vu8 row and the ri1 column around it.
            pg6 boxPolicy = df0.c(wq6.f, false);
            int boxHashCode = Long.hashCode(composer.U);
            fn7 boxLocals = composer.l();
            ar6 boxModifier = jn1.E(composer, iconBoxModifier);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, boxPolicy);
            jx6.D(composer, setLocals, boxLocals);
            // For the hash, the outer row uses jx6.D with bx6.h followed by jx6.B. The nested
            // nodes instead use one qr0.s call that takes the same hash, the composer and bx6.h.
            qr0.s(boxHashCode, composer, setCompositeKeyHash, composer);
            jx6.D(composer, setModifier, boxModifier);
            // The icon is built once and cached.
            by4 icon = skc.a;
            // On the first call skc.a is null, so the path is built, turned into a by4 by
            // builder.b() and stored. Every later call, from any instance, finds the field set and
            // goes straight to drawing.
            if (icon == null) {
                // The builder receives a name and 24.0 for all four size values. The path commands
                // that follow are fixed data and must keep their order, since each command extends
                // the path left by the one before.
                ay4 builder = new ay4("Filled.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                sl9 fill = new sl9(-72057594037927936L);
                yo3 path = mv0.w(20.0F, 2.0F, 8.0F, 2.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(12.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(22.0F, 4.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.i(11.5F, 9.5F);
                path.c(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.g(9.0F, 11.0F);
                path.n(2.0F);
                path.g(7.5F, 13.0F);
                path.g(7.5F, 7.0F);
                path.g(10.0F, 7.0F);
                path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.n(1.0F);
                path.a();
                path.i(16.5F, 11.5F);
                path.c(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.f(-2.5F);
                path.g(12.5F, 7.0F);
                path.g(15.0F, 7.0F);
                path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.n(3.0F);
                path.a();
                path.i(20.5F, 8.5F);
                vt8.r(path, 19.0F, 8.5F, 1.0F, 1.5F);
                path.g(20.5F, 11.0F);
                vt8.r(path, 19.0F, 11.0F, 2.0F, -1.5F);
                mv0.C(path, 17.5F, 7.0F, 3.0F, 1.5F);
                mv0.A(path, 9.0F, 9.5F, 1.0F, -1.0F);
                mv0.s(path, 9.0F, 8.5F, 1.0F);
                path.i(4.0F, 6.0F);
                path.g(2.0F, 6.0F);
                path.n(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(14.0F);
                path.n(-2.0F);
                path.g(4.0F, 20.0F);
                qr0.C(path, 4.0F, 6.0F, 14.0F, 11.5F);
                path.f(1.0F);
                path.n(-3.0F);
                path.f(-1.0F);
                path.n(3.0F);
                path.a();
                // The path is added to the builder with the fill, and builder.b() is called only
                // after that. A path added later would not be part of the cached result.
                ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                icon = builder.b();
                skc.a = icon;
            }
            // Draws the cached image tinted with the theme's a.m value, passing 48 and 4 as the
            // last two arguments.
            yb4.a(icon, null, null, ((uf6) composer.j(themeLocal)).a.m, composer, 48, 4);
            // This q(true) pairs with the box's i0. The method has three i0 calls (row, box,
            // column) and three q(true) calls, so any nested node added here needs its own
            // matching pair.
            composer.q(true);
            // The column gets its policy from ri1.a with se0.d and wq6.n. It takes the plain xq6.a
            // modifier, so it adds no size or padding of its own.
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
            int columnHashCode = Long.hashCode(composer.U);
            fn7 columnLocals = composer.l();
            ar6 columnModifier = jn1.E(composer, modifier);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, columnPolicy);
            jx6.D(composer, setLocals, columnLocals);
            qr0.s(columnHashCode, composer, setCompositeKeyHash, composer);
            jx6.D(composer, setModifier, columnModifier);
            lba titleStyle = ((uf6) composer.j(themeLocal)).b.h;
            // The title uses the theme's b.h style with yn3.g. The subtitle below uses b.k and
            // passes the theme's a.s value in the third position.
            p7a.b("\u56fe\u7247\u8f6c PDF", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131006);
            lba subtitleStyle = ((uf6) composer.j(themeLocal)).b.k;
            p7a.b("\u6253\u5305\u6240\u9009\u56fe\u7247\u8f93\u51fa\u4e3a PDF \u6587\u4ef6", null,
                    ((uf6) composer.j(themeLocal)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 6, 0, 131066);
            // The first q(true) pairs with the column's i0 and the second with the row's, so these
            // two must stay in this order at the end.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when V returns false. No node was opened, so no q(true) is needed on
            // this path.
            composer.Y();
        }
        // Both branches return mpa.a, the same value that every case of e returns.
        return mpa.a;
    }

    /**
     * Emits one fixed text with the default style and 6 after the composer. It has the same
     * check-then-Y shape as every other fragment here.
     */
    private final Object generateButtonLabel(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        bu3 composer = (bu3) composerArg;
        if (composer.V(changedBit, hasChanges)) {
            p7a.b("\u751f\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Unlike the literal labels, the text comes from a string resource looked up with jx6.I, and
     * the argument after the composer is 0 rather than 6.
     */
    private final Object batchConfirmLabel(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        bu3 composer = (bu3) composerArg;
        if (composer.V(changedBit, hasChanges)) {
            // The resource is resolved on every pass that V lets through, and nothing is stored
            // between calls.
            p7a.b(jx6.I(composer, R.string.image_filters_quick_filter_batch_confirm), null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Shares the resource lookup and the call shape of batchConfirmLabel; only the resource id
     * differs.
     */
    private final Object batchCancelLabel(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        bu3 composer = (bu3) composerArg;
        if (composer.V(changedBit, hasChanges)) {
            p7a.b(jx6.I(composer, R.string.image_filters_quick_filter_batch_cancel), null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    // Row with a swipe icon and the swipe hint text.
    private final Object swipeHintRow(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        bu3 composer = (bu3) composerArg;
        if (composer.V(changedBit, hasChanges)) {
            ra0 verticalAlignment = wq6.l;
            wu2 themeLocal = wf6.a;
            // The row background comes from gf1.c applied to 0.5 and the theme's a.C value, and
            // the shape is the theme's c.c.
            long backgroundColor = gf1.c(0.5F, ((uf6) composer.j(themeLocal)).a.C);
            hu8 shape = ((uf6) composer.j(themeLocal)).c.c;
            xq6 modifier = xq6.a;
            // se0.U applies 16.0 and 8.0 around the background modifier, and the result is passed
            // to jn1.E only after the composer values are read.
            ar6 rowModifierSpec = se0.U(xf6.k(modifier, backgroundColor, shape), 16.0F, 8.0F);
            // The row uses the se0.b arrangement with wq6.l, and passes 48 where the card rows
            // pass 54.
            xu8 rowPolicy = vu8.a(se0.b, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            fn7 locals = composer.l();
            ar6 rowModifier = jn1.E(composer, rowModifierSpec);
            composer.i0();
            if (composer.T) {
                // The factory and the four bx6 keys are read straight from their fields here
                // instead of through locals, but they are the same fields the cards use.
                composer.k(gs5.Z0);
            } else {
                composer.r0();
            }
            jx6.D(composer, bx6.g, rowPolicy);
            jx6.D(composer, bx6.f, locals);
            Integer compositeKey = hashCode;
            jx6.D(composer, bx6.h, compositeKey);
            jx6.B(composer);
            jx6.D(composer, bx6.e, rowModifier);
            // The icon is built once and cached.
            by4 icon = utc.a;
            // utc.a is a cache separate from skc.a and rnc.a, so each image is built at most once
            // and independently of the others.
            if (icon == null) {
                ay4 builder = new ay4("Rounded.Swipe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                sl9 fill = new sl9(-72057594037927936L);
                yo3 path = mv0.e(21.15F, 2.85F, -1.02F, 1.02F);
                path.b(18.69F, 2.17F, 15.6F, 1.0F, 12.0F, 1.0F);
                path.k(5.31F, 2.17F, 3.87F, 3.87F);
                path.g(2.85F, 2.85F);
                path.b(2.54F, 2.54F, 2.0F, 2.76F, 2.0F, 3.21F);
                path.m(6.5F);
                path.b(2.0F, 6.78F, 2.22F, 7.0F, 2.5F, 7.0F);
                path.f(3.29F);
                path.c(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                path.g(4.93F, 4.93F);
                path.c(1.0F, -1.29F, 3.7F, -2.43F, 7.07F, -2.43F);
                path.l(6.07F, 1.14F, 7.07F, 2.43F);
                path.h(-1.22F, 1.22F);
                path.b(17.54F, 6.46F, 17.76F, 7.0F, 18.21F, 7.0F);
                path.f(3.29F);
                path.b(21.78F, 7.0F, 22.0F, 6.78F, 22.0F, 6.5F);
                path.m(3.21F);
                path.b(22.0F, 2.76F, 21.46F, 2.54F, 21.15F, 2.85F);
                path.a();
                // The first path is added here. The second path is built with its own fill and
                // added before builder.b(), so the cached image holds both paths in this order.
                ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                sl9 handFill = new sl9(-72057594037927936L);
                yo3 handPath = vc3.c(14.5F, 12.71F);
                handPath.c(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                handPath.e(13.0F);
                handPath.n(-6.0F);
                handPath.b(13.0F, 5.67F, 12.33F, 5.0F, 11.5F, 5.0F);
                handPath.k(10.0F, 5.67F, 10.0F, 6.5F);
                handPath.n(10.74F);
                handPath.h(-3.44F, -0.72F);
                handPath.c(-0.37F, -0.08F, -0.76F, 0.04F, -1.03F, 0.31F);
                handPath.h(0.0F, 0.0F);
                handPath.c(-0.43F, 0.44F, -0.43F, 1.14F, 0.01F, 1.58F);
                handPath.h(4.01F, 4.01F);
                handPath.b(9.92F, 22.79F, 10.43F, 23.0F, 10.96F, 23.0F);
                handPath.f(6.41F);
                handPath.c(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                handPath.h(0.63F, -4.46F);
                handPath.c(0.12F, -0.85F, -0.32F, -1.69F, -1.09F, -2.07F);
                handPath.g(14.5F, 12.71F);
                handPath.a();
                ay4.a(builder, handPath.a, 0, handFill, null, 1.0F, 0, 2, 1.0F, 14336);
                icon = builder.b();
                utc.a = icon;
            }
            // The a.q value is read once and used for the 16-unit image. The text below reads a.q
            // again, so both are drawn with the same theme value.
            long hintColor = ((uf6) composer.j(themeLocal)).a.q;
            yb4.a(icon, null, ch9.l(modifier, 16.0F), hintColor, composer, 432, 0);
            // xu6.d with ch9.q(8.0) places a fixed gap between the image and the text.
            xu6.d(composer, ch9.q(modifier, 8.0F));
            // The hint text comes from a resource and is sized with cb9.A(12), passing 24576 after
            // the composer.
            p7a.b(jx6.I(composer, R.string.image_filters_quick_filter_swipe_hint), null,
                    ((uf6) composer.j(themeLocal)).a.q, null, cb9.A(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            // The only q(true) here, matching the single i0 of the row.
            composer.q(true);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Same shape as generateButtonLabel: one fixed text with the default style.
     */
    private final Object registerButtonLabel(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        bu3 composer = (bu3) composerArg;
        if (composer.V(changedBit, hasChanges)) {
            p7a.b("\u6ce8\u518c", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Dispatches on arity. nodeFactory, modifier and unit are read once before the switch and
     * shared by the inline cases, while the helpers for cases 17 and 23 to 27 read the same fields
     * themselves.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // The index is read on every call, but since arity is final, one instance always takes the
        // same branch.
        int index = this.arity;
        a15 nodeFactory = gs5.Z0;
        xq6 modifier = xq6.a;
        Object unit = mpa.a;
        switch (index) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // A one-character text drawn with the theme's b.o style, passing 131070 as
                        // the last argument where the unstyled labels pass 262142.
                        p7a.b("!", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((uf6) composer.j(wf6.a)).b.o, composer, 6, 0, 131070);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // Cases 1 and 13 use the same text literal; case 13 adds an image, a gap
                        // and a theme style around it.
                        p7a.b("\u4fdd\u5b58", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        p7a.b("\u7a0d\u540e\u518d\u8bf4", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        wu2 themeLocal = wf6.a;
                        // lba.a derives a style from the theme's b.l, with w4a.c in one position
                        // and 16773119 as the last argument.
                        lba labelStyle = lba.a(((uf6) composer.j(themeLocal)).b.l, 0L, 0L, null, null, 0L, w4a.c, 0L,
                                null, null, 16773119);
                        // The third argument is gf1.c applied to 0.7 and a.s, so this text is
                        // drawn from the theme value rather than the default.
                        p7a.b("\u6ce8\u9500\u8d26\u53f7", null, gf1.c(0.7F, ((uf6) composer.j(themeLocal)).a.s), null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                                131066);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // Same literal as case 20 and the default case. This one adds the theme's
                        // a.s value and yn3.f, and passes 1572870 after the composer.
                        p7a.b("\u53d6\u6d88", null, ((uf6) composer.j(wf6.a)).a.s, null, 0L, null, yn3.f, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // Uses yn3.g in the same position as the card titles, with no theme style
                        // or color value.
                        p7a.b("\u7acb\u5373\u54a8\u8be2", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1572870, 0, 262078);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        p7a.b("\u7acb\u5373\u7ed1\u5b9a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // Unlike the other text cases, its third argument is gf1.c applied to 0.5
                        // and a fixed constant, not a theme value. It passes 1573254 after the
                        // composer.
                        p7a.b("\u653e\u5f03", null, gf1.c(0.5F, -4294967296L), null, 0L, null, yn3.g, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // Takes its third argument from the theme's a.w, as case 19 does, with
                        // yn3.g added.
                        p7a.b("\u8fd8\u539f", null, ((uf6) composer.j(wf6.a)).a.w, null, 0L, null, yn3.g, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // Fixed literal with the default style and no theme reads.
                        p7a.b("\u66ff\u6362\u56fe\u7247", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // Fixed literal with the default style, identical in shape to case 9.
                        p7a.b("\u88c1\u526a\u5fae\u8c03", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // Cases 11, 12, 21 and 22 emit the same literal with the same arguments,
                        // so any of these indices gives an identical result.
                        p7a.b("\u786e\u5b9a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        p7a.b("\u786e\u5b9a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changed & 1, hasChanges)) {
                        // Draws the value of ooc.d() at an 18-unit ch9.l size with 0L as its color
                        // argument, then an 8-unit gap, then the case 1 literal in the theme's b.m
                        // style.
                        yb4.a(ooc.d(), null, ch9.l(modifier, 18.0F), 0L, composer, 432, 8);
                        xu6.d(composer, ch9.q(modifier, 8.0F));
                        p7a.b("\u4fdd\u5b58", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((uf6) composer.j(wf6.a)).b.m, composer, 6, 0, 131070);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    bu3 composer = (bu3) composerArg;
                    // Empty content: only skips when nothing changed.
                    if (!composer.V(changed & 1, hasChanges)) {
                        composer.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changedBit, hasChanges)) {
                        // Repeats the layout of imagesToPdfCard. Only four things differ: the box
                        // background (a.c), the image (cached in rnc.a), its tint (a.d) and the
                        // two text literals.
                        ar6 outerModifier = se0.T(ch9.e(modifier, 1.0F), 16.0F);
                        ra0 verticalAlignment = wq6.l;
                        xu8 rowPolicy = vu8.a(new fr(16.0F, true, new w33(5)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        fn7 locals = composer.l();
                        ar6 rowModifier = jn1.E(composer, outerModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        em1 setMeasurePolicy = bx6.g;
                        jx6.D(composer, setMeasurePolicy, rowPolicy);
                        em1 setLocals = bx6.f;
                        jx6.D(composer, setLocals, locals);
                        Integer compositeKey = hashCode;
                        em1 setCompositeKeyHash = bx6.h;
                        jx6.D(composer, setCompositeKeyHash, compositeKey);
                        jx6.B(composer);
                        em1 setModifier = bx6.e;
                        jx6.D(composer, setModifier, rowModifier);
                        ar6 iconBoxSize = fma.u(ch9.l(modifier, 48.0F), ju8.b(12.0F));
                        wu2 themeLocal = wf6.a;
                        ar6 iconBoxModifier = xf6.k(iconBoxSize, ((uf6) composer.j(themeLocal)).a.c, xf6.q);
                        pg6 boxPolicy = df0.c(wq6.f, false);
                        int boxHashCode = Long.hashCode(composer.U);
                        fn7 boxLocals = composer.l();
                        ar6 boxModifier = jn1.E(composer, iconBoxModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setMeasurePolicy, boxPolicy);
                        jx6.D(composer, setLocals, boxLocals);
                        qr0.s(boxHashCode, composer, setCompositeKeyHash, composer);
                        jx6.D(composer, setModifier, boxModifier);
                        // The icon is built once and cached.
                        by4 icon = rnc.a;
                        // rnc.a is built the same way as the other cached images, except that the
                        // path starts from new yo3(1) and an explicit i call instead of a helper.
                        if (icon == null) {
                            ay4 builder = new ay4("Filled.Preview", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            sl9 fill = new sl9(-72057594037927936L);
                            yo3 path = new yo3(1);
                            path.i(19.0F, 3.0F);
                            path.e(5.0F);
                            path.b(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.n(14.0F);
                            path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.f(14.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(5.0F);
                            path.b(21.0F, 3.9F, 20.11F, 3.0F, 19.0F, 3.0F);
                            path.a();
                            path.i(19.0F, 19.0F);
                            path.e(5.0F);
                            path.m(7.0F);
                            path.f(14.0F);
                            path.m(19.0F);
                            path.a();
                            path.i(13.5F, 13.0F);
                            path.c(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                            path.l(-1.5F, -0.67F, -1.5F, -1.5F);
                            path.c(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.k(13.5F, 12.17F, 13.5F, 13.0F);
                            path.a();
                            path.i(12.0F, 9.0F);
                            path.c(-2.73F, 0.0F, -5.06F, 1.66F, -6.0F, 4.0F);
                            path.c(0.94F, 2.34F, 3.27F, 4.0F, 6.0F, 4.0F);
                            path.l(5.06F, -1.66F, 6.0F, -4.0F);
                            path.b(17.06F, 10.66F, 14.73F, 9.0F, 12.0F, 9.0F);
                            path.a();
                            path.i(12.0F, 15.5F);
                            path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.c(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            path.c(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            path.b(14.5F, 14.38F, 13.38F, 15.5F, 12.0F, 15.5F);
                            path.a();
                            // The single path is added before builder.b(), and the result is
                            // stored in rnc.a on the next lines.
                            ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.b();
                            rnc.a = icon;
                        }
                        // The image is tinted with a.d, and 48 and 4 are passed as in the other
                        // cards.
                        yb4.a(icon, null, null, ((uf6) composer.j(themeLocal)).a.d, composer, 48, 4);
                        // Pairs with the box's i0. The two q(true) calls after the texts then
                        // close the column and the row, in that order.
                        composer.q(true);
                        si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
                        int columnHashCode = Long.hashCode(composer.U);
                        fn7 columnLocals = composer.l();
                        ar6 columnModifier = jn1.E(composer, modifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setMeasurePolicy, columnPolicy);
                        jx6.D(composer, setLocals, columnLocals);
                        qr0.s(columnHashCode, composer, setCompositeKeyHash, composer);
                        jx6.D(composer, setModifier, columnModifier);
                        lba titleStyle = ((uf6) composer.j(themeLocal)).b.h;
                        // Title and subtitle use the same b.h and b.k styles and the same a.s
                        // value as the other cards; only the literals change.
                        p7a.b("\u9884\u89c8 PDF", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572870, 0, 131006);
                        lba subtitleStyle = ((uf6) composer.j(themeLocal)).b.k;
                        p7a.b("\u7b80\u5355\u7684 PDF \u9884\u89c8", null, ((uf6) composer.j(themeLocal)).a.s, null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                                131066);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changedBit, hasChanges)) {
                        // Same three-level layout once more, with background a.h and tint a.i.
                        ar6 outerModifier = se0.T(ch9.e(modifier, 1.0F), 16.0F);
                        ra0 verticalAlignment = wq6.l;
                        xu8 rowPolicy = vu8.a(new fr(16.0F, true, new w33(5)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        fn7 locals = composer.l();
                        ar6 rowModifier = jn1.E(composer, outerModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        em1 setMeasurePolicy = bx6.g;
                        jx6.D(composer, setMeasurePolicy, rowPolicy);
                        em1 setLocals = bx6.f;
                        jx6.D(composer, setLocals, locals);
                        Integer compositeKey = hashCode;
                        em1 setCompositeKeyHash = bx6.h;
                        jx6.D(composer, setCompositeKeyHash, compositeKey);
                        jx6.B(composer);
                        em1 setModifier = bx6.e;
                        jx6.D(composer, setModifier, rowModifier);
                        ar6 iconBoxSize = fma.u(ch9.l(modifier, 48.0F), ju8.b(12.0F));
                        wu2 themeLocal = wf6.a;
                        ar6 iconBoxModifier = xf6.k(iconBoxSize, ((uf6) composer.j(themeLocal)).a.h, xf6.q);
                        pg6 boxPolicy = df0.c(wq6.f, false);
                        int boxHashCode = Long.hashCode(composer.U);
                        fn7 boxLocals = composer.l();
                        ar6 boxModifier = jn1.E(composer, iconBoxModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setMeasurePolicy, boxPolicy);
                        jx6.D(composer, setLocals, boxLocals);
                        qr0.s(boxHashCode, composer, setCompositeKeyHash, composer);
                        jx6.D(composer, setModifier, boxModifier);
                        // The image comes from mkc.c() on every pass, not from a null-checked
                        // field in this file.
                        yb4.a(mkc.c(), null, null, ((uf6) composer.j(themeLocal)).a.i, composer, 48, 4);
                        composer.q(true);
                        si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
                        int columnHashCode = Long.hashCode(composer.U);
                        fn7 columnLocals = composer.l();
                        ar6 columnModifier = jn1.E(composer, modifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setMeasurePolicy, columnPolicy);
                        jx6.D(composer, setLocals, columnLocals);
                        qr0.s(columnHashCode, composer, setCompositeKeyHash, composer);
                        jx6.D(composer, setModifier, columnModifier);
                        lba titleStyle = ((uf6) composer.j(themeLocal)).b.h;
                        // Title in b.h with yn3.g and subtitle in b.k with a.s, as in cases 15 and
                        // 17.
                        p7a.b("PDF \u8f6c\u56fe\u7247", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        lba subtitleStyle = ((uf6) composer.j(themeLocal)).b.k;
                        p7a.b("\u5c06 PDF \u8f6c\u6362\u4e3a\u591a\u5f20\u56fe\u7247", null,
                                ((uf6) composer.j(themeLocal)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                        // Closes the column first and then the row, matching the i0 order in
                        // reverse.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 17:
                // Case 17 is the card built in imagesToPdfCard, while cases 15 and 16 inline the
                // same layout instead of calling a helper.
                return imagesToPdfCard(scope, composerArg, changedArg);
            case 18:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changedBit, hasChanges)) {
                        // The text comes from a resource. Its style is lba.a applied to the
                        // theme's b.h with yn3.g and 16777211 as the last argument, different from
                        // the 16773119 used in case 3.
                        p7a.b(jx6.I(composer, R.string.image_basic_permission_btn_enable_now), null, 0L, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                lba.a(((uf6) composer.j(wf6.a)).b.h, 0L, 0L, yn3.g, null, 0L, null, 0L, null, null,
                                        16777211),
                                composer, 0, 0, 131070);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changedBit, hasChanges)) {
                        // The third argument is the theme's a.w value, as in case 8, with 262138
                        // as the last argument.
                        p7a.b("\u5220\u9664", null, ((uf6) composer.j(wf6.a)).a.w, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 20:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changedBit, hasChanges)) {
                        // Same literal as case 4 and the default case, but with all default
                        // arguments.
                        p7a.b("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changedBit, hasChanges)) {
                        // Identical to case 21 in every argument.
                        p7a.b("\u786e\u5b9a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changedBit, hasChanges)) {
                        p7a.b("\u786e\u5b9a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 23:
                // Each delegating case passes all three arguments unchanged, so the helper does
                // its own unboxing and its own V check.
                return generateButtonLabel(scope, composerArg, changedArg);
            case 24:
                return batchConfirmLabel(scope, composerArg, changedArg);
            case 25:
                return batchCancelLabel(scope, composerArg, changedArg);
            case 26:
                return swipeHintRow(scope, composerArg, changedArg);
            case 27:
                return registerButtonLabel(scope, composerArg, changedArg);
            case 28:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changedBit, hasChanges)) {
                        // The only case that calls my9.a rather than p7a.b. Apart from the
                        // composer, every argument is fixed: a ju8.b(16.0) shape, gf1.c with 0.55,
                        // an iu6.d value with 1.0 and gf1.c with 0.15, and dfc.a.
                        my9.a(null, ju8.b(16.0F), gf1.c(0.55F, -72057594037927936L), 0L, 0.0F, 0.0F,
                                iu6.d(1.0F, gf1.c(0.15F, -4294967296L)), dfc.a, composer, 14156160, 57);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Any arity outside 0 to 28 lands here and shows the same literal as case 20. An
            // out-of-range index therefore renders a label without throwing.
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    bu3 composer = (bu3) composerArg;
                    if (composer.V(changedBit, hasChanges)) {
                        // Fixed literal with default style; 6 after the composer and 262142 last,
                        // as in the plain labels.
                        p7a.b("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
