/*
 * Packs many small Compose callbacks into one Function2, and the branch it runs is fixed at
 * construction. A colorKind of 0 or 1 selects the colour tool's top bar or restart; otherwise
 * switchId picks a case in invoke. Each case casts the three captured objects to the types it
 * needs. It reads invoke's two arguments either as a Composer plus changed flags or, in cases 2,
 * 15 and 24, as a Bitmap.CompressFormat plus an int quality. Composable cases either re-enter a
 * screen composable with fixed flags, or check the flags, skip when allowed, and otherwise
 * remember callbacks in slot order and emit layout nodes directly.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.List;

import renrevik.core.basic.stacks.PrivacyStackType;
import renrevik.ui.image.colors.core.preset.model.UserPreset;
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;
import renrevik.ui.image.relight.model.RelightUiState;
import renrevik.ui.image.relight.model.StudioPreset;
import renrevik.ui.image.relight.ui.RelightPageKt;
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset;
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState;
import renrevik.ui.image.tilt.shift.ui.TiltShiftPageKt;

/**
 * The two invoke arguments change meaning by case: most cases read arg as a Composer and changed
 * as Integer flags, while cases 2, 15 and 24 read them as a CompressFormat and a quality.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own case, and any other value, such as
     * the -1 set by the colour constructors, falls to the default case unless colorKind is 0 or 1.
     */
    public final int switchId;
    /**
     * Captured values whose types depend on switchId. The matching case casts them, so a wrong
     * combination fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /** The colour tool screen's two lambdas under this name (ColorPickerKt.ColorToolScreen): 0 its top bar, 1 its restart; -1 for the others. */
    private int colorKind = -1;

    /**
     * Top bar form: previewScheme becomes first and switchId is -1. The assignment below must
     * follow this(...), because the delegated constructor runs the field initializer that sets
     * colorKind to -1.
     */
    public ScreenLambda(ColorPreview previewScheme, int colorKind) {
        this(previewScheme, null, null, -1);
        this.colorKind = colorKind;
    }

    /**
     * Restart form: changed is boxed into second so that invoke can later OR the low bit into it,
     * and previewScheme becomes first.
     */
    public ScreenLambda(int changed, int colorKind, ColorPreview previewScheme) {
        this(previewScheme, changed, null, -1);
        this.colorKind = colorKind;
    }

    /**
     * Fixed to case 7, with onSelect, preset and its state stored in the slots that case reads.
     * colorKind keeps its initializer value -1, so invoke goes straight to the switch.
     */
    public ScreenLambda(Function1 third, UserPreset first, MutableState second) {
        switchId = 7;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns UnitValue.INSTANCE. The two colorKind checks come before the switch, so
     * they win over switchId, which those constructors leave at -1.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        if (colorKind == 0) {
            // Ignores changed and passes flags 0, with the raw Composer wrapped by
            // ComposerAdapter.real. The stored first object must be usable as a Function0 here.
            ColorPickerPartsKt.ColorToolTopBarCall((kotlin.jvm.functions.Function0) first, ComposerAdapter.real((Composer) arg), 0);
            return UnitValue.INSTANCE;
        }
        if (colorKind == 1) {
            // Re-runs the colour tool screen with the captured flags plus bit 1, the same low bit
            // the other cases read as forceBit. For example, stored flags 6 become 7 before
            // FontSizes.updateChangedFlags.
            ColorPickerKt.ColorToolScreen((ColorPreview) first, (ln1) arg, FontSizes.updateChangedFlags((Integer) second | 1));
            return UnitValue.INSTANCE;
        }
        // Local copies of the fields and shared constants. emptySlot marks a slot that was never
        // filled, nodeFactory creates layout nodes on first insertion, and emptyModifier starts
        // each modifier chain.
        int id = this.switchId;
        ComposeAppliers nodeFactory = ComposeInternals.NODE_APPLIER;
        Default emptyModifier = Default.INSTANCE;
        Object emptySlot = ComposerDefaults.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    // Re-entry cases like this one ignore the incoming flags and call the screen
                    // composable with the composer passed as arg.
                    PlaylistUiState uiState = (PlaylistUiState) first;
                    ProcessingViewModel processingViewModel = (ProcessingViewModel) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    PlaylistContent.show(uiState, processingViewModel, callback, composer, FontSizes.key(73));
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    PresetSelector presetSelector = (PresetSelector) second;
                    PresetActions presetActions = (PresetActions) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    // Every fixed value passed to FontSizes.key in these re-entry cases (1, 49,
                    // 57, 73, 385, 391) is odd, so the low bit is always set.
                    PresetScreens.show(text, presetSelector, presetActions, composer, FontSizes.key(1));
                    return unit;
                }
            case 2:
                {
                    // first must be a PdfExportSession, and its job field supplies the coroutine
                    // scope for the save.
                    PdfDocumentSession docSession = (PdfExportSession) first;
                    Function0 onDone = (Function0) second;
                    MutableState dialogState = (MutableState) third;
                    // Here invoke serves as a format and quality callback rather than a
                    // composable: arg is the chosen Bitmap.CompressFormat and changed is the
                    // quality.
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) arg;
                    int quality = (Integer) changed;
                    // getClass throws NullPointerException when format is null, before the dialog
                    // state is touched.
                    format.getClass();
                    // The dialog closes even when no save is launched below.
                    dialogState.setValue(Boolean.FALSE);
                    // A null onDone fails here, after the dialog has already been closed.
                    onDone.getClass();
                    CoroutineScope pdfScope = docSession.job;
                    // With no job on the session, nothing is saved, and onDone is neither called
                    // nor handed on from here.
                    if (pdfScope != null) {
                        // onDone goes to BitmapSaveCoroutine together with the session, format and
                        // quality instead of being called in this method.
                        CoroutineLauncher.launch(pdfScope, null, null, new BitmapSaveCoroutine(docSession, format, quality, onDone, null, 12), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    PixelFlowPreset preset = (PixelFlowPreset) first;
                    Function1 onClick = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    PixelFlowUi.showPresetItem(preset, onClick, modifier, composer, FontSizes.key(1));
                    return unit;
                }
            case 4:
                {
                    BackgroundMode backgroundMode = (BackgroundMode) first;
                    Function1 onSelect = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    ThemeComposeKt.ThemeModeSelector(backgroundMode, onSelect, modifier, composer, FontSizes.key(1));
                    return unit;
                }
            case 5:
                {
                    LayoutType layoutType = (LayoutType) first;
                    Function1 onSelect = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    FaceSlimUi.ModeIconButton(layoutType, onSelect, modifier, composer, FontSizes.key(385));
                    return unit;
                }
            case 6:
                {
                    String text = (String) first;
                    Modifier modifier = (Modifier) second;
                    ActionHandler2 content = (ActionHandler2) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    ModeDialogs.show(text, modifier, content, composer, FontSizes.key(391));
                    return unit;
                }
            case 7:
                {
                    Function1 onSelect = (Function1) third;
                    UserPreset preset = (UserPreset) first;
                    MutableState presetState = (MutableState) second;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    // shouldRun is false only when the two low bits are exactly 2. Flags 2 gives
                    // shouldRun false and forceBit 0, while flags 1 or 3 give shouldRun true and
                    // forceBit 1.
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = 1 & flags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps what this group
                    // emitted on the previous pass instead of recomposing it.
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Uses | instead of || so that both changed calls run and each records its
                        // argument in the slot table. Short-circuiting would leave preset
                        // unrecorded whenever onSelect had changed.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(preset);
                        // nextSlot reads the action remembered at this position. A new
                        // DialogActionLambda is stored when the inputs changed or the slot is
                        // still empty.
                        Object rememberedAction = composerImpl.nextSlot();
                        if (invalid || rememberedAction == emptySlot) {
                            rememberedAction = new DialogActionLambda(onSelect, preset, presetState, 3);
                            composerImpl.updateValue(rememberedAction);
                        }
                        // The remembered action becomes renderEffect's Function0. The other
                        // arguments are nulls, false, EmptyCallbacks.EMPTY and fixed flag values.
                        ChannelFactory2.renderEffect((Function0) rememberedAction, null, false, null, null, null, EmptyCallbacks.EMPTY, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    StudioPreset preset = (StudioPreset) first;
                    Function1 onClick = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    StudioPresetView.show(preset, onClick, modifier, composer, FontSizes.key(1));
                    return unit;
                }
            case 9:
                {
                    String tag = (String) first;
                    String label = (String) second;
                    Object[] formatArgs = (Object[]) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    int previewValue = PreviewActivity.v;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Passes a copy of formatArgs, so ResourceText gets its own array rather
                        // than the one held in third. A null third throws NullPointerException
                        // here.
                        ResourceText.show(tag, label, composerImpl, Arrays.copyOf(formatArgs, formatArgs.length));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    DialogShape shape = (DialogShape) first;
                    PrivacyStackType privacyStackType = (PrivacyStackType) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        DialogDefaults dialogDefaults = ThemeDefaults.INSTANCE;
                        // The second colour is the LocalStyle palette's baseColor at 0.95 alpha,
                        // and the other colours are passed as 0L.
                        CardColors colors = ThemeDefaults.colors(0L, ColorValue2.withAlpha(0.95F, ((LocalConfig) composerImpl.consume(LocalStyle.INSTANCE)).palette.baseColor), 0L, 0L, 0L, composerImpl, 60);
                        // The title and dismiss content are wrapped as composable lambdas under
                        // fixed keys, so the composer can match them across recompositions. They
                        // capture privacyStackType and onDismiss.
                        ActionHandler2 composableLambda = ColorValue.composableLambda(226163464, new DialogLambda(privacyStackType, 2), composerImpl);
                        ActionHandler2 composableLambda2 = ColorValue.composableLambda(439780550, new DialogTextLambda(onDismiss, 1), composerImpl);
                        AlertDialogs.show(composableLambda, null, composableLambda2, null, 0.0F, null, colors, shape, null, composerImpl, 390, 314);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    NavigationHost navController = (NavigationHost) first;
                    MutableState animatedScale = (MutableState) second;
                    MutableState labelOffset = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Unlike case 10, every colour is 0L and no shape is passed to the dialog.
                        CardColors colors = ThemeDefaults.colors(0L, 0L, 0L, 0L, 0L, composerImpl, 62);
                        ActionHandler2 composableLambda = ColorValue.composableLambda(-2000489004, new DialogLambda(navController, 4), composerImpl);
                        ActionHandler2 composableLambda2 = ColorValue.composableLambda(-355158339, new AnimatedIconContent(animatedScale, labelOffset, 1), composerImpl);
                        // FileSizeFormatter.INSTANCE fills the argument position where case 10
                        // passes its first composable lambda.
                        AlertDialogs.show(FileSizeFormatter.INSTANCE, null, composableLambda, composableLambda2, 0.0F, null, colors, null, null, composerImpl, 3462, 434);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    MutableState relightScreenState = (MutableState) first;
                    RelightUiState relightState = (RelightUiState) second;
                    Function1 optionChangeCallback = (Function1) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Full width (fraction 1.0), clipped to ShapeModifiers.DEFAULT_SHAPE, with
                        // padding values 0, 8, 0 and 4 in the order padding takes them.
                        Modifier modifier = PaddingModifiers.padding(ShapeModifiers.clip(ModifierCompanion.fraction(emptyModifier, 1.0F), ShapeModifiers.DEFAULT_SHAPE), 0.0F, 8.0F, 0.0F, 4.0F, 5);
                        HorizontalAlignment alignment = AlignmentConstants.columnAlignment;
                        // Column measure policy built from the 6.0 BorderStroke spacing object and
                        // the column alignment.
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new BorderStroke(6.0F, true, new SpacingAlignment(5)), alignment, composerImpl, 54);
                        // Long.hashCode folds the 64-bit compound key into the int that
                        // SET_KEY_HASH stores on the node.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionSnapshot saveableState = composerImpl.currentCompositionContext();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
                        UiNode.COMPANION.getClass();
                        // Emit the layout node that holds the tab row and the tab content
                        composerImpl.startNode();
                        // inserting is true on first composition, so the node is created with
                        // nodeFactory; later passes reuse the existing node with useNode.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters run after startNode and before any child is emitted, with
                        // the modifier set after endSetters. The end(true) below must close the
                        // node opened here.
                        ComposerSetters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposerSetters.set(composerImpl, NodeSetters.SET_CONTEXT, saveableState);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
                        ComposerSetters.endSetters(composerImpl);
                        ComposerSetters.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                        RelightScreenState value = (RelightScreenState) relightScreenState.getValue();
                        // Created only while its slot is empty and never rebuilt, so it keeps the
                        // relightScreenState it captured first. Slots are read by position, so
                        // these nextSlot calls must stay unconditional and in this order.
                        Object rememberedCallback = composerImpl.nextSlot();
                        if (rememberedCallback == emptySlot) {
                            rememberedCallback = new RelightStateCallback(21, relightScreenState);
                            composerImpl.updateValue(rememberedCallback);
                        }
                        // The chip gets the current RelightScreenState and the remembered
                        // callback. tabbedContent then reads the state again for the tab body.
                        RelightPageKt.PresetChip(value, (Function1) rememberedCallback, null, composerImpl, 48);
                        RelightScreenState value1 = (RelightScreenState) relightScreenState.getValue();
                        Object rememberedKey = composerImpl.nextSlot();
                        if (rememberedKey == emptySlot) {
                            rememberedKey = new NoopCallback(22);
                            composerImpl.updateValue(rememberedKey);
                        }
                        // Tab area labelled bottom_tab_content, whose body lambda carries
                        // relightState and optionChangeCallback.
                        ColorValue.tabbedContent(value1, null, (Function1) rememberedKey, null, "bottom_tab_content", null,
                                ColorValue.composableLambda(1811830973, new ComposeSlotLambda(16, relightState, optionChangeCallback), composerImpl), composerImpl, 1597824, 42);
                        // Closes the node opened by startNode, and the children emitted above
                        // become its content.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RelightScreenState stats = (RelightScreenState) first;
                    Function1 onClick = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    RelightPageKt.PresetChip(stats, onClick, modifier, composer, FontSizes.key(49));
                    return unit;
                }
            case 14:
                {
                    // Unlike most re-entry cases, first is the click handler and third is the
                    // Modifier here.
                    Function0 onClick = (Function0) first;
                    ImageVector icon = (ImageVector) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    IconButtons.show(onClick, icon, modifier, composer, FontSizes.key(385));
                    return unit;
                }
            case 15:
                {
                    ImageSaveRequest saveRequest = (ImageSaveRequest) first;
                    MutableState dialogState = (MutableState) second;
                    StateHolder stateHolder = (StateHolder) third;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) arg;
                    int quality = (Integer) changed;
                    format.getClass();
                    dialogState.setValue(Boolean.FALSE);
                    // active is read once, when the save is requested, and handed to the coroutine
                    // as a plain boolean.
                    boolean active = ((GestureState) stateHolder.getValue()).active;
                    // Runs in the scope that ClickableBox.scopeOf returns for saveRequest, after
                    // the dialog has closed.
                    CoroutineLauncher.launch(ClickableBox.scopeOf(saveRequest), null, null, new SaveBitmapCoroutine(saveRequest, active, format, quality, null), 3);
                    return unit;
                }
            case 16:
                {
                    // Item rows and detail rows both go through ProcessingDialogs, but with
                    // different fixed flags, 49 and 57.
                    ProcessingItem item = (ProcessingItem) first;
                    Function0 onClick = (Function0) second;
                    Function1 onAction = (Function1) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    ProcessingDialogs.showItem(item, onClick, onAction, composer, FontSizes.key(49));
                    return unit;
                }
            case 17:
                {
                    ProcessingDetail detail = (ProcessingDetail) first;
                    Function0 onClick = (Function0) second;
                    Function1 onAction = (Function1) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    ProcessingDialogs.showDetails(detail, onClick, onAction, composer, FontSizes.key(57));
                    return unit;
                }
            case 18:
                {
                    SelectionHandleState handleState = (SelectionHandleState) first;
                    Function1 onDrag = (Function1) third;
                    Modifier handlesModifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    SelectionHandles.render(handleState, onDrag, handlesModifier, composer, FontSizes.key(1));
                    return unit;
                }
            case 19:
                {
                    ScrollState scrollState = (ScrollState) first;
                    Function1 onScroll = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    ScrollIndicators.show(scrollState, onScroll, modifier, composer, FontSizes.key(1));
                    return unit;
                }
            case 20:
                {
                    // Here first is the Modifier and third is the leading icon content, the
                    // reverse of the item cases.
                    Modifier modifier = (Modifier) first;
                    SectionConfig sectionConfig = (SectionConfig) second;
                    ActionHandler2 leadingIcon = (ActionHandler2) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    SectionViews.show(modifier, sectionConfig, leadingIcon, composer, FontSizes.key(391));
                    return unit;
                }
            case 21:
                {
                    ExportUiState export = (ExportUiState) first;
                    Function0 backTap = (Function0) second;
                    Function1 formatSelected = (Function1) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // The title is the display name of the current export format, and
                        // formatSelected is wrapped into the composable lambda passed as content.
                        TextStyleFactory.show(export.format.getDisplayName(), backTap, null, null, ColorValue.composableLambda(-468604156, new MultiLambdaAdapter(7, formatSelected), composerImpl), composerImpl, 24576,
                                12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Iterable labels = (List) first;
                    FocusHostBase host = (FocusHostBase) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        int index = 0;
                        // Emits one segment per label in list order, with index counting from 0.
                        for (Object item : labels) {
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE.
                            // throw null runs only if throwIndexOverflow returns, and then raises
                            // NullPointerException.
                            if (index < 0) {
                                ClickableBox.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // A segment is selected when its index equals the carousel's
                            // selectedIndex. For example, labels A, B, C with selectedIndex 1
                            // select only B.
                            boolean selected = ((CarouselState) host.stateHolder.current).selectedIndex() == index;
                            // Each label's click handler is rebuilt when the scope instance, host
                            // or index changes. Each iteration takes its own slot, so the number
                            // of slots follows the list length.
                            boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(host) | composerImpl.changedInt(index);
                            Object rememberedClick = composerImpl.nextSlot();
                            if (invalid || rememberedClick == emptySlot) {
                                rememberedClick = new LambdaTask(scope, host, index, 8);
                                composerImpl.updateValue(rememberedClick);
                            }
                            // The label string is wrapped as the segment's composable content.
                            SegmentedControl.show(selected, (Function0) rememberedClick, null, false, ColorValue.composableLambda(-1809153874, new StringLambda(label, 17, (byte) 0), composerImpl), 0L, 0L,
                                    composerImpl, 24576, 492);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ActionHandler2 header = (ActionHandler2) first;
                    Function2 themeToggle = (Function2) second;
                    ComposeLambda4 content = (ComposeLambda4) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // The holder is remembered once, so later compositions keep the
                        // FloatAnimationHolder built from the first animation returned here.
                        WindowInsets animation = DispatchHelper.rememberFloatAnimation(composerImpl, 0);
                        Object rememberedHolder = composerImpl.nextSlot();
                        if (rememberedHolder == emptySlot) {
                            rememberedHolder = new FloatAnimationHolder(animation);
                            composerImpl.updateValue(rememberedHolder);
                        }
                        FloatAnimationHolder animationHolder = (FloatAnimationHolder) rememberedHolder;
                        Modifier modifier = ModifierCompanion.fraction(emptyModifier, 1.0F);
                        // Three children in order: header, themeToggle, and a wrapper that gives
                        // content the remembered animation holder.
                        List elements = ClickableBox.listOf(new Function2[]{header, themeToggle, ColorValue.composableLambda(-1333331860, new ComposeLambdaDispatcher(28, content, animationHolder), composerImpl)});
                        Object rememberedCallback = composerImpl.nextSlot();
                        if (rememberedCallback == emptySlot) {
                            rememberedCallback = new ValueCallbackHolder(animationHolder);
                            composerImpl.updateValue(rememberedCallback);
                        }
                        ValueCallback valueCallback = (ValueCallback) rememberedCallback;
                        ActionHandler2 combineHandlers = FlowBuilderKt.combine(elements);
                        Object rememberedPolicy = composerImpl.nextSlot();
                        if (rememberedPolicy == emptySlot) {
                            // The measure policy wraps the value callback, which in turn wraps the
                            // same holder, and it too is created only while its slot is empty.
                            rememberedPolicy = new MaterialColorCallback(valueCallback);
                            composerImpl.updateValue(rememberedPolicy);
                        }
                        MaterialColorRef measurePolicy = (MaterialColorRef) rememberedPolicy;
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionSnapshot saveableState = composerImpl.currentCompositionContext();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
                        UiNode.COMPANION.getClass();
                        // Emit the layout node that hosts the combined content
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposerSetters.set(composerImpl, NodeSetters.SET_CONTEXT, saveableState);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
                        ComposerSetters.endSetters(composerImpl);
                        ComposerSetters.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                        // Children are emitted inside the node, after its setters and before
                        // end(true), with changed flags 0.
                        combineHandlers.invoke(composerImpl, Integer.valueOf(0));
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UserActionHandler userActionHandler = (UserActionHandler) first;
                    ColorAdjustment adjustment = (ColorAdjustment) second;
                    MutableState dialogState = (MutableState) third;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) arg;
                    int quality = (Integer) changed;
                    // Fails on a null format before the dialog closes. After that, a SaveAction
                    // carrying format, quality and adjustment goes to userActionHandler, and no
                    // coroutine is started here, unlike cases 2 and 15.
                    format.getClass();
                    dialogState.setValue(Boolean.FALSE);
                    userActionHandler.handleAction(new SaveAction(format, quality, adjustment));
                    return unit;
                }
            case 25:
                {
                    MutableState tiltScreenState = (MutableState) first;
                    TiltShiftUiState uiState = (TiltShiftUiState) second;
                    Function1 optionChangeCallback = (Function1) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Same column layout and node emission as case 12, with tilt-shift state
                        // in place of relight state.
                        Modifier modifier = PaddingModifiers.padding(ShapeModifiers.clip(ModifierCompanion.fraction(emptyModifier, 1.0F), ShapeModifiers.DEFAULT_SHAPE), 0.0F, 8.0F, 0.0F, 4.0F, 5);
                        HorizontalAlignment alignment = AlignmentConstants.columnAlignment;
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new BorderStroke(6.0F, true, new SpacingAlignment(5)), alignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionSnapshot saveableState = composerImpl.currentCompositionContext();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
                        UiNode.COMPANION.getClass();
                        // Emit the layout node that holds the tab row and the tab content
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposerSetters.set(composerImpl, NodeSetters.SET_CONTEXT, saveableState);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
                        ComposerSetters.endSetters(composerImpl);
                        ComposerSetters.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                        TiltShiftState value = (TiltShiftState) tiltScreenState.getValue();
                        Object rememberedCallback = composerImpl.nextSlot();
                        if (rememberedCallback == emptySlot) {
                            // Created only while its slot is empty, bound to tiltScreenState.
                            rememberedCallback = new TiltStateCallback(3, tiltScreenState);
                            composerImpl.updateValue(rememberedCallback);
                        }
                        TiltShiftPageKt.PresetTab(value, (Function1) rememberedCallback, null, composerImpl, 48);
                        TiltShiftState value1 = (TiltShiftState) tiltScreenState.getValue();
                        Object rememberedKey = composerImpl.nextSlot();
                        if (rememberedKey == emptySlot) {
                            // The tab change callback follows the same remember-once rule:
                            // ClearCallback(12) fills the slot on first composition.
                            rememberedKey = new ClearCallback(12);
                            composerImpl.updateValue(rememberedKey);
                        }
                        ColorValue.tabbedContent(value1, null, (Function1) rememberedKey, null, "bottom_tab_content", null,
                                ColorValue.composableLambda(585205226, new ComposeSlotLambda(18, uiState, optionChangeCallback), composerImpl), composerImpl, 1597824, 42);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    TiltShiftState shiftState = (TiltShiftState) first;
                    Function1 onClick = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    TiltShiftPageKt.PresetTab(shiftState, onClick, modifier, composer, FontSizes.key(49));
                    return unit;
                }
            case 27:
                {
                    TiltShiftPreset preset = (TiltShiftPreset) first;
                    Function1 onClick = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    TiltShiftPresets.show(preset, onClick, modifier, composer, FontSizes.key(1));
                    return unit;
                }
            case 28:
                {
                    TrimRange screenState = (TrimRange) first;
                    Function1 presetChangeCallback = (Function1) third;
                    Modifier screenModifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    PdfTrimUi.TrimRangeControls(screenState, presetChangeCallback, screenModifier, composer, FontSizes.key(1));
                    return unit;
                }
            default:
                {
                    // Any switchId outside 0 to 28 arrives here and is read as a settings header:
                    // a title, a navigation callback and a modifier.
                    String title = (String) first;
                    Function1 navTarget = (Function1) third;
                    Modifier screenModifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    SettingsHeaders.show(title, navTarget, screenModifier, composer, FontSizes.key(1));
                    return unit;
                }
        }
    }

    /**
     * Generic form: stores the three values in field order, and switchId picks the case in invoke.
     */
    public ScreenLambda(int unusedFlags, int switchId, Object first, Object second, Object third) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Typed form for the item cases, with the Modifier going to second and the Function1 to third.
     * This matches how cases 3, 4, 5, 8, 13, 18, 19, 26, 27, 28 and the default cast them.
     */
    public ScreenLambda(Object first, Function1 third, Modifier second, int unusedFlags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /** The restart blocks' shape (FaceSlimScreenKt's mode button, PdfTrimUi's trim controls), whose callbacks are typed nq3 and Callback1. */
    public ScreenLambda(Object first, Object third, Object second, int unusedFlags, int switchId) {
        this(first, second, third, switchId);
    }

    /**
     * Base constructor that the colour constructors delegate to; running it applies colorKind's
     * initializer of -1.
     */
    public ScreenLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
