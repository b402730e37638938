/*
 * Renders the bodies of several app screens from one class. The int kind chosen at construction
 * selects which body invoke draws, and five positional Object fields carry that body's inputs,
 * which are cast back to concrete types only at render time. Each body takes a scope, a Composer
 * and a packed int. From the int it decides whether to draw or to call Y, and it reuses cached
 * callbacks unless a change check or the empty-slot sentinel forces a rebuild. Layout blocks
 * begin with i0 and end with q(true), strictly nested.
 *
 * Merged with other screens' bodies; this build holds kind 3 (the image squeezer). The others wait
 * in src/pending with their screens (see README).
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

/**
 * Implements ComposeLambda4 through the three-argument invoke. One instance can be invoked many
 * times with different packed ints, and every call redraws from the same final fields, so all
 * variation between passes comes from the state holders those fields point to.
 */
public final class ScreenContentLambda4 implements ComposeLambda4 {

    /**
     * Selects the body invoke draws: 3 image settings (the squeezer). It is fixed at construction.
     */
    public final int kind;
    /**
     * Positional captures whose meaning depends on kind. Each body casts the slots it needs, so a
     * value in the wrong slot throws ClassCastException on the first render, not at construction.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Copies the five fields and the shared constants into locals, then dispatches on kind. Every
     * branch returns the unit value, on both the drawing and the skipping path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        NodeFactory nodeConstructor = NodeFactories.LAYOUT_NODE;
        Modifier2 modifier = Default.INSTANCE;
        Object unit = kotlin.Unit.INSTANCE;
        Object empty = SlotDefaults.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                {
                    // Kind 3 uses fixed long colors, a 350 bottom padding for the card and a
                    // literal title. Its bottom sheet is a ControlsLambda over the view model and
                    // the option and result states. It draws no dialogs, so exitDialogVisible is
                    // only passed to the back button's lambda here.
                    Uri uri = (Uri) first;
                    MutableState2 optionState = (MutableState2) second;
                    MutableState2 exitDialogVisible = (MutableState2) third;
                    ImageSettingsViewModel imageSettingsViewModel = (ImageSettingsViewModel) fourth;
                    MutableState2 resultState = (MutableState2) fifth;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Only bits 16 and 1 decide whether this pass draws.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(intValue & 1, shouldRender)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        BoxAlignment topStart = Alignments.topStart;
                        LayoutPolicy outerPolicy = MaterialSurface.boxPolicy(topStart, false);
                        int hashCode = Long.hashCode(composerImpl.U);
                        LocalMap localMap = composerImpl.l();
                        Modifier2 outerModifier = ComposeSupport.materializeModifier(composerImpl, fillMaxSize);
                        ComposerConstants.nodeCompanion.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter measurePolicySetter = ColorTokens.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, measurePolicySetter, outerPolicy);
                        NodeSetter localMapSetter = ColorTokens.setLocalMap;
                        ComposerSetters.set(composerImpl, localMapSetter, localMap);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = ColorTokens.setCompositeKeyHash;
                        ComposerSetters.set(composerImpl, keyHashSetter, integer);
                        ComposerSetters.applyKeyHash(composerImpl);
                        NodeSetter modifierSetter = ColorTokens.setModifier;
                        ComposerSetters.set(composerImpl, modifierSetter, outerModifier);
                        LayoutPolicy imagePolicy = MaterialSurface.boxPolicy(topStart, false);
                        int imageHash = Long.hashCode(composerImpl.U);
                        LocalMap imageLocals = composerImpl.l();
                        Modifier2 imageModifier = ComposeSupport.materializeModifier(composerImpl, fillMaxSize);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, imagePolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, imageLocals);
                        KeyHashes.setKeyHash(imageHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, imageModifier);
                        ImageViews.asyncImage(uri, null, ImageSettings.blur(fillMaxSize, 60.0F), null, ContentScales.crop, null, composerImpl, 1573296, 1976);
                        // The scrim box uses a fixed color at 0.6 alpha.
                        MaterialSurface.box(BackgroundModifiers.background(fillMaxSize, ScreenCalls.withAlpha(0.6F, -72057594037927936L), BackgroundModifiers.rectangleShape), composerImpl, 6);
                        composerImpl.q(true);
                        Modifier2 cardModifier = Spacing.paddingAll(LayoutUtils.padding(fillMaxSize, 0.0F, 0.0F, 0.0F, 350.0F, 7), 32.0F);
                        LayoutPolicy cardPolicy = MaterialSurface.boxPolicy(Alignments.center, false);
                        int cardHash = Long.hashCode(composerImpl.U);
                        LocalMap cardLocals = composerImpl.l();
                        Modifier2 cardMaterialized = ComposeSupport.materializeModifier(composerImpl, cardModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, cardPolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, cardLocals);
                        KeyHashes.setKeyHash(cardHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, cardMaterialized);
                        // The card content is SwitchedLambda variant 1 over uri and optionState,
                        // remembered under its own key.
                        Surfaces.surface(null, Corners.rounded(16.0F), 0L, 0L, 0.0F, 24.0F, null,
                                ComposableLambdas.rememberLambda(-1520017837, new SwitchedLambda(1, uri, optionState), composerImpl), composerImpl, 12779904, 89);
                        composerImpl.q(true);
                        Modifier2 topBarModifier = InsetsPadding.windowInsetsPadding(Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 24.0F, 0), InsetsPadding.navigationBars);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.spaceBetween, Alignments.centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.U);
                        LocalMap rowLocals = composerImpl.l();
                        Modifier2 rowModifier = ComposeSupport.materializeModifier(composerImpl, topBarModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, rowPolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, rowLocals);
                        KeyHashes.setKeyHash(rowHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, rowModifier);
                        // The back button runs StateLambda variant 11 on exitDialogVisible, built
                        // once.
                        Object backLambda = composerImpl.Q();
                        if (backLambda == empty) {
                            backLambda = new StateLambda(11, exitDialogVisible);
                            composerImpl.o0(backLambda);
                        }
                        AppUtilsKt.CircularIconButton((Callback0) backLambda, BackgroundModifiers.background(modifier, ScreenCalls.withAlpha(0.2F, -72057594037927936L), CornerRadii.circle), false,
                                FlowUtils.iconButtonColors(0L, -4294967296L, 0L, composerImpl, 13), null, FragmentCallbacks.backIcon, composerImpl, 1572870, 52);
                        // The theme local is read twice through it, once for the title style and
                        // once for the sheet color.
                        LocalKeyAdapter themeLocal = LocalStyle.key;
                        lba textStyleValue = ((LocalConfig) composerImpl.j(themeLocal)).typography.titleStyle;
                        p7a.b("\u4f53\u79ef\u7c89\u788e\u673a", null, -4294967296L, null, 0L, null, yn3.e, null, 0L,
                                null, null, 0L, 0, false, 0, 0, textStyleValue, composerImpl, 1573254, 0, 131002);
                        // A 48 spacer fills the trailing slot of the spaceBetween row, after the
                        // back button and the title.
                        Spacers.spacer(composerImpl, Sizing.size(modifier, 48.0F));
                        // Ends the top bar row.
                        composerImpl.q(true);
                        BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                        Surfaces.surface(BoxAlignScope.INSTANCE.align(modifier, bottomCenter), CornerRadii.rounded(28.0F, 28.0F, 0.0F, 0.0F, 12), ((LocalConfig) composerImpl.j(themeLocal)).colors.sheet, 0L, 8.0F,
                                16.0F, null, ComposableLambdas.rememberLambda(654678294, new ControlsLambda(imageSettingsViewModel, optionState, resultState, 12), composerImpl), composerImpl, 12804096, 72);
                        // Ends the outer box opened at the start of this kind; nothing is drawn
                        // after it.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ScreenContentLambda4 kind " + kind + " is not in this build");
        }
    }

    // The captured values are stored by position; each kind reads them with its own meaning.
    public ScreenContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }
}
