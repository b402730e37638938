/*
 * Implements one two-argument callback whose behaviour is picked by an integer type fixed at
 * construction, with two captured objects, target and state, that each branch casts to the types
 * it needs. Save and export branches treat the arguments as a Bitmap.CompressFormat plus an int
 * quality, hide a dialog flag and start the work. This build holds type 28, the liquid-glass
 * export sheet's save, type 19, the image squeezer's saved confirm, type 18, a dialog's close
 * button (its label written: no file holds its text), type 24, the keyframe extraction's
 * output format chosen, type 22, the keyframe screen's frame preview composed again, 21, its top
 * bar, and 23, its extraction settings and start button (the file's ExtractUiState and
 * ExtractOptions are the built KeyframeExtractUiState and KeyframeParams, its button colours and
 * shape the built holders', its label TextLabelContent: the build's LabelLambda is another shape);
 * the other types wait in src/pending with their screens.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance serves a single branch of invoke. The code that constructs it must pair type with
 * the right runtime classes for target and state. A mismatch only shows up as a ClassCastException
 * when invoke casts them.
 */
public final class ImageUiLambda implements Function2 {
    /**
     * Selects the branch of invoke.
     */
    public final int type;
    /**
     * First captured value, cast only inside the chosen branch.
     */
    public final Object target;
    /**
     * Second captured value, cast only inside the chosen branch.
     */
    public final Object state;

