/*
 * Emits a transform editing panel for replaced text: a header with a title and two icon buttons, a
 * row of bold, italic and alignment chips, and slider rows for scale, rotation and opacity, each
 * with an editable value box. The constructor fixes which of two jobs invoke does: the one taking
 * a DragState sets variant 0 and keeps the state in subject, and the one taking a modifier sets
 * variant 1 and keeps the modifier there. Values and callbacks are captured in final fields and
 * only read while emitting. User input goes back only through the callbacks, which are wrapped in
 * lambdas that also carry the DragState.
 */
package unnamed;

import com.concentrate.ps.R;

/**
 * Implements br3 through invoke(composerArg, changedArg), which always returns mpa.a after either
 * emitting the panel or forwarding to TransformPanelKt.TransformPanel.
 */
public final class ReplaceTransformPanel implements br3 {
    // 0: content of the transform panel, 1: re-invokes the whole panel composable
    public final int variant;
    /**
     * Current values for the sliders and value boxes; because they are final, they change only
     * when a new instance is built.
     */
    public final float scale;
    public final float rotation;
    public final boolean bold;
    public final boolean italic;
    /**
     * Read only to choose which alignment chip is shown as selected; the click lambdas are built
     * without it.
     */
    public final int alignment;
    /**
     * A fraction that is multiplied by 100 before it reaches the slider, so 0.05 to 1 spans the
     * slider range 5 to 100; the value box label still receives the raw fraction.
     */
    public final float opacity;
    public final nq3 onAlignmentChange;
    public final lq3 onLeadingIconClick;
    public final nq3 onScaleChange;
    public final lq3 onTrailingIconClick;
    public final lq3 onBoldClick;
    public final lq3 onItalicClick;
    public final nq3 onRotationChange;
    public final nq3 onOpacityChange;
    /**
     * Each finished callback goes both to its slider and into the matching ValueEditLambda, next
     * to its change callback.
     */
    public final lq3 onScaleChangeFinished;
    public final lq3 onRotationChangeFinished;
    public final lq3 onOpacityChangeFinished;
    // the panel state for variant 0, the modifier for variant 1
    public final Object subject;

    /**
     * Builds the forwarding variant: the modifier lands in subject and no DragState is kept, so
     * invoke can only take its default branch. Its parameter order differs from the DragState
     * constructor below, so an argument list written for one constructor does not fit the other.
     */
    public ReplaceTransformPanel(float scale, float rotation, boolean bold, boolean italic, int alignment, float opacity,
            nq3 onAlignmentChange, lq3 onLeadingIconClick, nq3 onScaleChange, lq3 onTrailingIconClick,
            lq3 onBoldClick, lq3 onItalicClick, nq3 onRotationChange, nq3 onOpacityChange,
            lq3 onScaleChangeFinished, lq3 onRotationChangeFinished, lq3 onOpacityChangeFinished, ar6 modifier,
            int mask) {
        variant = 1;
        this.scale = scale;
        this.rotation = rotation;
        this.bold = bold;
        this.italic = italic;
        this.alignment = alignment;
        this.opacity = opacity;
        this.onAlignmentChange = onAlignmentChange;
        this.onLeadingIconClick = onLeadingIconClick;
        this.onScaleChange = onScaleChange;
        this.onTrailingIconClick = onTrailingIconClick;
        this.onBoldClick = onBoldClick;
        this.onItalicClick = onItalicClick;
        this.onRotationChange = onRotationChange;
        this.onOpacityChange = onOpacityChange;
        this.onScaleChangeFinished = onScaleChangeFinished;
        this.onRotationChangeFinished = onRotationChangeFinished;
        this.onOpacityChangeFinished = onOpacityChangeFinished;
        this.subject = modifier;
    }

