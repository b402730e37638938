/*
 * Packs about thirty two-argument callbacks into one class. The variant chosen at construction
 * picks the body that invoke runs, and captured and capturedExtra carry the two values that body
 * closes over. Most variants are composable bodies: they take a composer and a change-flag
 * integer, skip their group when the flags allow, and otherwise emit nodes and remembered
 * callbacks. The other variants are plain event handlers that turn the argument pair into a state
 * update, a launched coroutine, a sent event or a forwarded callback value. The fields are final,
 * so an instance always runs the same branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputChange;

import com.concentrate.ps.R;

import renrevik.core.basic.stacks.PrivacyStackType;
import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.relight.model.RelightEvent;
import renrevik.ui.image.relight.ui.RelightPageKt;
import renrevik.ui.video.tools.domain.VideoToolType;

public final class ComposeLambdaDispatcher implements TwoArgFunction {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * First closed-over value. Its type depends on variant (for example a mask setting, a view
     * model, a Uri or a composable delegate), and each case casts it, so a mismatched pairing
     * throws ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Second closed-over value, usually a callback or a MutableState2. The callback-first
     * constructor stores its callback here, not in captured.
     */
    public final Object capturedExtra;

    /**
     * The arguments go straight into the fields with no checks, so a wrong pairing only shows up
     * as a cast failure inside invoke.
     */
    public ComposeLambdaDispatcher(int variant, Object captured, Object capturedExtra) {
        this.variant = variant;
        this.captured = captured;
        this.capturedExtra = capturedExtra;
    }

    /**
     * Casts both arguments to the types the chosen variant expects. Composable variants read
     * firstArg as the composer and secondArg as its change flags, while handler variants read them
     * as event data. Every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int i = this.variant;
        // These shared values are read once before the switch so any case can use them: the node
        // factory for createNode, the unit result, the empty modifier, and the sentinel that marks
        // an unset remembered slot.
        EffectSlot effectSlot = ComposeInternals.nodeFactory;
        Object unit = UnitValue.INSTANCE;
        // Default speed factor used by variant 25 when the active tool is not Speed.
        float f = 1.0f;
        Default emptyModifier = Default.INSTANCE;
        Object emptySlot = ComposerDefaults.EMPTY;
        Object captured = this.captured;
        Object capturedExtra = this.capturedExtra;
        // Variants 0 to 28 each have their own case; any other value falls through to default.
        switch (i) {
            case 0:
                ColorProcessType.Mask.Luminance luminance = (ColorProcessType.Mask.Luminance) captured;
                OneArgFunction function1 = (OneArgFunction) capturedExtra;
                // Both casts throw if the caller passes anything other than a composer and a boxed
                // Integer.
                UiComposer composer = (UiComposer) firstArg;
                int intValue = (Integer) secondArg;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The call passes bit 0 of the flags and whether the low two bits differ from 2.
                // Flags 2 give (0, false) and flags 3 give (1, true). When shouldExecute returns
                // false, the else branch skips the whole group.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean invert = luminance.getInvert();
                    // The | operator, not ||, makes both changed calls run on every pass, so the
                    // composer is queried the same number of times whatever the first result is.
                    boolean zChanged = composerImpl.changed(function1) | composerImpl.changed(luminance);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The mask callback is rebuilt only when the callback or the luminance setting
                    // changed, or when the slot still holds the empty sentinel on first
                    // composition. Otherwise the cached instance is reused.
                    if (zChanged || objRememberedValue == emptySlot) {
                        objRememberedValue = new LuminanceMaskLambda(function1, luminance, 2);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // Passes the invert flag read from the setting together with the remembered
                    // callback; the other arguments are fixed.
                    MaskComposables.mask(invert, (OneArgFunction) objRememberedValue, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Same flow as variant 0, but for a colour-range mask with its own callback
                // lambda.
                ColorProcessType.Mask.ColorRange colorRange = (ColorProcessType.Mask.ColorRange) captured;
                OneArgFunction function12 = (OneArgFunction) capturedExtra;
                UiComposer composer2 = (UiComposer) firstArg;
                int intValue2 = (Integer) secondArg;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean invert2 = colorRange.getInvert();
                    boolean zChanged2 = composerImpl2.changed(function12) | composerImpl2.changed(colorRange);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptySlot) {
                        objRememberedValue2 = new ColorRangeMaskLambda(function12, colorRange, 1);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    MaskComposables.mask(invert2, (OneArgFunction) objRememberedValue2, null, false, null, composerImpl2, 0, 124);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                OneArgFunction function13 = (OneArgFunction) capturedExtra;
                EffectState effectState = (EffectState) captured;
                UiComposer composer3 = (UiComposer) firstArg;
                int intValue3 = (Integer) secondArg;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The effect state is compared by instance with changedInstance, while the
                    // callback goes through changed.
                    boolean zChanged3 = composerImpl3.changed(function13) | composerImpl3.changedInstance(effectState);
                    Object objRememberedValue3 = composerImpl3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptySlot) {
                        // The button action is built from the callback and the effect state, and
                        // it is cached until either of them changes.
                        objRememberedValue3 = new ActionLambda(15, function13, effectState);
                        composerImpl3.updateRememberedValue(objRememberedValue3);
                    }
                    // The button content is always the fixed EffectButtonContent.icon.
                    ChannelFactory2.IconButton((NoArgFunction) objRememberedValue3, null, false, null, null, null, null, null, EffectButtonContent.icon, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // This variant is not a composable body. firstArg is an index that is unboxed and
                // then ignored, and secondArg is the picked ColorSelectionValue.
                ColorSelection colorSelection = (ColorSelection) captured;
                OneArgFunction function14 = (OneArgFunction) capturedExtra;
                ((Integer) firstArg).intValue();
                ColorSelectionValue colorSelectionValue = (ColorSelectionValue) secondArg;
                // getClass throws NullPointerException on a null selection, before anything is
                // compared or sent.
                colorSelectionValue.getClass();
                // The callback fires only when the picked value is a different object from the
                // current selection, so picking the already-selected value sends nothing.
                if (colorSelection.selection != colorSelectionValue) {
                    // A copy of the current selection carrying the new value is handed to the
                    // callback; the captured selection itself is not changed here.
                    function14.invoke(ColorSelection.copy$default(colorSelection, colorSelectionValue, 0, null, null, 14));
                }
                return unit;
            case 4:
                MetadataEntry metadataEntry = (MetadataEntry) captured;
                // Read before the composer check so that the caption branch below can decide
                // whether to show the original value.
                String originalValue = metadataEntry.getValue();
                MutableState2 mutableState2 = (MutableState2) capturedExtra;
                UiComposer composer4 = (UiComposer) firstArg;
                int intValue4 = (Integer) secondArg;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Starts a column node. The measure policy, locals and compound-key hash are
                    // gathered first, then the node is opened.
                    LinearMeasurePolicy linearMeasurePolicy = ColumnLayout.rememberMeasurePolicy(LayoutDefaults.top, MaterialTokens.horizontalStart, composerImpl4, 0);
                    // Long.hashCode folds the 64-bit key into an int as high XOR low; a key of
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionSnapshot compositionCLContext = composerImpl4.currentLocals();
                    Modifier2 modifier2MaterializeModifier = ModifierUtils.materializeModifier(composerImpl4, emptyModifier);
                    ComposerConstants.COMPANION.getClass();
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        // createNode runs only while the composer is inserting, which is the first
                        // composition; later passes reuse the existing node instead.
                        composerImpl4.createNode(effectSlot);
                    } else {
                        composerImpl4.useNode();
                    }
                    // Measure policy, locals and hash are set before endNode, and the materialised
                    // modifier is set after it.
                    ComposerSetters.set(composerImpl4, ColorTokens.SET_MEASURE_POLICY, linearMeasurePolicy);
                    ComposerSetters.set(composerImpl4, ColorTokens.SET_DENSITY, compositionCLContext);
                    ComposerSetters.set(composerImpl4, ColorTokens.SET_HASH, Integer.valueOf(hashCode));
                    ComposerSetters.endNode(composerImpl4);
                    ComposerSetters.set(composerImpl4, ColorTokens.SET_MODIFIER, modifier2MaterializeModifier);
                    // When there is an original value, a caption with the prefix plus that value
                    // and a 12-unit spacer come before the field. Without one, an empty group with
                    // a different key is emitted, so the two layouts keep separate group
                    // identities.
                    if (originalValue != null) {
                        composerImpl4.startReplaceGroup(1818233732);
                        String str = "原始值: " + originalValue;
                        CompositionLocalKey compositionLocalKey = LocalStyle.KEY;
                        TextStyleValue captionStyle = ((LocalConfig) composerImpl4.consume(compositionLocalKey)).typography.caption;
                        AppButton.Text(str, null, ((LocalConfig) composerImpl4.consume(compositionLocalKey)).colors.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl4, 0, 0, 131066);
                        DividerEffect.Spacer(composerImpl4, ModifierCompanion.height(emptyModifier, 12.0f));
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(1818547018);
                        composerImpl4.endGroup(false);
                    }
                    // The field shows the current state value and writes edits back through the
                    // remembered callback, which is rebuilt only when the MutableState2 instance
                    // changes.
                    String str2 = (String) mutableState2.getValue();
                    Modifier2 fillMaxWidth = ModifierCompanion.fillMaxWidth(emptyModifier, 1.0f);
                    CornerShape cornerShape = CornerRadii.rounded(12.0f);
                    boolean zChanged4 = composerImpl4.changed(mutableState2);
                    Object objRememberedValue4 = composerImpl4.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptySlot) {
                        objRememberedValue4 = new StateFlowLambda(10, mutableState2);
                        composerImpl4.updateRememberedValue(objRememberedValue4);
                    }
                    // The field spans the full width with 12-unit rounded corners, and its label
                    // is a composable lambda over the metadata entry.
                    TextFieldBox.TextField(str2, (OneArgFunction) objRememberedValue4, fillMaxWidth, false, null, ColorValue.composableLambda(677487582, new MetadataLambda(metadataEntry, 0), composerImpl4), null, null, null, null, false, null, null, null, true, 0, 0, cornerShape, null, composerImpl4, 1573248, 12582912, 6160312);
                    // Closes the column node opened above.
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Uri uri = (Uri) captured;
                ExportUiStateHolder exportUiStateHolder = (ExportUiStateHolder) capturedExtra;
                UiComposer composer5 = (UiComposer) firstArg;
                int intValue5 = (Integer) secondArg;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Builds a full-width row padded by 16: an 80-wide rounded image preview
                    // followed by a column of file details.
                    Modifier2 modifier2FillMaxWidth = LayoutDefaults.padding(ModifierCompanion.fillMaxWidth(emptyModifier, 1.0f), 16.0f);
                    ShapeKey shapeKey = MaterialTokens.verticalCenter;
                    BoxMeasure boxMeasureA = BoxLayout.measurePolicy(LayoutDefaults.start, shapeKey, composerImpl5, 48);
                    int hashCode2 = Long.hashCode(composerImpl5.compoundKeyHash);
                    CompositionSnapshot compositionCLContext2 = composerImpl5.currentLocals();
                    Modifier2 modifier2MaterializeModifier2 = ModifierUtils.materializeModifier(composerImpl5, modifier2FillMaxWidth);
                    ComposerConstants.COMPANION.getClass();
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(effectSlot);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposerSetters.set(composerImpl5, ColorTokens.SET_MEASURE_POLICY, boxMeasureA);
                    ComposerSetters.set(composerImpl5, ColorTokens.SET_DENSITY, compositionCLContext2);
                    ComposerSetters.set(composerImpl5, ColorTokens.SET_HASH, Integer.valueOf(hashCode2));
                    ComposerSetters.endNode(composerImpl5);
                    ComposerSetters.set(composerImpl5, ColorTokens.SET_MODIFIER, modifier2MaterializeModifier2);
                    // The preview is loaded directly from the captured Uri.
                    PointerEventMathKt.Image(uri, "图片预览", StateFlowFactory.combine(ModifierCompanion.width(emptyModifier, 80.0f), CornerRadii.rounded(12.0f)), null, ContentScaleDefaults.DEFAULT, null, composerImpl5, 1572912, 1976);
                    // The details column takes the remaining width through the weighted SpacerSize
                    // and spaces its children 4 apart.
                    Modifier2 modifierPadding = LayoutDefaults.paddingDefault(new SpacerSize(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    LinearMeasurePolicy linearMeasurePolicy2 = ColumnLayout.rememberMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment(5)), MaterialTokens.horizontalStart, composerImpl5, 6);
                    int hashCode3 = Long.hashCode(composerImpl5.compoundKeyHash);
                    CompositionSnapshot compositionCLContext3 = composerImpl5.currentLocals();
                    Modifier2 modifier2MaterializeModifier3 = ModifierUtils.materializeModifier(composerImpl5, modifierPadding);
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(effectSlot);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposerSetters.set(composerImpl5, ColorTokens.SET_MEASURE_POLICY, linearMeasurePolicy2);
                    ComposerSetters.set(composerImpl5, ColorTokens.SET_DENSITY, compositionCLContext3);
                    ComposeSlotHelper.updateHash(hashCode3, composerImpl5, ColorTokens.SET_HASH, composerImpl5);
                    ComposerSetters.set(composerImpl5, ColorTokens.SET_MODIFIER, modifier2MaterializeModifier3);
                    String str3 = exportUiStateHolder.fileName;
                    String str4 = exportUiStateHolder.format;
                    String str5 = exportUiStateHolder.fileSize;
                    String str6 = exportUiStateHolder.resolution;
                    // A blank file name falls back to the fixed unknown-file text, so the title
                    // line is never empty.
                    String str7 = FlowBuilderKt.isBlank(str3) ? "未知文件" : str3;
                    TextStyleValue textStyleValue = ThemeAccess.typography(composerImpl5).titleSmall;
                    TextWeight fontWeight = TextWeight.medium;
                    AppButton.Text(str7, null, ThemeAccess.colors(composerImpl5).primaryText, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleValue, composerImpl5, 1572864, 24960, 110522);
                    // Resolution, size and format are each shown only when not blank, in that
                    // order. A blank value still emits an empty group under its own key, which
                    // keeps the group sequence stable whichever fields are present.
                    if (FlowBuilderKt.isBlank(str6)) {
                        composerImpl5.startReplaceGroup(106297863);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceGroup(106069548);
                        TextStyleValue textStyleValue2 = ThemeAccess.typography(composerImpl5).bodySmall;
                        AppButton.Text(str6, null, ThemeAccess.colors(composerImpl5).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue2, composerImpl5, 0, 0, 131066);
                        composerImpl5.endGroup(false);
                    }
                    if (FlowBuilderKt.isBlank(str5)) {
                        composerImpl5.startReplaceGroup(106620263);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceGroup(106385221);
                        TextStyleValue textStyleValue3 = ThemeAccess.typography(composerImpl5).bodySmall;
                        AppButton.Text(str5, null, ThemeAccess.colors(composerImpl5).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue3, composerImpl5, 0, 0, 131066);
                        composerImpl5.endGroup(false);
                    }
                    if (FlowBuilderKt.isBlank(str4)) {
                        composerImpl5.startReplaceGroup(106928775);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceGroup(106700460);
                        TextStyleValue textStyleValue4 = ThemeAccess.typography(composerImpl5).bodySmall;
                        AppButton.Text(str4, null, ThemeAccess.colors(composerImpl5).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue4, composerImpl5, 0, 0, 131066);
                        composerImpl5.endGroup(false);
                    }
                    // Two group ends close the details column first and then the outer row, the
                    // reverse of the order in which the nodes were started.
                    composerImpl5.endGroup(true);
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Same remembered-button pattern as variant 2, with the view model compared by
                // instance and the callback by value.
                ProcessingViewModel processingViewModel = (ProcessingViewModel) captured;
                OneArgFunction function15 = (OneArgFunction) capturedExtra;
                UiComposer composer6 = (UiComposer) firstArg;
                int intValue6 = (Integer) secondArg;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean zChanged5 = composerImpl6.changedInstance(processingViewModel) | composerImpl6.changed(function15);
                    Object objRememberedValue5 = composerImpl6.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptySlot) {
                        objRememberedValue5 = new ActionLambda(19, processingViewModel, function15);
                        composerImpl6.updateRememberedValue(objRememberedValue5);
                    }
                    ChannelFactory2.IconButton((NoArgFunction) objRememberedValue5, null, false, null, null, null, null, null, ProcessingIcons.icon, composerImpl6, 805306368, 510);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Delegating variants pass both captured values and the composer to another
                // composable. secondArg is ignored here, and fresh flags come from
                // FontSizes.changedFlags with a fixed argument. The same shape is repeated in the
                // short cases below.
                EditableImageSection.showSlot((EditableImageSlot) captured, (NoArgFunction) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(9));
                return unit;
            case 8:
                OneArgFunction function16 = (OneArgFunction) capturedExtra;
                ExportListener exportListener = (ExportListener) captured;
                // Gesture handler: firstArg is the pointer change, and secondArg is unboxed and
                // then ignored.
                PointerInputChange decodedImage = (PointerInputChange) firstArg;
                ((Float) secondArg).floatValue();
                decodedImage.getClass();
                // The change is consumed before the callback runs.
                decodedImage.consume();
                // The float held in the high 32 bits of position is divided by the int in the high
                // 32 bits of the listener's size, then clamped to 0..1. For 150 over 300 the
                // callback gets 0.5, for -20 it gets 0.0, and for 450 it gets 1.0. A zero size
                // gives an infinite or NaN ratio before clamping, and the listener must be a
                // PointerInputNode or the cast throws.
                function16.invoke(CoreSupport.coerceIn(Float.intBitsToFloat((int) (LibraryCalls.position(decodedImage) >> 32)) / (int) (LibraryCalls.pointerSize(exportListener) >> 32), 0.0f, 1.0f));
                return unit;
            case 9:
                NoiseSettingsScreens.showPreviewImage((NoiseSettings) captured, (UiModifier) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(9));
                return unit;
            case 10:
                NoiseSettingsScreens.showHintText((IconAsset) captured, (String) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(49));
                return unit;
            case 11:
                NoiseSettingsScreens.showViewModelScreen((EditState) captured, (ImageSource) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(1));
                return unit;
            case 12:
                ChartScreens.showChart((ChartState) captured, (Modifier2) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(57));
                return unit;
            case 13:
                LifecycleEffects.observeLifecycle((LifecycleSource) captured, (LifecycleHandler) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(1));
                return unit;
            case 14:
                IndicatorScreens.showIndicator((IndicatorState) captured, (Modifier2) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(49));
                return unit;
            case 15:
                PrivacyStackScreens.showPrivacyStack((NoArgFunction) captured, (PrivacyStackType) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(1));
                return unit;
            case 16:
                // Export-confirm handler: firstArg is the chosen compression format and secondArg
                // the quality.
                ExportSession exportSession = (ExportSession) captured;
                MutableState2 mutableState22 = (MutableState2) capturedExtra;
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) firstArg;
                int quality = ((Integer) secondArg).intValue();
                // A null format throws here, before the dialog state is touched.
                compressFormat.getClass();
                // The dialog flag is cleared first, so the dialog closes even when no export is
                // launched below.
                mutableState22.setValue(Boolean.FALSE);
                exportSession.getClass();
                TaskScope taskScope = exportSession.scope;
                // The export runs only while the session has a scope; with a null scope nothing
                // more happens and no error is raised.
                if (taskScope != null) {
                    CoroutineLauncher.launch(taskScope, null, null, new AutoFlowCoroutine(exportSession, compressFormat, quality, null, 10), 3);
                }
                return unit;
            case 17:
                ColorsCallbackHost colorsCallbackHost = (ColorsCallbackHost) captured;
                MutableState2 mutableState23 = (MutableState2) capturedExtra;
                UiComposer composer7 = (UiComposer) firstArg;
                int intValue7 = (Integer) secondArg;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Only the host is a remember key, so the MutableState2 captured in the first
                    // lambda stays in use until the host instance changes.
                    boolean zChanged6 = composerImpl7.changedInstance(colorsCallbackHost);
                    Object objRememberedValue6 = composerImpl7.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == emptySlot) {
                        objRememberedValue6 = new ColorsCallbackLambda(colorsCallbackHost, mutableState23, 1);
                        composerImpl7.updateRememberedValue(objRememberedValue6);
                    }
                    ChannelFactory2.IconToggle((NoArgFunction) objRememberedValue6, null, false, null, null, null, FileSizeFormatter.DEFAULT, composerImpl7, 805306368, 510);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 18:
                RelightTab relightTab = (RelightTab) captured;
                OneArgFunction function17 = (OneArgFunction) capturedExtra;
                UiComposer composer8 = (UiComposer) firstArg;
                int intValue8 = (Integer) secondArg;
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Row of two selectable tab labels, padded by 3, spaced 4 apart and centred
                    // vertically.
                    Modifier2 modifierPadding2 = LayoutDefaults.padding(emptyModifier, 3.0f);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(4.0f, true, new ArrangementAlignment(5));
                    BoxMeasure boxMeasureA2 = BoxLayout.measurePolicy(spacedArrangement, MaterialTokens.verticalCenter, composerImpl8, 54);
                    int hashCode4 = Long.hashCode(composerImpl8.compoundKeyHash);
                    CompositionSnapshot compositionCLContext4 = composerImpl8.currentLocals();
                    Modifier2 modifier2MaterializeModifier4 = ModifierUtils.materializeModifier(composerImpl8, modifierPadding2);
                    ComposerConstants.COMPANION.getClass();
                    composerImpl8.startNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(effectSlot);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposerSetters.set(composerImpl8, ColorTokens.SET_MEASURE_POLICY, boxMeasureA2);
                    ComposerSetters.set(composerImpl8, ColorTokens.SET_DENSITY, compositionCLContext4);
                    ComposerSetters.set(composerImpl8, ColorTokens.SET_HASH, Integer.valueOf(hashCode4));
                    ComposerSetters.endNode(composerImpl8);
                    ComposerSetters.set(composerImpl8, ColorTokens.SET_MODIFIER, modifier2MaterializeModifier4);
                    String strStringResource = ComposerSetters.stringResource(composerImpl8, R.string.image_relight_tab_presets);
                    IconAsset presetsIcon = ReplaceIcons.presetsIcon();
                    // Selection is an identity comparison against the enum constant, so exactly
                    // one label is selected for a non-null tab and neither is selected for null.
                    boolean presetsSelected = relightTab == RelightTab.PRESETS;
                    // Each label calls changed on the same callback and keeps its own remembered
                    // slot; both calls run even though they test the same value.
                    boolean zChanged7 = composerImpl8.changed(function17);
                    Object objRememberedValue7 = composerImpl8.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == emptySlot) {
                        objRememberedValue7 = new RelightTabLambda(23, function17);
                        composerImpl8.updateRememberedValue(objRememberedValue7);
                    }
                    RelightPageKt.SelectableLabel(0, composerImpl8, (NoArgFunction) objRememberedValue7, presetsIcon, null, strStringResource, presetsSelected);
                    String strStringResource2 = ComposerSetters.stringResource(composerImpl8, R.string.image_relight_tab_adjust);
                    IconAsset adjustIcon = TuneIcons.adjustIcon();
                    boolean adjustSelected = relightTab == RelightTab.ADJUST;
                    boolean zChanged8 = composerImpl8.changed(function17);
                    Object objRememberedValue8 = composerImpl8.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == emptySlot) {
                        objRememberedValue8 = new RelightTabLambda(24, function17);
                        composerImpl8.updateRememberedValue(objRememberedValue8);
                    }
                    RelightPageKt.SelectableLabel(0, composerImpl8, (NoArgFunction) objRememberedValue8, adjustIcon, null, strStringResource2, adjustSelected);
                    composerImpl8.endGroup(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 19:
                // Same close-then-act order as variant 16, but the format and quality are sent as
                // a relight export event instead of launching a coroutine.
                RelightEventSink relightEventSink = (RelightEventSink) captured;
                MutableState2 mutableState24 = (MutableState2) capturedExtra;
                Bitmap.CompressFormat compressFormat2 = (Bitmap.CompressFormat) firstArg;
                int quality2 = ((Integer) secondArg).intValue();
                compressFormat2.getClass();
                mutableState24.setValue(Boolean.FALSE);
                relightEventSink.send(new RelightEvent.ExportRelitImage(compressFormat2, quality2));
                return unit;
            case 20:
                ColorPreviewScreens.showColorPreview((IconAsset) captured, (NoArgFunction) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(49));
                return unit;
            case 21:
                ProcessingUiHolder processingUiHolder = (ProcessingUiHolder) captured;
                NoArgFunction function0 = (NoArgFunction) capturedExtra;
                UiComposer composer9 = (UiComposer) firstArg;
                int intValue9 = (Integer) secondArg;
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The chip is driven by the state flow's current value; a null value throws at
                    // getClass instead of reaching the chip.
                    Boolean bool = (Boolean) processingUiHolder.stateFlow.getValue();
                    bool.getClass();
                    // The chip content is a composable lambda that closes over the holder and the
                    // callback.
                    ColorValue.Chip(bool, null, null, null, "processing", null, ColorValue.composableLambda(1298226945, new ComposeSlotLambda(17, processingUiHolder, function0), composerImpl9), composerImpl9, 1597440, 46);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 22:
                EditorComposables.drawMediaPreview((MediaPreviewState) captured, (Function0) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(9));
                return unit;
            case 23:
                SuspendableScreens.showSuspendable((Modifier2) captured, (TwoArgFunction) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(1));
                return unit;
            case 24:
                ((OneArgFunction) capturedExtra).invoke(ScrollOffsetState.smoothScroll$default((ScrollOffsetState) captured, (Float) secondArg, false, 6));
                return unit;
            case 25:
                ExportUiState exportUiState = (ExportUiState) captured;
                OneArgFunction function18 = (OneArgFunction) capturedExtra;
                UiComposer composer10 = (UiComposer) firstArg;
                int intValue10 = (Integer) secondArg;
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Without a source Uri nothing is drawn. The empty group and the player group
                    // use keys one apart, so each branch has its own identity.
                    Uri uri2 = exportUiState.progress;
                    if (uri2 == null) {
                        composerImpl10.startReplaceGroup(1144765473);
                        composerImpl10.endGroup(false);
                    } else {
                        composerImpl10.startReplaceGroup(1144765474);
                        // Edits are shown when the state is marked edited or when the segment list
                        // differs from the shared empty list; an unedited state with an empty list
                        // gives false.
                        boolean showEdits = exportUiState.edited || !ClickableBox.areEqual(exportUiState.segments, EmptyLists.EMPTY);
                        Uri uri3 = exportUiState.previewUri;
                        VideoToolType videoToolType = exportUiState.tool;
                        // Speed is applied only for the Speed tool and crop only for the Crop
                        // tool; any other tool plays at factor 1.0 with no crop.
                        float speed = videoToolType == VideoToolType.Speed ? exportUiState.speed.speed : f;
                        CropState cropState = videoToolType == VideoToolType.Crop ? exportUiState.crop : null;
                        boolean zChanged9 = composerImpl10.changed(function18);
                        Object objRememberedValue9 = composerImpl10.rememberedValue();
                        if (zChanged9 || objRememberedValue9 == emptySlot) {
                            // The player callback is cached and rebuilt only when function18
                            // changes.
                            objRememberedValue9 = new NodeCallbackFactory(3, function18);
                            composerImpl10.updateRememberedValue(objRememberedValue9);
                        }
                        VideoToolsComposables.VideoPlayerView(uri2, null, uri3, showEdits, speed, cropState, (Lambda1) objRememberedValue9, composerImpl10, 24576);
                        composerImpl10.endGroup(false);
                    }
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 26:
                // Image-save confirm handler that takes the same format and quality arguments as
                // variant 16.
                OffsetDelegate offsetDelegate = (OffsetDelegate) captured;
                MutableState2 mutableState25 = (MutableState2) capturedExtra;
                Bitmap.CompressFormat compressFormat3 = (Bitmap.CompressFormat) firstArg;
                int quality3 = ((Integer) secondArg).intValue();
                compressFormat3.getClass();
                mutableState25.setValue(Boolean.FALSE);
                // The bitmap is read from the state flow's current value at confirm time. With no
                // bitmap, the dialog still closes but nothing is saved.
                BitmapHolder bitmapHolder = ((ImageState) offsetDelegate.stateHolder.flow.getValue()).bitmap;
                if (bitmapHolder != null) {
                    // The save coroutine runs in the captured delegate's view model scope, not in
                    // the composition.
                    CoroutineLauncher.launch(ClickableBox.viewModelScope(offsetDelegate), null, null, new BitmapSaveCoroutine(offsetDelegate, bitmapHolder, compressFormat3, quality3, null, 14), 3);
                }
                return unit;
            case 27:
                ComposeLambda4 composeLambda4 = (ComposeLambda4) captured;
                DrawStateArg drawStateArg = (DrawStateArg) capturedExtra;
                UiComposer composer11 = (UiComposer) firstArg;
                int intValue11 = (Integer) secondArg;
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Renders the captured composable lambda with the extra value as its argument
                    // and fixed flags 6, but only when the group is not skipped.
                    composeLambda4.render(drawStateArg, composerImpl11, 6);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposeLambda4 composeLambda42 = (ComposeLambda4) captured;
                SelectionState selectionState = (SelectionState) capturedExtra;
                UiComposer composer12 = (UiComposer) firstArg;
                int intValue12 = (Integer) secondArg;
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composeLambda42.render(selectionState, composerImpl12, 6);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            default:
                ((ColorTokens) captured).drawBackground((Drawable) capturedExtra, (UiComposer) firstArg, FontSizes.changedFlags(49));
                return unit;
        }
    }

    /**
     * Takes the callback first and stores it in capturedExtra, while the second argument goes into
     * captured.
     */
    public ComposeLambdaDispatcher(OneArgFunction callback, Object captured, int variant) {
        this.variant = variant;
        this.capturedExtra = callback;
        this.captured = captured;
    }

    /**
     * The third int is never read; only variant selects the branch.
     */
    public ComposeLambdaDispatcher(Object captured, Object capturedExtra, int ignored, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.capturedExtra = capturedExtra;
    }
}