    public ImageUiLambda(int type, Object target, Object state) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    /**
     * Fills the same three fields as the three-argument constructor, but takes the two captured
     * objects before the type.
     */
    public ImageUiLambda(Object target, Object state, int flags, int type) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    /**
     * Closes the export sheet and hands the chosen format and quality to the view model.
     */
    private final Object exportWithFormat(Object p1, Object p2) {
        LiquidGlassViewModel viewModel = (LiquidGlassViewModel) this.target;
        MutableState dialogVisible = (MutableState) this.state;
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) p1;
        int quality = (Integer) p2;
        format.getClass();
        dialogVisible.setValue(Boolean.FALSE);
        viewModel.onEvent(new ExportRequest(format, quality));
        return Unit.INSTANCE;
    }

    /**
     * Handles type 23. Emits a padded, full-width column that holds the extract options panel, a
     * 14-unit spacer and a full-width start button. The button's label depends on the current
     * extract mode.
     */
    private final Object composeExtractPanel(Object p1, Object p2) {
        VideoToolsViewModel viewModel = (VideoToolsViewModel) this.target;
        MutableState2 uiState = (MutableState2) this.state;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // All composable branches decode the flags this way. changed is false only when the low
        // two bits equal 2, and bit 0 is passed on as the skip bit. Flags 2 gives changed false
        // and skip bit 0, so the pass may be skipped. Flags 3 gives changed true and skip bit 1,
        // and flags 0 gives changed true and skip bit 0.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd jumps over the whole column. Nothing
        // between here and end(true) runs on a skipped pass.
        if (impl.shouldExecute(skipBit, changed)) {
            Default base = Default.INSTANCE;
            Modifier2 columnModifier = Arrangement.padding(ModifierCompanion.fillMaxWidth(base, 1.0F), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, MaterialTokens.START_COLUMN, impl, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // For example, a key of 0x100000002 becomes 1 ^ 2 = 3, and that folded value is the
            // one stored on the node below.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMapAdapter localMap = impl.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(impl, columnModifier);
            ComposerConstants.COMPANION.getClass();
            // Opens the column node. A fresh node is created only while the composer is inserting;
            // otherwise the node already at this position is reused. Every such open must be
            // matched by exactly one end(true) later.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            // These setters apply the measure policy, the local map, the folded key hash and the
            // materialized modifier to the node just opened or reused. updateKeyHash runs right
            // after the key-hash setter and before the modifier is set.
            ComposerSetters.set(impl, ColorTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.set(impl, ColorTokens.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(impl, ColorTokens.SET_KEY_HASH, keyHashValue);
            ComposerSetters.updateKeyHash(impl);
            ComposerSetters.set(impl, ColorTokens.SET_MODIFIER, materialized);
            // The options panel gets the options read here. Mode, timestamp and processing are
            // each read again further down through separate getValue calls on uiState.
            KeyframeParams options = ((KeyframeExtractUiState) uiState.getValue()).param;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object optionsCallback = impl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The options callback is rebuilt only when a different view model instance arrives or
            // the slot is still empty. Otherwise the remembered ExtractOptionsLambda is reused, so
            // the panel keeps receiving the same callback object across passes.
            if (viewModelChanged || optionsCallback == empty) {
                optionsCallback = new ExtractOptionsLambda(viewModel, 1);
                impl.updateRememberedValue(optionsCallback);
            }
            ExtractOptionsPanel.content(options, (Function1) optionsCallback, null, impl, 0);
            SpacerKt.Spacer(impl, ModifierCompanion.height(base, 14.0F));
            // Maps the extract mode's ordinal to the start button's label. Ordinal 0 builds a
            // label that includes the timestamp, and ordinals 1, 2 and 3 use fixed labels. Any
            // other ordinal calls SharedLambdas.failNoBranch, and the method returns null instead
            // of Unit.
            int ordinal = ((KeyframeExtractUiState) uiState.getValue()).param.getMode().ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalStateException("no keyframe mode " + ordinal);
                        }
                        label = "提取 I-Frame 关键帧";
                    } else {
                        label = "按总数批量提取";
                    }
                } else {
                    label = "按间隔批量提取";
                }
            } else {
                // For ordinal 0 the label joins three parts in order: the fixed prefix,
                // formatTimestamp of options.timestamp, and a closing parenthesis. It is rebuilt
                // on every executed pass, so it follows timestamp changes.
                label = LayoutNode.concat("提取当前精准单帧 (", ExtractedFramesUiKt.formatTimestamp(((KeyframeExtractUiState) uiState.getValue()).param.getStartMs()), ")");
            }
            // The start button is disabled while processing is true, so it cannot start another
            // extraction until the state clears.
            boolean enabled = !((KeyframeExtractUiState) uiState.getValue()).isExtracting;
            // The button's container colour is the accent of the AppPalette consumed from
            // PaletteLocals.CURRENT. A different palette provider further up changes the colour
            // with no change here.
            ButtonColorSet buttonColors = ButtonDefaultsHolder.colors(((ThemeColor) impl.consume(LocalThemeColors.INSTANCE)).primary, -72057594037927936L, impl, 0);
            RoundedShape buttonShape = RoundedCorners.rounded(14.0F);
            Modifier2 buttonModifier = ModifierCompanion.height(ModifierCompanion.fillMaxWidth(base, 1.0F), 48.0F);
            // Uses the same remember rule as the options callback: a new ExtractStartLambda is
            // created only for a new view model instance or an empty slot.
            boolean startChanged = impl.changedInstance(viewModel);
            Object startCallback = impl.rememberedValue();
            if (startChanged || startCallback == empty) {
                startCallback = new ExtractStartLambda(viewModel, 0);
                impl.updateRememberedValue(startCallback);
            }
            // The label content goes through rememberLambda with a fixed key. The label string
            // itself is recomputed on every executed pass and passed in fresh through LabelLambda.
            Buttons.button((Function0) startCallback, buttonModifier, enabled, buttonShape, buttonColors, null, null, ColorValue.composableLambda(-61287115, new TextLabelContent(label), impl), impl, 0, 0);
            // Closes the column node opened above. Leaving it open would unbalance the composer's
            // groups for everything emitted after this method.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object empty = SlotDefaults.EMPTY;
        boolean defaultChanged = false;
        Object stateValue = this.state;
        Object targetValue = this.target;
        switch (this.type) {
            // Type 24 works on the arguments directly. p1 is an Integer that is only null-checked,
            // and p2 is the chosen ExtractOutput, which getClass also null-checks. onResult
            // receives the result of ExtractOptions.copy, built from the captured options and the
            // new output. (The compiled reading's ExtractOptions and ExtractOutput are the built
            // KeyframeParams and FrameImageFormat; its copy's defaults are written out.)
            case 24:
                {
                    Function1 onResult = (Function1) targetValue;
                    KeyframeParams options = (KeyframeParams) stateValue;
                    ((Integer) p1).getClass();
                    FrameImageFormat output = (FrameImageFormat) p2;
                    output.getClass();
                    onResult.invoke(options.copy(options.getMode(), options.getStartMs(), options.getIntervalSeconds(), options.getFrameCount(), output, options.getEndMs()));
                    return Unit.INSTANCE;
                }
            case 28:
                return exportWithFormat(p1, p2);
            case 23:
                return composeExtractPanel(p1, p2);
            // Type 21 wraps ToolScaffold.screen with a fixed title and screen. Its content is a
            // remembered KeyframeHintLambda that captures the video tools view model.
            case 21:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    VideoToolsViewModel videoToolsViewModel = (VideoToolsViewModel) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2 ? true : defaultChanged;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        ToolScaffold.screen("关键帧提取", screen, null, null, ColorValue.rememberLambda(1595626694, new KeyframeHintLambda(videoToolsViewModel, 25), impl),
                                impl, 24582, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Type 22 delegates to the keyframe screen's frame preview (the file's
            // ExtractedFramesUiKt.frameItem) with the captured file and click callback.
            case 22:
                {
                    java.io.File file = (java.io.File) targetValue;
                    unnamed.Function0 onClick = (unnamed.Function0) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ExtractedFramesUiKt.FramePreview(file, onClick, composer, FontSizes.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Type 18 shows a text button with the close label. Its callback is an ActionLambda
            // over screen and dialogVisible, rebuilt when screen changes or the slot is empty.
            case 18:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    MutableState2 dialogVisible = (MutableState2) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // When the low two bits are 2, changed takes the value of defaultChanged,
                    // which is false. The result therefore matches the plain test used by the
                    // other branches.
                    boolean changed = (flags & 3) != 2 ? true : defaultChanged;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        boolean screenChanged = impl.changed(screen);
                        Object closeCallback = impl.rememberedValue();
                        if (screenChanged || closeCallback == empty) {
                            closeCallback = new ActionLambda(3, screen, dialogVisible);
                            impl.updateRememberedValue(closeCallback);
                        }
                        ChannelFactory2.textButton((Function0) closeCallback, null, false, null, null, null, DescriptorHolder.closeLabel, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Type 19 shows a confirm text button with 8 units of padding on one edge. Its
            // callback is rebuilt when either the settings view model instance or screen changes.
            case 19:
                {
                    ImageSettingsViewModel settingsViewModel = (ImageSettingsViewModel) targetValue;
                    ColorPreview screen = (ColorPreview) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        boolean settingsChanged = impl.changedInstance(settingsViewModel) | impl.changed(screen);
                        Object confirmCallback = impl.rememberedValue();
                        if (settingsChanged || confirmCallback == empty) {
                            confirmCallback = new SettingsDoneLambda(settingsViewModel, screen, 0);
                            impl.updateRememberedValue(confirmCallback);
                        }
                        ChannelFactory2.textButton((Function0) confirmCallback, LayoutUtils.padding(Default.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null, null, DescriptorHolder.confirmLabel, impl,
                                805306416, 508);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("callback " + this.type + " is not in this build");
        }
    }
}