    /**
     * Casts subject according to variant, so a subject of the wrong type for the variant throws
     * ClassCastException; both branches return mpa.a, whether or not anything was emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object unit = mpa.a;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    DragState state = (DragState) subject;
                    ln1 rawComposer = (ln1) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the low two bits of changed equal 2: changed 2
                    // or 6 gives false, and 0, 1 or 3 gives true. Bit 0 alone is passed on as
                    // force.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    bu3 composer = (bu3) rawComposer;
                    // The panel is emitted only when composer.V(force, shouldRun) returns true;
                    // otherwise the else branch calls composer.Y and none of the rows below is
                    // touched.
                    if (composer.V(force, shouldRun)) {
                        // base is the starting modifier for every child below; each row and chip
                        // derives its own modifier from base, not from the panel modifier.
                        xq6 base = xq6.a;
                        ar6 panelModifier = se0.U(ch9.e(base, 1.0F), 14.0F, 8.0F);
                        si1 panelPolicy = ri1.a(new fr(2.0F, true, new w33(5)), wq6.n, composer, 6);
                        // Every container follows one sequence: take the hash of composer.U,
                        // composer.l() and the modifier combined by jn1.E, call i0, then call
                        // k(nodeFactory) when composer.T is true or r0 when it is false, then hand
                        // policy, locals, hash and modifier to jx6.D. The header, title, buttons,
                        // style and three slider rows repeat it, with qr0.s in place of the key
                        // hash step, and each opening is paired with one composer.q(true).
                        int panelHash = Long.hashCode(composer.U);
                        fn7 panelLocals = composer.l();
                        ar6 panelComposed = jn1.E(composer, panelModifier);
                        cn1.P.getClass();
                        composer.i0();
                        boolean inserting = composer.T;
                        a15 nodeFactory = gs5.Z0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        em1 setPolicy = bx6.g;
                        jx6.D(composer, setPolicy, panelPolicy);
                        em1 setLocals = bx6.f;
                        jx6.D(composer, setLocals, panelLocals);
                        Integer panelHashValue = panelHash;
                        em1 setKeyHash = bx6.h;
                        jx6.D(composer, setKeyHash, panelHashValue);
                        // jx6.B runs only for the panel container, between the key hash and the
                        // modifier; the rows skip it.
                        jx6.B(composer);
                        em1 setModifier = bx6.e;
                        jx6.D(composer, setModifier, panelComposed);
                        // header row: title on the left, two icon buttons on the right
                        ar6 headerModifier = ch9.e(base, 1.0F);
                        bx6 spaceBetween = se0.h;
                        ra0 centerVertically = wq6.l;
                        xu8 headerPolicy = vu8.a(spaceBetween, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.U);
                        fn7 headerLocals = composer.l();
                        ar6 headerComposed = jn1.E(composer, headerModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, headerPolicy);
                        jx6.D(composer, setLocals, headerLocals);
                        qr0.s(headerHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, headerComposed);
                        // The title group opens inside the header and is closed by the first
                        // composer.q(true) after the text, before the buttons group opens, so
                        // title and buttons are siblings inside the header.
                        xu8 titlePolicy = vu8.a(new fr(6.0F, true, new w33(5)), centerVertically, composer, 54);
                        int titleHash = Long.hashCode(composer.U);
                        fn7 titleLocals = composer.l();
                        ar6 titleComposed = jn1.E(composer, base);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, titlePolicy);
                        jx6.D(composer, setLocals, titleLocals);
                        qr0.s(titleHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, titleComposed);
                        by4 titleIcon = ev6.z();
                        long titleIconTint = yr1.n(composer).a;
                        yb4.a(titleIcon, null, ch9.l(base, 15.0F), titleIconTint, composer, 432, 0);
                        // The title is looked up by resource id through jx6.I, while the chip
                        // labels further down are fixed literals.
                        String title = jx6.I(composer, R.string.image_text_replace_transform_title);
                        long titleFontSize = cb9.A(12);
                        yn3 titleWeight = yn3.g;
                        p7a.b(title, null, yr1.n(composer).q, null, titleFontSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.q(true);
                        xu8 buttonsPolicy = vu8.a(new fr(2.0F, true, new w33(5)), centerVertically, composer, 54);
                        int buttonsHash = Long.hashCode(composer.U);
                        fn7 buttonsLocals = composer.l();
                        ar6 buttonsComposed = jn1.E(composer, base);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, buttonsPolicy);
                        jx6.D(composer, setLocals, buttonsLocals);
                        qr0.s(buttonsHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, buttonsComposed);
                        // Each action is rebuilt when composer.h(state) or composer.f(callback)
                        // returns true, or when composer.Q() returns the empty marker kn1.a. A
                        // rebuilt lambda goes to composer.o0; otherwise the value from
                        // composer.Q() is reused. Using | rather than || makes both checks run
                        // every time, whatever the first returns, so the same calls happen in the
                        // same order on every pass.
                        boolean stateChanged = composer.h(state);
                        lq3 onLeadingIconClick = this.onLeadingIconClick;
                        boolean leadingInvalid = stateChanged | composer.f(onLeadingIconClick);
                        Object leadingAction = composer.Q();
                        Object empty = kn1.a;
                        if (leadingInvalid || leadingAction == empty) {
                            leadingAction = new StateActionLambda(state, onLeadingIconClick, 27);
                            composer.o0(leadingAction);
                        }
                        // The button gets the cached lambda rather than onLeadingIconClick itself,
                        // so a click reaches the callback only through StateActionLambda together
                        // with the state.
                        lt1.b((lq3) leadingAction, ch9.l(base, 26.0F), false, null, null, TransformIcons.leading,
                                composer, 1572912, 60);
                        boolean stateChanged1 = composer.h(state);
                        lq3 onTrailingIconClick = this.onTrailingIconClick;
                        boolean trailingInvalid = stateChanged1 | composer.f(onTrailingIconClick);
                        Object trailingAction = composer.Q();
                        if (trailingInvalid || trailingAction == empty) {
                            // Follows the same rule as the leading button with its own
                            // StateActionLambda, so the two buttons never share an action
                            // instance.
                            trailingAction = new StateActionLambda(state, onTrailingIconClick, 24);
                            composer.o0(trailingAction);
                        }
                        lt1.b((lq3) trailingAction, ch9.l(base, 26.0F), false, null, null, TransformIcons.trailing,
                                composer, 1572912, 60);
                        // Closes the buttons group and then the header, in that order, so the
                        // style row that follows is a direct child of the panel.
                        composer.q(true);
                        composer.q(true);
                        // style row: bold, italic and alignment chips
                        ar6 styleModifier = ch9.g(ch9.e(base, 1.0F), 32.0F);
                        xu8 stylePolicy = vu8.a(new fr(6.0F, true, new w33(5)), centerVertically, composer, 54);
                        int styleHash = Long.hashCode(composer.U);
                        fn7 styleLocals = composer.l();
                        ar6 styleComposed = jn1.E(composer, styleModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, stylePolicy);
                        jx6.D(composer, setLocals, styleLocals);
                        qr0.s(styleHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, styleComposed);
                        ar6 boldModifier = yu8.a(base, 1.0F);
                        boolean stateChanged2 = composer.h(state);
                        lq3 onBoldClick = this.onBoldClick;
                        boolean boldInvalid = stateChanged2 | composer.f(onBoldClick);
                        Object boldAction = composer.Q();
                        if (boldInvalid || boldAction == empty) {
                            boldAction = new StateActionLambda(state, onBoldClick, 25);
                            composer.o0(boldAction);
                        }
                        lq3 boldCallback = (lq3) boldAction;
                        // Selection follows this.bold as passed in. The click lambda carries only
                        // the state and onBoldClick, so a changed bold value shows up only through
                        // a new instance.
                        TransformPanelKt.OptionChip("B", this.bold, boldCallback, boldModifier, true, false, composer,
                                24582, 32);
                        // Follows the same pattern as bold, driven by this.italic and
                        // onItalicClick.
                        ar6 italicModifier = yu8.a(base, 1.0F);
                        boolean stateChanged3 = composer.h(state);
                        lq3 onItalicClick = this.onItalicClick;
                        boolean italicInvalid = stateChanged3 | composer.f(onItalicClick);
                        Object italicAction = composer.Q();
                        if (italicInvalid || italicAction == empty) {
                            italicAction = new StateActionLambda(state, onItalicClick, 26);
                            composer.o0(italicAction);
                        }
                        lq3 italicCallback = (lq3) italicAction;
                        TransformPanelKt.OptionChip("I", this.italic, italicCallback, italicModifier, false, true,
                                composer, 196614, 16);
                        int alignment = this.alignment;
                        // Left is shown selected for alignment 5 or 1, center for 3, and right for
                        // 6 or 2. Any other value, such as 4 or 0, leaves all three chips
                        // unselected, and no value selects two at once.
                        boolean leftSelected = alignment == 5 || alignment == 1;
                        boolean stateChanged4 = composer.h(state);
                        nq3 onAlignmentChange = this.onAlignmentChange;
                        // The three alignment chips share onAlignmentChange and the state, but
                        // each caches its own StateSetterLambda, differing only in the last
                        // argument 10, 11 or 12.
                        boolean leftInvalid = stateChanged4 | composer.f(onAlignmentChange);
                        Object leftAction = composer.Q();
                        if (leftInvalid || leftAction == empty) {
                            leftAction = new StateSetterLambda(state, onAlignmentChange, 10);
                            composer.o0(leftAction);
                        }
                        TransformPanelKt.OptionChip("左对齐", leftSelected, (lq3) leftAction, yu8.a(base, 1.3F), false,
                                false, composer, 6, 48);
                        boolean centerSelected = alignment == 3;
                        // Uses the same rebuild rule as the left chip, with composer.h(state)
                        // evaluated inline; | still forces both checks to run.
                        boolean centerInvalid = composer.h(state) | composer.f(onAlignmentChange);
                        Object centerAction = composer.Q();
                        if (centerInvalid || centerAction == empty) {
                            centerAction = new StateSetterLambda(state, onAlignmentChange, 11);
                            composer.o0(centerAction);
                        }
                        TransformPanelKt.OptionChip("居中", centerSelected, (lq3) centerAction, yu8.a(base, 1.3F), false,
                                false, composer, 6, 48);
                        boolean rightSelected = alignment == 6 || alignment == 2;
                        boolean rightInvalid = composer.h(state) | composer.f(onAlignmentChange);
                        Object rightAction = composer.Q();
                        if (rightInvalid || rightAction == empty) {
                            rightAction = new StateSetterLambda(state, onAlignmentChange, 12);
                            composer.o0(rightAction);
                        }
                        TransformPanelKt.OptionChip("右对齐", rightSelected, (lq3) rightAction, yu8.a(base, 1.3F), false,
                                false, composer, 6, 48);
                        // Closes the style row. The scale, rotation and opacity rows are each
                        // opened and closed on their own, so all four rows sit directly in the
                        // panel.
                        composer.q(true);
                        // scale row
                        ar6 scaleRowModifier = ch9.g(ch9.e(base, 1.0F), 34.0F);
                        cr start = se0.b;
                        xu8 scaleRowPolicy = vu8.a(start, centerVertically, composer, 48);
                        int scaleRowHash = Long.hashCode(composer.U);
                        fn7 scaleRowLocals = composer.l();
                        ar6 scaleRowComposed = jn1.E(composer, scaleRowModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, scaleRowPolicy);
                        jx6.D(composer, setLocals, scaleRowLocals);
                        qr0.s(scaleRowHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, scaleRowComposed);
                        // The zoom icon is built only while the static vec.d is null and is then
                        // stored there, so later passes and other instances reuse the same vector.
                        by4 zoomIcon = vec.d;
                        if (zoomIcon == null) {
                            // Two filled paths, lensPath then plusPath, are added to the builder
                            // with identical ay4.a arguments before builder.b() produces the
                            // vector.
                            ay4 builder = new ay4("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            sl9 lensFill = new sl9(-72057594037927936L);
                            yo3 lensPath = new yo3(1);
                            lensPath.i(15.5F, 14.0F);
                            lensPath.f(-0.79F);
                            lensPath.h(-0.28F, -0.27F);
                            lensPath.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            lensPath.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            lensPath.k(3.0F, 5.91F, 3.0F, 9.5F);
                            lensPath.k(5.91F, 16.0F, 9.5F, 16.0F);
                            lensPath.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            lensPath.h(0.27F, 0.28F);
                            lensPath.n(0.79F);
                            lensPath.h(5.0F, 4.99F);
                            vt8.p(lensPath, 20.49F, 19.0F, -4.99F, -5.0F);
                            lensPath.i(9.5F, 14.0F);
                            lensPath.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            lensPath.k(7.01F, 5.0F, 9.5F, 5.0F);
                            lensPath.k(14.0F, 7.01F, 14.0F, 9.5F);
                            lensPath.k(11.99F, 14.0F, 9.5F, 14.0F);
                            lensPath.a();
                            ay4.a(builder, lensPath.a, 0, lensFill, null, 1.0F, 0, 2, 1.0F, 14336);
                            sl9 plusFill = new sl9(-72057594037927936L);
                            yo3 plusPath = new yo3(1);
                            plusPath.i(12.0F, 10.0F);
                            plusPath.f(-2.0F);
                            plusPath.n(2.0F);
                            plusPath.e(9.0F);
                            plusPath.n(-2.0F);
                            plusPath.e(7.0F);
                            plusPath.m(9.0F);
                            plusPath.f(2.0F);
                            plusPath.m(7.0F);
                            plusPath.f(1.0F);
                            plusPath.n(2.0F);
                            plusPath.f(2.0F);
                            plusPath.n(1.0F);
                            plusPath.a();
                            ay4.a(builder, plusPath.a, 0, plusFill, null, 1.0F, 0, 2, 1.0F, 14336);
                            zoomIcon = builder.b();
                            // Stored only after both paths are added, so within one thread a
                            // non-null vec.d always holds the finished icon.
                            vec.d = zoomIcon;
                        }
                        // The resource label is passed to yb4.a along with the icon; the opacity
                        // row passes a literal label instead.
                        String scaleLabel = jx6.I(composer, R.string.image_text_replace_transform_scale);
                        long scaleIconTint = yr1.n(composer).s;
                        yb4.a(zoomIcon, scaleLabel, ch9.l(base, 18.0F), scaleIconTint, composer, 384, 0);
                        // These bounds are passed with scale to iqc.b. Scale goes in unchanged,
                        // unlike opacity, which is converted to percent first.
                        pc1 scaleRange = new pc1(0.2F, 5.0F);
                        ar6 scaleSliderModifier = se0.V(yu8.a(base, 1.0F), 6.0F, 0.0F, 2);
                        Object scaleSliderLambda = composer.Q();
                        // SliderLambda captures nothing from this instance, so it is built only
                        // when composer.Q() returns the empty marker and is never rebuilt on later
                        // passes.
                        if (scaleSliderLambda == empty) {
                            scaleSliderLambda = new SliderLambda(3);
                            composer.o0(scaleSliderLambda);
                        }
                        nq3 scaleSliderCallback = (nq3) scaleSliderLambda;
                        float scale = this.scale;
                        nq3 onScaleChange = this.onScaleChange;
                        lq3 onScaleChangeFinished = this.onScaleChangeFinished;
                        // The slider receives onScaleChange and onScaleChangeFinished directly;
                        // the value box further down wraps the same two callbacks.
                        iqc.b(scale, onScaleChange, scaleSliderModifier, scaleRange, onScaleChangeFinished,
                                scaleSliderCallback, composer, 196608, 0);
                        hu8 scaleValueShape = ju8.b(8.0F);
                        long scaleValueColor = gf1.c(0.65F, yr1.n(composer).H);
                        wd0 scaleValueBorder = iu6.d(0.5F, gf1.c(0.25F, yr1.n(composer).B));
                        ar6 scaleValueModifier = fma.u(base, ju8.b(8.0F));
                        // The value box action depends on three inputs, so a true check for any of
                        // state, onScaleChange or onScaleChangeFinished forces a new
                        // ValueEditLambda.
                        boolean scaleValueInvalid = composer.h(state) | composer.f(onScaleChange)
                                | composer.f(onScaleChangeFinished);
                        Object scaleValueAction = composer.Q();
                        if (scaleValueInvalid || scaleValueAction == empty) {
                            // The last argument is 0 here, 1 in the rotation row and 2 in the
                            // opacity row, and the callbacks passed in also differ per row.
                            scaleValueAction = new ValueEditLambda(state, onScaleChange, onScaleChangeFinished, 0);
                            composer.o0(scaleValueAction);
                        }
                        // A new ValueLabelLambda holding the current scale is made on every pass
                        // and handed to ax6.G, so it always carries the scale stored in this
                        // instance.
                        my9.a(n65.t(null, false, (lq3) scaleValueAction, scaleValueModifier, 15), scaleValueShape,
                                scaleValueColor, 0L, 0.0F, 0.0F, scaleValueBorder,
                                ax6.G(-1667961154, new ValueLabelLambda(scale, 4), composer), composer, 12582912, 56);
                        composer.q(true);
                        // rotation row
                        ar6 rotationRowModifier = ch9.g(ch9.e(base, 1.0F), 34.0F);
                        xu8 rotationRowPolicy = vu8.a(start, centerVertically, composer, 48);
                        int rotationRowHash = Long.hashCode(composer.U);
                        fn7 rotationRowLocals = composer.l();
                        ar6 rotationRowComposed = jn1.E(composer, rotationRowModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, rotationRowPolicy);
                        jx6.D(composer, setLocals, rotationRowLocals);
                        qr0.s(rotationRowHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, rotationRowComposed);
                        // Unlike the zoom icon, this icon comes from nqc.b() with no cache in this
                        // class.
                        by4 rotationIcon = nqc.b();
                        String rotationLabel = jx6.I(composer, R.string.image_text_replace_transform_rotation);
                        long rotationIconTint = yr1.n(composer).s;
                        yb4.a(rotationIcon, rotationLabel, ch9.l(base, 18.0F), rotationIconTint, composer, 384, 0);
                        // The bounds are symmetric, so a rotation of 0 is the midpoint; the
                        // rotation value is passed unchanged.
                        pc1 rotationRange = new pc1(-180.0F, 180.0F);
                        ar6 rotationSliderModifier = se0.V(yu8.a(base, 1.0F), 6.0F, 0.0F, 2);
                        Object rotationSliderLambda = composer.Q();
                        if (rotationSliderLambda == empty) {
                            // Built once for the same reason as the scale SliderLambda; only its
                            // argument differs.
                            rotationSliderLambda = new SliderLambda(4);
                            composer.o0(rotationSliderLambda);
                        }
                        nq3 rotationSliderCallback = (nq3) rotationSliderLambda;
                        float rotation = this.rotation;
                        nq3 onRotationChange = this.onRotationChange;
                        lq3 onRotationChangeFinished = this.onRotationChangeFinished;
                        iqc.b(rotation, onRotationChange, rotationSliderModifier, rotationRange,
                                onRotationChangeFinished, rotationSliderCallback, composer, 196608, 0);
                        hu8 rotationValueShape = ju8.b(8.0F);
                        long rotationValueColor = gf1.c(0.65F, yr1.n(composer).H);
                        wd0 rotationValueBorder = iu6.d(0.5F, gf1.c(0.25F, yr1.n(composer).B));
                        ar6 rotationValueModifier = fma.u(base, ju8.b(8.0F));
                        boolean rotationValueInvalid = composer.h(state) | composer.f(onRotationChange)
                                | composer.f(onRotationChangeFinished);
                        Object rotationValueAction = composer.Q();
                        if (rotationValueInvalid || rotationValueAction == empty) {
                            rotationValueAction = new ValueEditLambda(state, onRotationChange, onRotationChangeFinished,
                                    1);
                            composer.o0(rotationValueAction);
                        }
                        my9.a(n65.t(null, false, (lq3) rotationValueAction, rotationValueModifier, 15),
                                rotationValueShape, rotationValueColor, 0L, 0.0F, 0.0F, rotationValueBorder,
                                ax6.G(-1139720705, new ValueLabelLambda(rotation, 5), composer), composer, 12582912, 56);
                        composer.q(true);
                        // opacity row, the slider works in percent
                        ar6 opacityRowModifier = ch9.g(ch9.e(base, 1.0F), 34.0F);
                        xu8 opacityRowPolicy = vu8.a(start, centerVertically, composer, 48);
                        int opacityRowHash = Long.hashCode(composer.U);
                        fn7 opacityRowLocals = composer.l();
                        ar6 opacityRowComposed = jn1.E(composer, opacityRowModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, opacityRowPolicy);
                        jx6.D(composer, setLocals, opacityRowLocals);
                        qr0.s(opacityRowHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, opacityRowComposed);
                        by4 opacityIcon = qic.c();
                        long opacityIconTint = yr1.n(composer).s;
                        // The opacity label is a fixed literal rather than a string resource,
                        // unlike in the scale and rotation rows.
                        yb4.a(opacityIcon, "不透明度", ch9.l(base, 18.0F), opacityIconTint, composer, 432, 0);
                        float opacity = this.opacity;
                        // For example, an opacity of 0.35 becomes 35, while an opacity of 0.02
                        // gives 2, below the lower bound of 5.
                        float opacityPercent = opacity * 100.0F;
                        pc1 opacityRange = new pc1(5.0F, 100.0F);
                        ar6 opacitySliderModifier = se0.V(yu8.a(base, 1.0F), 6.0F, 0.0F, 2);
                        nq3 onOpacityChange = this.onOpacityChange;
                        // The percent wrapper depends only on onOpacityChange. It is rebuilt when
                        // composer.f(onOpacityChange) is true or when composer.Q() returns the
                        // empty marker; the state is not checked.
                        boolean opacityChangeChanged = composer.f(onOpacityChange);
                        Object percentChangeLambda = composer.Q();
                        if (opacityChangeChanged || percentChangeLambda == empty) {
                            percentChangeLambda = new CallbackWrapperLambda(27, onOpacityChange);
                            composer.o0(percentChangeLambda);
                        }
                        nq3 onPercentChange = (nq3) percentChangeLambda;
                        Object opacitySliderLambda = composer.Q();
                        if (opacitySliderLambda == empty) {
                            opacitySliderLambda = new SliderLambda(5);
                            composer.o0(opacitySliderLambda);
                        }
                        nq3 opacitySliderCallback = (nq3) opacitySliderLambda;
                        lq3 onOpacityChangeFinished = this.onOpacityChangeFinished;
                        // The slider gets onPercentChange, the CallbackWrapperLambda around
                        // onOpacityChange, while the value box action below receives
                        // onOpacityChange itself.
                        iqc.b(opacityPercent, onPercentChange, opacitySliderModifier, opacityRange,
                                onOpacityChangeFinished, opacitySliderCallback, composer, 196608, 0);
                        hu8 opacityValueShape = ju8.b(8.0F);
                        long opacityValueColor = gf1.c(0.65F, yr1.n(composer).H);
                        wd0 opacityValueBorder = iu6.d(0.5F, gf1.c(0.25F, yr1.n(composer).B));
                        ar6 opacityValueModifier = fma.u(base, ju8.b(8.0F));
                        boolean opacityValueInvalid = composer.h(state) | composer.f(onOpacityChange)
                                | composer.f(onOpacityChangeFinished);
                        Object opacityValueAction = composer.Q();
                        if (opacityValueInvalid || opacityValueAction == empty) {
                            // Unlike the slider, the value box action is built from the state and
                            // the raw onOpacityChange and onOpacityChangeFinished.
                            opacityValueAction = new ValueEditLambda(state, onOpacityChange, onOpacityChangeFinished, 2);
                            composer.o0(opacityValueAction);
                        }
                        my9.a(n65.t(null, false, (lq3) opacityValueAction, opacityValueModifier, 15),
                                opacityValueShape, opacityValueColor, 0L, 0.0F, 0.0F, opacityValueBorder,
                                ax6.G(-611480256, new ValueLabelLambda(opacity, 6), composer), composer, 12582912, 56);
                        // Closes the opacity row and then the panel; together with the six earlier
                        // composer.q(true) calls, this matches the eight containers opened above.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Forwards every stored field unchanged, in the order TransformPanel takes
                    // them, together with the modifier held in subject.
                    ar6 modifier = (ar6) subject;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast above requires changedArg to be a non-null Integer and throws
                    // otherwise; the flags passed on come from cb9.Z(1), not from changedArg.
                    int updatedChanged = cb9.Z(1);
                    TransformPanelKt.TransformPanel(this.scale, this.rotation, this.bold, this.italic, this.alignment,
                            this.opacity, this.onAlignmentChange, this.onLeadingIconClick, this.onScaleChange,
                            this.onTrailingIconClick, this.onBoldClick, this.onItalicClick, this.onRotationChange,
                            this.onOpacityChange, this.onScaleChangeFinished, this.onRotationChangeFinished,
                            this.onOpacityChangeFinished, modifier, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Builds the variant 0 instance that emits the panel content; the DragState goes into subject
     * and is captured by every action lambda built in invoke.
     */
    public ReplaceTransformPanel(DragState state, lq3 onLeadingIconClick, lq3 onTrailingIconClick, boolean bold,
            lq3 onBoldClick, boolean italic, lq3 onItalicClick, int alignment, nq3 onAlignmentChange, float scale,
            nq3 onScaleChange, lq3 onScaleChangeFinished, float rotation, nq3 onRotationChange,
            lq3 onRotationChangeFinished, float opacity, nq3 onOpacityChange, lq3 onOpacityChangeFinished) {
        variant = 0;
        this.subject = state;
        this.onLeadingIconClick = onLeadingIconClick;
        this.onTrailingIconClick = onTrailingIconClick;
        this.bold = bold;
        this.onBoldClick = onBoldClick;
        this.italic = italic;
        this.onItalicClick = onItalicClick;
        this.alignment = alignment;
        this.onAlignmentChange = onAlignmentChange;
        this.scale = scale;
        this.onScaleChange = onScaleChange;
        this.onScaleChangeFinished = onScaleChangeFinished;
        this.rotation = rotation;
        this.onRotationChange = onRotationChange;
        this.onRotationChangeFinished = onRotationChangeFinished;
        this.opacity = opacity;
        this.onOpacityChange = onOpacityChange;
        this.onOpacityChangeFinished = onOpacityChangeFinished;
    }
}
