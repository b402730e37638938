/*
 * Renders one of several small toggle or label rows for a composer, with the `kind` field choosing
 * which body `invoke` runs. Each constructor fixes `kind` and stores its arguments in the shared
 * captured fields. The fourth constructor takes `kind` from its last argument, so it is the only
 * way to reach case 1 or the default branch. `invoke` takes the composer as p0 and an integer of
 * change flags as p1, casts the captured objects back to the types its branch expects, and always
 * returns `Unit`. Branches 0, 1 and the default build a row node inline, while 2, 3 and 4 delegate
 * to other composables.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {

    /**
     * Selects the switch branch in `invoke`; the meaning of each captured field depends on this
     * value.
     */
    public final int kind;

    /**
     * Holds a different type per kind: a tint state, a modifier, a shape or a callback, and the
     * matching branch casts it back.
     */
    public final Object capturedA;

    public final Object capturedC;
    public final Object capturedD;


    /**
     * These two flags are the per-kind booleans, such as the selected states of the two buttons or
     * the highlight condition in case 0.
     */
    public final boolean capturedE;

    public final boolean capturedF;


    /**
     * Builds kind 0, an icon-and-label row whose tint is read from `capturedA` on each render.
     */
    public SwitchingComposableLambda(ImageVector imageVector, String text, boolean z, boolean z2, AnimatedFloat animatedFloat) {
        this.kind = 0;

        this.capturedC = imageVector;
        this.capturedD = text;
        this.capturedE = z;
        this.capturedF = z2;

        this.capturedA = animatedFloat;
    }

    public SwitchingComposableLambda(boolean z, boolean z2, Options options, TextFieldColors params, Shape2 shape2) {
        this.kind = 4;
        this.capturedE = z;
        this.capturedF = z2;
        this.capturedC = options;
        this.capturedD = params;
        this.capturedA = shape2;
    }


    public SwitchingComposableLambda(boolean z, boolean z2, Callback0 callback, Callback0 callback2, Modifier2 modifier2, int i) {
        this.kind = 2;
        this.capturedE = z;
        this.capturedF = z2;
        this.capturedC = callback;
        this.capturedD = callback2;
        this.capturedA = modifier2;
    }


    /**
     * Any `i` other than 1 lands in the default branch, which casts `owner` to `DragState`; with 1
     * it must be a `ComposeLambda4`.
     */
    public SwitchingComposableLambda(Object owner, Callback0 callback, boolean z, Callback0 callback2, boolean z2, int i) {
        this.kind = i;
        this.capturedC = owner;
        this.capturedD = callback;
        this.capturedE = z;
        this.capturedA = callback2;
        this.capturedF = z2;
    }


    public SwitchingComposableLambda(String str, ImageVector imageVector, boolean z, boolean z2, Callback0 callback, int i) {
        this.kind = 3;
        this.capturedD = str;
        this.capturedC = imageVector;
        this.capturedE = z;
        this.capturedF = z2;

        this.capturedA = callback;
    }





    @Override
    public final Object invoke(Object p0, Object p1) {
        // Captured fields are copied to locals once so every branch casts from the same values.
        int kind = this.kind;
        ApplierFunction nodeFactory = NodeConstants.NODE_FACTORY;
        FillModifier fillModifier = FillModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedA = this.capturedA;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        switch (kind) {
            case 0: {
                ImageVector imageVector = (ImageVector) capturedC;
                String text = (String) capturedD;
                AnimatedFloat tint = (AnimatedFloat) capturedA;
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                // The low two bits of the flags decide whether the body may be skipped: a value of
                // 2 allows skipping, anything else forces it to run. Bit 0 is passed alongside.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // Gives 12 horizontal padding. The children are laid out as a row with 5
                    // spacing and aligned by the row's vertical alignment.
                    Modifier2 h = Arrangement.paddingDefault(fillModifier, 12.0f, 0.0f, 2);
                    VerticalAlignment alignment = AlignmentConstants.ROW_ALIGNMENT;
                    SpacingAlignment spacingAlignment = new SpacingAlignment(5);
                    MeasurePolicy measurePolicy = RowColumnPolicy.rowMeasurePolicy(new SpacedArrangement(5.0f, true, spacingAlignment), alignment, composerImpl, 54);
                    // Folds the composer's 64-bit compound key into an int so it can be stored on
                    // the new node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext context = composerImpl.currentContext();
                    Modifier2 modifier = ComposeLayout.materializeModifier(composerImpl, h);
                    ComposeNode.Companion.getClass();
                    // The node must be started before any setter runs and ended after the
                    // children. Everything emitted in between becomes a child of this row. A new
                    // node is created while inserting; otherwise the existing one is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, ComposeTextStyles.MEASURE_POLICY, measurePolicy);
                    ComposeSetter.set(composerImpl, ComposeTextStyles.LOCALS, context);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposeSetter.set(composerImpl, ComposeTextStyles.KEY_HASH, valueOf);
                    // The key hash is committed after it is set and before the modifier is
                    // applied.
                    ComposeSetter.commitKeyHash(composerImpl);
                    ComposeSetter.set(composerImpl, ComposeTextStyles.MODIFIER, modifier);
                    // The tint state is read here and again for the label. Each read gives the
                    // current animated colour, so the icon and the text share one colour in a
                    // frame.
                    long j = ((ColorValue) tint.getValue()).value;
                    IconComposables.icon(imageVector, text, GraphicsColors.size(fillModifier, 15.0f), j, composerImpl, 384, 0);
                    TextStyleValue textStyleValue = ((ThemeColors) composerImpl.readLocal(LocalColors.CURRENT)).typography.labelStyle;
                    Easing easing = Easing.DEFAULT;
                    // The label uses the highlighted easing when either captured flag is set, and
                    // the default easing only when both are false.
                    if (this.capturedE || this.capturedF) {
                        easing = Easing.HIGHLIGHTED;
                    }
                    AppButton.draw(text, null, ((ColorValue) tint.getValue()).value, null, 0L, null, easing, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composerImpl, 0, 0, 131002);
                    composerImpl.endNode(true);
                } else {
                    // When the flags allow skipping, nothing is emitted and the composer jumps
                    // past this group, keeping what was drawn before.
                    composerImpl.skipToGroupEnd();

                }
                return unit;
            }
            case 1: {
                ComposeLambda4 colors = (ComposeLambda4) capturedC;
                Callback0 firstAction = (Callback0) capturedD;
                Callback0 secondAction = (Callback0) capturedA;
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                boolean z2 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i, z2)) {
                    VerticalAlignment alignment = AlignmentConstants.ROW_ALIGNMENT;
                    SpacingAlignment spacingAlignment = new SpacingAlignment(5);
                    SpacedArrangement shape = new SpacedArrangement(2.0f, true, spacingAlignment);
                    Modifier2 padding = Arrangement.paddingSymmetric(fillModifier, 4.0f, 2.0f);
                    MeasurePolicy measurePolicy = RowColumnPolicy.rowMeasurePolicy(shape, alignment, composerImpl2, 54);

                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionContext context = composerImpl2.currentContext();
                    Modifier2 modifier = ComposeLayout.materializeModifier(composerImpl2, padding);
                    ComposeNode.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeSetter.set(composerImpl2, ComposeTextStyles.MEASURE_POLICY, measurePolicy);
                    ComposeSetter.set(composerImpl2, ComposeTextStyles.LOCALS, context);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposeSetter.set(composerImpl2, ComposeTextStyles.KEY_HASH, valueOf);
                    ComposeSetter.commitKeyHash(composerImpl2);
                    ComposeSetter.set(composerImpl2, ComposeTextStyles.MODIFIER, modifier);
                    long j3 = colors.accentColor;
                    // The button colours pass the accent colour at 25% alpha as the third value.
                    // For example, an opaque accent becomes one with a quarter of its opacity.
                    ButtonColorSet buttonColors = FlowUtils.buttonColors(0L, j3, ArgbColor.withAlpha(0.25f, j3), composerImpl2, 5);

                    // Each 36-size button gets its own callback and selected flag: `capturedE` for
                    // the first, `capturedF` for the second.
                    AppUtilsKt.drawRippleButton(firstAction, GraphicsColors.size(fillModifier, 36.0f), this.capturedE, buttonColors, null, ToggleIcons.FIRST, composerImpl2, 1572912, 48);
                    long j4 = colors.accentColor;
                    ButtonColorSet buttonColors2 = FlowUtils.buttonColors(0L, j4, ArgbColor.withAlpha(0.25f, j4), composerImpl2, 5);

                    AppUtilsKt.drawRippleButton(secondAction, GraphicsColors.size(fillModifier, 36.0f), this.capturedF, buttonColors2, null, ToggleIcons.SECOND, composerImpl2, 1572912, 48);
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Callback0 firstAction = (Callback0) capturedC;
                Callback0 secondAction = (Callback0) capturedD;
                Modifier2 modifier = (Modifier2) capturedA;
                Composer composer = (Composer) p0;
                // Cases 2 and 3 ignore p1 and pass freshly computed flag constants to the
                // delegate, which does its own skip check.
                int flags = SingletonSetFactory.updateChangedFlags(1);
                ReshapeControls.undoRedoButtons(this.capturedE, this.capturedF, firstAction, secondAction, modifier, composer, flags);
                return unit;
            }
            case 3: {
                String text = (String) capturedD;
                ImageVector imageVector = (ImageVector) capturedC;
                Function0 action = (Function0) capturedA;
                Composer composer = (Composer) p0;
                int flags = SingletonSetFactory.updateChangedFlags(24583);
                EditorComposables.drawOptionButton(text, imageVector, this.capturedE, this.capturedF, action, composer, flags);
                return unit;
            }


            case 4: {
                Options options = (Options) capturedC;
                TextFieldColors params = (TextFieldColors) capturedD;
                Shape2 shape2 = (Shape2) capturedA;
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                boolean z4 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute(i, z4)) {
                    // Delegates the whole toggle, including both flags and the shape, to
                    // `modeSeven`; no row node is built here.
                    ColorGradingCodec.modeSeven.indicatorContainer(this.capturedE, this.capturedF, options, null, params, shape2, 0.0f, 0.0f, composerImpl4, 100663296, 200);
                } else {
                    composerImpl4.skipToGroupEnd();

                }
                return unit;
            }
            default: {
                DragState dragState = (DragState) capturedC;
                Callback0 firstAction = (Callback0) capturedD;
                Callback0 secondAction = (Callback0) capturedA;
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if (composerImpl5.shouldExecute(i, z)) {
                    Modifier2 h2 = Arrangement.paddingSymmetric(fillModifier, 4.0f, 2.0f);

                    SpacingAlignment spacingAlignment = new SpacingAlignment(5);
                    MeasurePolicy measurePolicy = RowColumnPolicy.rowMeasurePolicy(new SpacedArrangement(2.0f, true, spacingAlignment), AlignmentConstants.ROW_ALIGNMENT, composerImpl5, 54);

                    int keyHash = Long.hashCode(composerImpl5.compoundKeyHash);
                    CompositionContext context = composerImpl5.currentContext();
                    Modifier2 modifier = ComposeLayout.materializeModifier(composerImpl5, h2);
                    ComposeNode.Companion.getClass();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeSetter.set(composerImpl5, ComposeTextStyles.MEASURE_POLICY, measurePolicy);
                    ComposeSetter.set(composerImpl5, ComposeTextStyles.LOCALS, context);
                    Integer valueOf2 = Integer.valueOf(keyHash);
                    ComposeSetter.set(composerImpl5, ComposeTextStyles.KEY_HASH, valueOf2);
                    ComposeSetter.commitKeyHash(composerImpl5);
                    ComposeSetter.set(composerImpl5, ComposeTextStyles.MODIFIER, modifier);
                    Modifier2 l3 = GraphicsColors.size(fillModifier, 34.0f);
                    // The non-short-circuit `|` makes both change checks run on every pass, which
                    // keeps the composer's recorded values in step. The callback is rebuilt only
                    // when the drag state or the action changed, or the slot is still empty.
                    // Otherwise the remembered instance is reused.
                    boolean h3 = composerImpl5.changedInstance(dragState) | composerImpl5.changed(firstAction);
                    Object remembered = composerImpl5.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (h3 || remembered == empty) {
                        remembered = new DragActionLambda(dragState, firstAction, 19);
                        composerImpl5.updateRememberedValue(remembered);
                    }
                    Callback0 firstCallback = (Callback0) remembered;
                    boolean firstSelected = this.capturedE;
                    // The icon is wrapped as a composable lambda under a fixed key and receives
                    // the same selected flag as the button.
                    AppUtilsKt.drawRippleButton(firstCallback, l3, firstSelected, null, null, ColorCodec.composableLambda(1926850925, new ToggleIconLambda(firstSelected, 27, (byte) 0), composerImpl5), composerImpl5, 1572912, 56);
                    Modifier2 l4 = GraphicsColors.size(fillModifier, 34.0f);
                    // The second button repeats the remember pattern in the next slot, so the two
                    // remembered callbacks must be read in this order on every pass.
                    boolean h4 = composerImpl5.changedInstance(dragState) | composerImpl5.changed(secondAction);
                    Object remembered2 = composerImpl5.rememberedValue();
                    if (h4 || remembered2 == empty) {
                        remembered2 = new DragActionLambda(dragState, secondAction, 20);
                        composerImpl5.updateRememberedValue(remembered2);
                    }
                    Callback0 secondCallback = (Callback0) remembered2;
                    boolean secondSelected = this.capturedF;
                    AppUtilsKt.drawRippleButton(secondCallback, l4, secondSelected, null, null, ColorCodec.composableLambda(1390268118, new ToggleIconLambda(secondSelected, 28, (byte) 0), composerImpl5), composerImpl5, 1572912, 56);
                    composerImpl5.endNode(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** Kind 1's colour holder: the accent its two buttons take. */
    public static final class ComposeLambda4 {
        public long accentColor;
    }
}
