/*
 * Holds a composable body with two variants chosen by constructor. Variant 0 hands level to scb.b.
 * Variant 1 lays out an icon and a label in a row and dims both colours when level is not
 * positive.
 * The colour editor's one-argument ContentLambda(kind, target) is this class too (kinds 11 and 12),
 * so are the metadata tool's card body (kind 25: the icon, title and subtitle, MetadataToolUi.showTitledSurface),
 * and ActionButtonHelpers' button content ContentLambda(0, colour, dark), variant 2 here: no file
 * shows what it draws (the least its use implies: it holds the theme's primary colour and the dark
 * flag, and draws nothing). OutlinedIconsKt's text dialog builds kinds 13 and 14 through the
 * four-object constructor: its confirm button and its text field (TextDialogParts).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ContentLambda implements br3, Function1, kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int level;
    public Object target;
    public Object second;
    public Object third;
    public long color;
    public boolean dark;

    /**
     * This one-argument constructor selects variant 1, the row layout.
     */
    public ContentLambda(int level) {
        variant = 1;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // variant and level are copied into locals before the switch, and both cases read these
        // copies.
        int variant = this.variant;
        Object unit = mpa.a;
        int level = this.level;
        switch (variant) {
            case 25:
                MetadataToolPagesKt.ToolCardBody((CacheKey) target, (String) second, (String) third, ComposerAdapter.real((androidx.compose.runtime.Composer) composerArg), 0);
                return unit;
            case 0:
                {
                    ln1 composer = (ln1) composerArg;
                    // This case ignores changedArg and never opens a group of its own.
                    scb.b(level, cb9.Z(1), composer);
                    return unit;
                }
            case 2:
                return unit;
            case 13:
                TextDialogParts.confirmButton(target, second, third, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg);
                return unit;
            case 14:
                TextDialogParts.textField(target, second, third, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg);
                return unit;
            default:
                {
                    ln1 composer = (ln1) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the two low bits of changed equal 2. Bit 0 is passed
                    // separately as the force flag.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    bu3 composer1 = (bu3) composer;
                    if (composer1.V(force, shouldRun)) {
                        xq6 companion = xq6.a;
                        ar6 rowModifier = se0.U(companion, 8.0F, 5.0F);
                        ra0 verticalAlignment = wq6.l;
                        // The row arrangement and alignment are passed with flags 54.
                        xu8 rowPolicy = vu8.a(new fr(4.0F, true, new w33(5)), verticalAlignment, composer1, 54);
                        int rowHash = Long.hashCode(composer1.U);
                        fn7 rowLocals = composer1.l();
                        ar6 rowNodeModifier = jn1.E(composer1, rowModifier);
                        cn1.P.getClass();
                        composer1.i0();
                        if (composer1.T) {
                            composer1.k(gs5.Z0);
                        } else {
                            composer1.r0();
                        }
                        jx6.D(composer1, bx6.g, rowPolicy);
                        jx6.D(composer1, bx6.f, rowLocals);
                        Integer boxedHash = rowHash;
                        jx6.D(composer1, bx6.h, boxedHash);
                        jx6.B(composer1);
                        jx6.D(composer1, bx6.e, rowNodeModifier);
                        by4 icon = ev6.A();
                        // Dimmed colours while there is nothing to undo
                        wu2 colorSchemeLocal;
                        long iconColor;
                        // Each colour branch opens its own e0 group with a distinct key, so
                        // switching level between passes changes the group key at this position.
                        if (level > 0) {
                            composer1.e0(152846313);
                            colorSchemeLocal = wf6.a;
                            iconColor = ((uf6) composer1.j(colorSchemeLocal)).a.a;
                        } else {
                            // For level 0 or below, the icon uses scheme colour s at alpha 0.4.
                            // For example, level 3 uses colour a, while level 0 uses the dimmed s.
                            composer1.e0(152848116);
                            colorSchemeLocal = wf6.a;
                            iconColor = gf1.c(0.4F, ((uf6) composer1.j(colorSchemeLocal)).a.s);
                        }
                        // Closes whichever e0 group the branch opened, before the icon is emitted.
                        composer1.q(false);
                        yb4.a(icon, "\u64a4\u9500\u4e0a\u4e00\u7b14", ch9.l(companion, 15.0F), iconColor, composer1, 432, 0);
                        long fontSize = cb9.z(11.5);
                        yn3 fontWeight = yn3.e;
                        long textColor;
                        // The same level test picks the text colour: q when positive, otherwise s
                        // at alpha 0.4. colorSchemeLocal was already assigned in both icon
                        // branches.
                        if (level > 0) {
                            composer1.e0(152859083);
                            textColor = ((uf6) composer1.j(colorSchemeLocal)).a.q;
                        } else {
                            composer1.e0(152860948);
                            textColor = gf1.c(0.4F, ((uf6) composer1.j(colorSchemeLocal)).a.s);
                        }
                        composer1.q(false);
                        p7a.b("\u64a4\u9500", null, textColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer1, 1597446, 0, 262058);
                        // Closes the row node opened by i0.
                        composer1.q(true);
                    } else {
                        composer1.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * tag is ignored; only the presence of the second argument selects variant 0.
     */
    public ContentLambda(int level, int tag) {
        variant = 0;
        this.level = level;
    }

    /** ActionButtonHelpers' button content (its kind 0) over the primary colour and the dark flag. */
    public ContentLambda(int kind, long color, boolean dark) {
        variant = 2 + kind;
        level = 0;
        this.color = color;
        this.dark = dark;
    }

    /** The colour editor's lambda: kind 11 hands a gradient mask's edit on, kind 12 removes the preview listener. */
    public ContentLambda(int kind, Object target) {
        variant = kind;
        level = 0;
        this.target = target;
    }

    /** The metadata tool's card body (kind 25): its icon, title and subtitle. */
    public ContentLambda(Object icon, Object title, Object subtitle, int kind) {
        variant = kind;
        level = 0;
        this.target = icon;
        this.second = title;
        this.third = subtitle;
    }

    /** The two-argument body alone (the metadata card's), for the runtime, which reads a lambda's arity from its first function type. */
    public final kotlin.jvm.functions.Function2 body() {
        return (composer, changed) -> invoke(composer, changed);
    }

    /** AppUtilsKt's lazy list content (kind 9): the list's interval content over the latest content block. */
    @Override
    public final Object invoke() {
        return LibraryInternals.newLazyListIntervalContent((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) target).getValue());
    }

    /** The markup editor's preview content (variant 13): the bitmap state drawn at the image's aspect ratio. */
    public ContentLambda(Object segmentation, Object actions, Object colorPreview, float aspectRatio, Object imageSize, Object bitmapState,
            Object dragging) {
        variant = 13;
        level = 0;
        this.target = bitmapState;
        this.second = imageSize;
        this.color = Float.floatToRawIntBits(aspectRatio);
    }

    /** Variant 13's body, which takes the scaffold's padding (ComposableLambdas remembers it as a three-argument body). */
    public final Object invoke(Object padding, Object composer, Object changed) {
        ImageEditorPanelsPartsKt.previewContent(target, second, Float.intBitsToFloat((int) color), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 11:
                return FunctionCalls.call1(target, value);
            case 12:
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        FunctionCalls.call1(target, null);
                    }
                };
            default:
                throw new IllegalStateException("ContentLambda " + variant + " has no one-argument form");
        }
    }
}
