/*
 * Builds the layout of five image editing screens, body reshape, color adjustment, face slim,
 * image stitch and distort, plus a fallback mosaic screen, behind one callable object. Each
 * constructor stores its screen's state, callbacks and mutable state in a shared set of untyped
 * slots and fixes caseIndex. invoke later casts those slots back to the types that constructor
 * stored. The first four screens are laid out here. Each opens layout nodes on the composer, fills
 * them with canvas, bars, panels and dialogs, and then closes every node it opened. Callbacks are
 * cached in remembered slots and rebuilt only when the values they capture change. The last two
 * screens are handed to their own screen functions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.gestures.Orientation;

import com.concentrate.ps.R;

import java.util.List;

import renrevik.ui.image.body.reshape.engine.BodyToolMode;
import renrevik.ui.image.distort.presentation.ImageDistortScreenKt;
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiState;
import renrevik.ui.image.mosaic.presentation.ImageMosaicScreenKt;
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicUiState;

/**
 * Composable content of several image tool screens; {@code caseIndex} selects the screen.
 */
public final class ImageToolScreenContent implements ComposeLambda4 {
    /**
     * Picks the branch that invoke runs. Values 0 to 3 are laid out inline, 4 goes to the distort
     * screen, and any other value, negative ones included, goes to the mosaic screen.
     */
    public final int caseIndex;
    /**
     * The slots first through seventh hold different types for each caseIndex. Which type sits in
     * which slot is fixed only by the constructor that set it, and invoke casts each slot back
     * under that same assumption.
     */
    public final Object first;
    public final Object second;
    /**
     * The one slot typed as MutableState2. Its value is read as a Boolean in cases 0 and 2, as the
     * brush status (LoadStatus) in case 1, and as the back-dialog visibility in case 3.
     */
    public final MutableState2 state;
    public final Object third, fourth, fifth, sixth, seventh;

    /**
     * Generic constructor whose slot layout matches the casts in case 4 and the default branch:
     * context goes to fourth, callback0 to seventh, callback1 to third, callback2 to sixth and
     * callback02 to fifth. The caller supplies caseIndex, so it should be 4 or a mosaic value.
     * With 0 to 3, those branches would cast first and fifth to types this constructor never
     * stored there.
     */
    public ImageToolScreenContent(Object first, Callback1 second, Context context, Callback0 callback0, Callback1 callback1, Callback2 callback2, Callback0 callback02, MutableState2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = context;
        this.seventh = callback0;
        this.third = callback1;
        this.sixth = callback2;
        this.fifth = callback02;
        this.state = mutableState2;
    }

    /**
     * Case 0 body reshape screen. colorPreview is stored in fifth, and invoke reads it as the exit
     * action for the back and result dialogs. callback12 is the canvas update callback and is
     * stored in third.
     */
    public ImageToolScreenContent(ReshapeUiState reshapeUiState, Callback1 callback1, Context context, ColorPreview colorPreview, Callback1 callback12, Callback2 callback2, Callback0 callback0, MutableState2 mutableState2) {
        this.caseIndex = 0;
        this.first = reshapeUiState;
        this.second = callback1;
        this.fourth = context;
        this.fifth = colorPreview;
        this.third = callback12;
        this.sixth = callback2;
        this.seventh = callback0;
        this.state = mutableState2;
    }

    /**
     * Case 1 color adjustment screen. Unlike the other constructors, state holds the brush status, and
     * three more MutableState2 values go into the slots third, fifth and sixth: the result Uri,
     * save dialog visibility and save state.
     */
    public ImageToolScreenContent(PagePlayerModel pagePlayerModel, ColorAdjustment colorAdjustment, Callback0 callback0, MutableState2 mutableState2, MutableState2 mutableState22, ColorPreview colorPreview, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.caseIndex = 1;
        this.first = pagePlayerModel;
        this.second = colorAdjustment;
        this.seventh = callback0;
        this.state = mutableState2;
        this.third = mutableState22;
        this.fourth = colorPreview;
        this.fifth = mutableState23;
        this.sixth = mutableState24;
    }

    /**
     * Case 2 face slim screen. The slot order differs from case 0: colorPreview (the exit action)
     * goes to third and the canvas overlay composable goes to fifth.
     */
    public ImageToolScreenContent(FaceSlimUiState faceSlimUiState, Callback1 callback1, Context context, ColorPreview colorPreview, ComposeLambda4 composeLambda4, Callback2 callback2, Callback0 callback0, MutableState2 mutableState2) {
        this.caseIndex = 2;
        this.first = faceSlimUiState;
        this.second = callback1;
        this.fourth = context;
        this.third = colorPreview;
        this.fifth = composeLambda4;
        this.sixth = callback2;
        this.seventh = callback0;
        this.state = mutableState2;
    }

    /**
     * Case 3 stitch screen. Here state is the back-dialog visibility, seventh is the save-dialog
     * visibility, and the first MutableState2 is stored in third, where invoke reads it as the
     * StateHolder of StitchUiState.
     */
    public ImageToolScreenContent(ColorPreview colorPreview, ListReorderViewModel listReorderViewModel, MutableState2 mutableState2, ClipItemSource clipItemSource, List list, CarouselState carouselState, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.caseIndex = 3;
        this.first = colorPreview;
        this.second = listReorderViewModel;
        this.third = mutableState2;
        this.fourth = clipItemSource;
        this.fifth = list;
        this.sixth = carouselState;
        this.state = mutableState22;
        this.seventh = mutableState23;
    }

    /**
     * Takes the enclosing scope, the composer and a boxed int of change flags, and lays out the
     * screen chosen by caseIndex. Every branch returns the shared unit value. Each inline branch
     * must close, with end, every node and group it starts, in reverse order, or the composer's
     * group structure goes out of step on the next pass.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Singletons shared by all branches. empty is the marker that rememberedValue returns for
        // a slot that has never been written, and every cache check below compares against it by
        // reference.
        HintHidden hidden = HintHidden.INSTANCE;
        BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
        Object unit = VoidResult.INSTANCE;
        Object empty = SlotDefaults.EMPTY;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        // Copied into a local because each branch reads the same slot under its own meaning: a
        // Boolean flag, a viewport, or dialog visibility.
        MutableState2 state = this.state;
        switch (this.caseIndex) {
            case 0: {
                // The casts mirror the case 0 constructor. A screen built by another constructor
                // with caseIndex 0 would fail at the first mismatched cast.
                ReshapeUiState uiState = (ReshapeUiState) first;
                Callback1 dispatch = (Callback1) second;
                Context context = (Context) fourth;
                ColorPreview onExit = (ColorPreview) fifth;
                Callback1 onCanvasUpdate = (Callback1) third;
                Callback2 onCanvasGesture = (Callback2) sixth;
                Callback0 onCanvasEvent = (Callback0) seventh;
                int flags = (Integer) flagsArg;
                // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // flags 16 gives 16 & 0x11 = 16, so shouldRun is false, and flags 17 gives 17, so
                // shouldRun is true. shouldExecute then decides from that result and the low bit.
                boolean shouldRun = (flags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Outermost node: a top-start box filling the whole size. The column and the
                    // overlays below are placed inside it.
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    BoxAlignment topStart = Alignments.TOP_START;
                    LayoutPolicy rootPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    // The compound key hash is taken before the node is started, then stored on
                    // the node through SET_KEY_HASH.
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rootLocals = composer.currentLocals();
                    UiModifier rootModifier = ComposeSupport.materializeModifier(composer, fillMaxSize);
                    // On the first pass inserting is true and a fresh layout node is created from
                    // the factory. On later passes the existing node in this position is reused
                    // and only its properties are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four properties are set in a fixed order: measure policy, locals, key
                    // hash and then modifier. The column and canvas nodes below repeat the same
                    // order, with KeyHashes.setKeyHash standing in for the set-and-commit pair.
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setPolicy, rootPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeNodes.set(composer, setLocals, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeNodes.set(composer, setKeyHash, rootHashValue);
                    ComposeNodes.commitKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodes.set(composer, setModifier, rootModifier);
                    // Second node: a column filling the box. It stacks the canvas area above the
                    // tool mode bar.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.TOP, Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ComposeSupport.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, columnPolicy);
                    ComposeNodes.set(composer, setLocals, columnLocals);
                    KeyHashes.setKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposeNodes.set(composer, setModifier, columnModifier);
                    // Third node: a box with weight 1 and full width. It takes all the column
                    // height the tool mode bar does not use, and holds the canvas and the floating
                    // controls.
                    UiModifier canvasArea = Weights.weight(1.0F, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), true);
                    LayoutPolicy canvasPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int canvasHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap canvasLocals = composer.currentLocals();
                    UiModifier canvasModifier = ComposeSupport.materializeModifier(composer, canvasArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, canvasPolicy);
                    ComposeNodes.set(composer, setLocals, canvasLocals);
                    KeyHashes.setKeyHash(canvasHash, composer, setKeyHash, composer);
                    ComposeNodes.set(composer, setModifier, canvasModifier);
                    // The canvas receives the whole state, dispatch, the three canvas callbacks
                    // and the Boolean from state.
                    BodyReshapeCanvas.render(uiState, dispatch, onCanvasUpdate, onCanvasGesture, onCanvasEvent, (Boolean) state.getValue(), fillMaxSize, composer, 1572864);
                    BodyToolMode toolMode = uiState.toolMode;
                    boolean saving = uiState.saving;
                    boolean exporting = uiState.exporting;
                    String title = uiState.title;
                    // Each remembered block reads the next cache slot in call order. The lambda is
                    // rebuilt only when dispatch changed since the last pass or the slot is still
                    // empty, so these blocks keep their order.
                    boolean backChanged = composer.changed(dispatch);
                    Object onBack = composer.rememberedValue();
                    if (backChanged || onBack == empty) {
                        onBack = new ReshapeActionLambda(14, dispatch);
                        composer.updateRememberedValue(onBack);
                    }
                    Callback0 onBackCallback = (Callback0) onBack;
                    boolean saveChanged = composer.changed(dispatch);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new ReshapeActionLambda(11, dispatch);
                        composer.updateRememberedValue(onSave);
                    }
                    // The top bar is aligned to the top center of the canvas box and shows the
                    // title and saving state. Back and save each go through their own cached
                    // action lambda.
                    ReshapeTopBar.render(title, saving, onBackCallback, (Callback0) onSave, boxScope.align(modifierRoot, Alignments.TOP_CENTER), composer, 0);
                    boolean canUndo = uiState.canUndo;
                    boolean canRedo = uiState.canRedo;
                    boolean undoChanged = composer.changed(dispatch);
                    Object onUndo = composer.rememberedValue();
                    if (undoChanged || onUndo == empty) {
                        onUndo = new ReshapeActionLambda(12, dispatch);
                        composer.updateRememberedValue(onUndo);
                    }
                    Callback0 onUndoCallback = (Callback0) onUndo;
                    boolean redoChanged = composer.changed(dispatch);
                    Object onRedo = composer.rememberedValue();
                    if (redoChanged || onRedo == empty) {
                        onRedo = new ReshapeActionLambda(13, dispatch);
                        composer.updateRememberedValue(onRedo);
                    }
                    // Undo and redo sit at the bottom start, with 16 of start padding and 56 of
                    // bottom padding, so they stay clear of the adjustment panel aligned to the
                    // bottom center.
                    ReshapeControls.undoRedoButtons(canUndo, canRedo, onUndoCallback, (Callback0) onRedo, LayoutUtils.padding(boxScope.align(modifierRoot, Alignments.BOTTOM_START), 16.0F, 0.0F, 0.0F, 56.0F, 6), composer, 0);
                    boolean comparing = uiState.comparing;
                    boolean toggleChanged = composer.changed(dispatch);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        // Built from ReshapeValueLambda, which is a Callback1, unlike the
                        // Callback0 action lambdas above. Like them, it is keyed only on dispatch.
                        onToggle = new ReshapeValueLambda(28, dispatch);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The compare toggle mirrors the undo buttons on the bottom end, with 16 of
                    // end padding and 56 of bottom padding. It shows uiState.comparing.
                    ReshapeControls.toggleButton(0, composer, (Callback1) onToggle, LayoutUtils.padding(boxScope.align(modifierRoot, Alignments.BOTTOM_END), 0.0F, 0.0F, 16.0F, 56.0F, 3), comparing);
                    float primaryStrength = uiState.primaryStrength;
                    float secondaryStrength = uiState.secondaryStrength;
                    float tertiaryStrength = uiState.tertiaryStrength;
                    // Each slider callback captures uiState as well as dispatch. It is therefore
                    // rebuilt whenever either changes, so it never sends updates based on an old
                    // state object.
                    boolean primaryChanged = composer.changed(dispatch) | composer.changed(uiState);
                    Object onPrimary = composer.rememberedValue();
                    if (primaryChanged || onPrimary == empty) {
                        // The last argument, 0, 1 or 2, is the only difference between the three
                        // slider callbacks. They are wired in the same order as the three strength
                        // values passed to the panel.
                        onPrimary = new FloatCallbackAdapter(dispatch, uiState, 0);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Callback1 onPrimaryCallback = (Callback1) onPrimary;
                    boolean secondaryChanged = composer.changed(dispatch) | composer.changed(uiState);
                    Object onSecondary = composer.rememberedValue();
                    if (secondaryChanged || onSecondary == empty) {
                        onSecondary = new FloatCallbackAdapter(dispatch, uiState, 1);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Callback1 onSecondaryCallback = (Callback1) onSecondary;
                    boolean tertiaryChanged = composer.changed(dispatch) | composer.changed(uiState);
                    Object onTertiary = composer.rememberedValue();
                    if (tertiaryChanged || onTertiary == empty) {
                        onTertiary = new FloatCallbackAdapter(dispatch, uiState, 2);
                        composer.updateRememberedValue(onTertiary);
                    }
                    Callback1 onTertiaryCallback = (Callback1) onTertiary;
                    boolean panelChanged = composer.changed(dispatch);
                    Object onPanelEvent = composer.rememberedValue();
                    if (panelChanged || onPanelEvent == empty) {
                        // The panel event callback captures both dispatch and the state holder,
                        // but only a change in dispatch rebuilds it.
                        onPanelEvent = new StateActionLambda(2, dispatch, state);
                        composer.updateRememberedValue(onPanelEvent);
                    }
                    // The adjustment panel gets the current tool mode and all three strengths, and
                    // is aligned to the bottom center of the canvas box.
                    ReshapeControls.adjustmentPanel(toolMode, primaryStrength, secondaryStrength, tertiaryStrength, onPrimaryCallback, onSecondaryCallback, onTertiaryCallback, (Callback2) onPanelEvent, boxScope.align(modifierRoot, Alignments.BOTTOM_CENTER), composer, 0);
                    // Closes the canvas box. Content after this line is placed in the column,
                    // below the canvas area.
                    composer.end(true);
                    boolean modeChanged = composer.changed(dispatch);
                    Object onModeSelect = composer.rememberedValue();
                    if (modeChanged || onModeSelect == empty) {
                        onModeSelect = new ReshapeValueLambda(29, dispatch);
                        composer.updateRememberedValue(onModeSelect);
                    }
                    // The tool mode bar is the second child of the column and takes whatever
                    // height the weighted canvas area leaves.
                    ReshapeControls.toolModeBar(toolMode, (Callback1) onModeSelect, null, composer, 0);
                    // Closes the column. The dialogs and the hint that follow are children of the
                    // outer box, so they are drawn over the whole screen.
                    composer.end(true);
                    // Both branches open a replace group with their own key, even the empty
                    // branch. That way, switching the dialog on or off replaces a group instead of
                    // shifting the remembered slots after it.
                    if (uiState.showSaveDialog) {
                        composer.startReplaceGroup(1844942626);
                        boolean dismissChanged = composer.changed(dispatch);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new ReshapeActionLambda(15, dispatch);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Callback0 onDismissCallback = (Callback0) onDismiss;
                        // The confirm callback captures context, so it is also keyed on whether
                        // the context instance changed.
                        boolean confirmChanged = composer.changed(dispatch) | composer.changedInstance(context);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new ImageSaveCallback(dispatch::invoke, context, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        SaveDialog.show(onDismissCallback, (Callback2) onConfirm, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1845324143);
                        composer.end(false);
                    }
                    HintState hint;
                    // The hint is hidden only when the engine is not loading and nothing is being
                    // exported or saved. Both the visible and the hidden paths open a group with a
                    // distinct key.
                    if (!uiState.engineLoading && !exporting && !saving) {
                        composer.startReplaceGroup(1845913484);
                        composer.end(false);
                        hint = hidden;
                    } else {
                        composer.startReplaceGroup(1845521055);
                        int groupKey;
                        int messageRes;
                        // Export or save takes priority over engine loading. With engineLoading
                        // true and the other two false, the engine init message is shown. With
                        // saving true, the exporting message is shown whatever engineLoading is.
                        if (!exporting && !saving) {
                            groupKey = 1845753338;
                            messageRes = R.string.image_body_reshape_toast_engine_init;
                        } else {
                            groupKey = 1845634205;
                            messageRes = R.string.image_body_reshape_hint_exporting;
                        }
                        // The string is resolved inside the group that was just opened, under the
                        // key chosen for the message, so each message has its own group.
                        HintShown shown = new HintShown(ComposeStrings.groupedString(composer, groupKey, messageRes, composer, false));
                        composer.end(false);
                        hint = shown;
                    }
                    // The dismiss callback captures nothing from the screen, so it has no change
                    // check and is created only once, when its slot is empty.
                    Object onHintDismiss = composer.rememberedValue();
                    if (onHintDismiss == empty) {
                        onHintDismiss = new NoOpLambda(0);
                        composer.updateRememberedValue(onHintDismiss);
                    }
                    HintOverlay.show(hint, (Callback0) onHintDismiss, composer, 48);
                    // When the back dialog is shown, cancel dispatches through a cached action and
                    // confirm calls onExit, the ColorPreview stored in fifth.
                    if (uiState.showBackDialog) {
                        composer.startReplaceGroup(1846150045);
                        String backTitle = ComposeNodes.stringResource(composer, R.string.image_body_reshape_dialog_back_title);
                        boolean cancelChanged = composer.changed(dispatch);
                        Object onCancel = composer.rememberedValue();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new ReshapeActionLambda(16, dispatch);
                            composer.updateRememberedValue(onCancel);
                        }
                        ComposeSupport.backConfirmDialog(backTitle, (Callback0) onCancel, onExit, composer, 0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1846444111);
                        composer.end(false);
                    }
                    // A result dialog appears when either Uri is present, and the exported one
                    // wins. For example, with exportedUri set and savedUri set, exportedUri is
                    // shown. With only savedUri set, savedUri is shown.
                    Uri uri = uiState.exportedUri;
                    if (uri == null) {
                        uri = uiState.savedUri;
                    }
                    if (uri == null) {
                        composer.startReplaceGroup(1846641766);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1846641767);
                        boolean dismissChanged = composer.changed(dispatch);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new ReshapeActionLambda(10, dispatch);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Callback0 onDismissCallback = (Callback0) onDismiss;
                        // The result callback captures both dispatch and onExit, so it is rebuilt
                        // when either one changes.
                        boolean resultChanged = composer.changed(dispatch) | composer.changed(onExit);
                        Object onResult = composer.rememberedValue();
                        if (resultChanged || onResult == empty) {
                            onResult = new PairLambda(27, dispatch, onExit);
                            composer.updateRememberedValue(onResult);
                        }
                        ResultDialog.show(uri, onDismissCallback, (Callback0) onResult, composer, 0);
                        composer.end(false);
                    }
                    // Closes the outer box. That is the third end(true) and matches the three
                    // startReusableNode calls above.
                    composer.end(true);
                } else {
                    // When shouldExecute returns false, nothing in the group is run and the
                    // composer jumps past it. The previous layout and remembered values stay as
                    // they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 casts follow the color adjustment constructor. The Callback0 stored in
                // seventh is passed as the first data argument to the canvas, the panel and the
                // process dialog alike.
                PagePlayerModel model = (PagePlayerModel) first;
                ColorAdjustment adjustment = (ColorAdjustment) second;
                Callback0 editorAction = (Callback0) seventh;
                MutableState2 resultUri = (MutableState2) third;
                ColorPreview onExit = (ColorPreview) fourth;
                MutableState2 saveDialogVisible = (MutableState2) fifth;
                MutableState2 saveState = (MutableState2) sixth;
                BoxContentScope scope = (BoxContentScope) scopeArg;
                UiComposer uiComposer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // When neither bit 2 nor bit 4 of flags is set, one is filled in from whether
                // scope changed: 4 if it changed, otherwise 2. The skip test below always sees one
                // of them.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) uiComposer).changed(scope) ? 4 : 2;
                }
                // With the bits filled in, shouldRun is false only for flags & 0x13 equal to 18,
                // that is bits 0x10 and 0x02 set and bit 0x01 clear. For example, flags 0x12 gives
                // 18, so shouldRun is false, and flags 0x14 gives 0x10, so shouldRun is true.
                boolean shouldRun = (flags & 0x13) != 18;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Only one node is opened here, a full-size column. The caller's box scope is
                    // used as-is for the dialogs that come after the column.
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.TOP, Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ComposeSupport.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodes.set(composer, NodeSetters.SET_LOCALS, columnLocals);
                    Integer columnHashValue = columnHash;
                    ComposeNodes.set(composer, NodeSetters.SET_KEY_HASH, columnHashValue);
                    ComposeNodes.commitKeyHash(composer);
                    ComposeNodes.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
                    // The canvas takes weight 1 and fills the column, so the editor panel below it
                    // gets only the height it measures to.
                    UiModifier canvasModifier = new WeightModifier(1.0F, true).then(fillMaxSize);
                    // The viewport is read from state on every pass, so a change to it re-runs
                    // this group.
                    LoadStatus viewport = (LoadStatus) state.getValue();
                    boolean boxSizeChanged = composer.changedInstance(model);
                    Object updateBoxSize = composer.rememberedValue();
                    if (boxSizeChanged || updateBoxSize == empty) {
                        // A bound reference to model.updateBoxSize, rebuilt only when a different
                        // model instance arrives. The canvas reports its box size through it.
                        updateBoxSize = new DispatchingFunctionReference(1, model, PagePlayerModel.class, "updateBoxSize", "updateBoxSize-ozmzZPI(J)V", 0, 4);
                        composer.updateRememberedValue(updateBoxSize);
                    }
                    Callback1 updateBoxSizeCallback = (Callback1) updateBoxSize;
                    boolean canvasActionChanged = composer.changedInstance(model);
                    Object onCanvasAction = composer.rememberedValue();
                    if (canvasActionChanged || onCanvasAction == empty) {
                        onCanvasAction = new DispatchingFunctionReference(1, model, PagePlayerModel.class, "onAction",
                                "onAction(Lomnius/ui/image/editor/core/model/ImageEditorUserAction;)V", 0, 5);
                        composer.updateRememberedValue(onCanvasAction);
                    }
                    PopoutGridComposables.ProcessImage((ar6) canvasModifier, (lq3) editorAction, viewport, (nq3) updateBoxSizeCallback, (nq3) onCanvasAction, composer, 48);
                    UiModifier panelModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    // The panel reads the same viewport state again and gets a setter for it. The
                    // setter is created once, because the state holder itself never changes.
                    LoadStatus panelViewport = (LoadStatus) state.getValue();
                    Object setViewport = composer.rememberedValue();
                    if (setViewport == empty) {
                        setViewport = new StateSetLambda(24, state);
                        composer.updateRememberedValue(setViewport);
                    }
                    Callback1 setViewportCallback = (Callback1) setViewport;
                    // maxHeight comes from the enclosing box scope, so the panel can size itself
                    // against the space the caller offers.
                    float maxHeight = scope.maxHeight();
                    boolean editorActionChanged = composer.changedInstance(model);
                    Object onEditorAction = composer.rememberedValue();
                    if (editorActionChanged || onEditorAction == empty) {
                        onEditorAction = new EditorActionLambda(model, 1);
                        composer.updateRememberedValue(onEditorAction);
                    }
                    Callback0 onEditorActionCallback = (Callback0) onEditorAction;
                    // The adjustment callback captures both the model and the ColorAdjustment, so
                    // it is keyed on both.
                    boolean adjustmentChanged = composer.changedInstance(model) | composer.changed(adjustment);
                    Object onAdjustment = composer.rememberedValue();
                    if (adjustmentChanged || onAdjustment == empty) {
                        onAdjustment = new PairLambda(29, model, adjustment);
                        composer.updateRememberedValue(onAdjustment);
                    }
                    Callback0 onAdjustmentCallback = (Callback0) onAdjustment;
                    boolean panelActionChanged = composer.changedInstance(model);
                    Object onPanelAction = composer.rememberedValue();
                    if (panelActionChanged || onPanelAction == empty) {
                        // A separate cached reference to onAction for the panel. It uses its own
                        // slot, distinct from the canvas one, and is rebuilt under the same
                        // model-instance rule.
                        onPanelAction = new DispatchingFunctionReference(1, model, PagePlayerModel.class, "onAction",
                                "onAction(Lomnius/ui/image/editor/core/model/ImageEditorUserAction;)V", 0, 6);
                        composer.updateRememberedValue(onPanelAction);
                    }
                    // The panel gets full width, the viewport with its setter, the height limit
                    // and the three model callbacks.
                    EditorPanel.render(panelModifier, editorAction, panelViewport, setViewportCallback, maxHeight, onEditorActionCallback, onAdjustmentCallback, (Callback1) onPanelAction, composer, 3126);
                    boolean dismissChanged = composer.changedInstance(model);
                    Object dismissProcessDialog = composer.rememberedValue();
                    if (dismissChanged || dismissProcessDialog == empty) {
                        dismissProcessDialog = new MethodReference0(0, model, PagePlayerModel.class, "dismissProcessDialog", "dismissProcessDialog()V", 0, 18);
                        composer.updateRememberedValue(dismissProcessDialog);
                    }
                    // The process dialog shares the same first argument as the canvas and the
                    // panel. Dismissing it calls model.dismissProcessDialog through a cached
                    // reference.
                    ProcessDialog.render(editorAction, (Callback0) dismissProcessDialog, composer, 6);
                    // Closes the column. The result and save dialogs are placed in the caller's
                    // box scope.
                    composer.end(true);
                    // The result Uri lives in its own mutable state rather than in a UI state
                    // object. When it is null, no dialog is shown and only an empty group keeps
                    // the slot layout stable.
                    Uri uri = (Uri) resultUri.getValue();
                    if (uri == null) {
                        composer.startReplaceGroup(401720679);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(401720680);
                        Object clearUri = composer.rememberedValue();
                        if (clearUri == empty) {
                            // Dismissing the result dialog clears resultUri through a lambda that
                            // is created once.
                            clearUri = new StateClearLambda(15, resultUri);
                            composer.updateRememberedValue(clearUri);
                        }
                        Callback0 clearUriCallback = (Callback0) clearUri;
                        boolean exitChanged = composer.changed(onExit);
                        Object onResult = composer.rememberedValue();
                        if (exitChanged || onResult == empty) {
                            // The result action captures onExit and resultUri, but only a change
                            // in onExit rebuilds it.
                            onResult = new PairLambda(28, onExit, resultUri);
                            composer.updateRememberedValue(onResult);
                        }
                        ResultDialog.show(uri, clearUriCallback, (Callback0) onResult, composer, 48);
                        composer.end(false);
                    }
                    // Save dialog visibility is a Boolean mutable state. Hiding the dialog goes
                    // through a cached lambda that captures that state.
                    if ((Boolean) saveDialogVisible.getValue()) {
                        composer.startReplaceGroup(402072406);
                        Object hideDialog = composer.rememberedValue();
                        if (hideDialog == empty) {
                            hideDialog = new StateClearLambda(16, saveDialogVisible);
                            composer.updateRememberedValue(hideDialog);
                        }
                        Callback0 hideDialogCallback = (Callback0) hideDialog;
                        boolean confirmChanged = composer.changedInstance(model) | composer.changed(adjustment);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            // The confirm callback captures the model, the adjustment and
                            // saveState, and is rebuilt when the model instance or the adjustment
                            // changes.
                            onConfirm = new TripleLambda(model, adjustment, saveState, 4);
                            composer.updateRememberedValue(onConfirm);
                        }
                        SaveDialog.show(hideDialogCallback, (Callback2) onConfirm, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(402364550);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 casts follow the face slim constructor. onExit is read from third and the
                // canvas overlay composable from fifth, not in the order case 0 uses.
                FaceSlimUiState uiState = (FaceSlimUiState) first;
                Callback1 dispatch = (Callback1) second;
                Context context = (Context) fourth;
                ColorPreview onExit = (ColorPreview) third;
                ComposeLambda4 canvasOverlay = (ComposeLambda4) fifth;
                Callback2 onCanvasGesture = (Callback2) sixth;
                Callback0 onCanvasEvent = (Callback0) seventh;
                int flags = (Integer) flagsArg;
                // Same skip test as case 0: shouldRun is false only when bit 0x10 is set and bit
                // 0x01 is clear.
                boolean shouldRun = (flags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Builds the same three-node shape as case 0: an outer box, a column, and a
                    // weighted canvas box.
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    BoxAlignment topStart = Alignments.TOP_START;
                    LayoutPolicy rootPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rootLocals = composer.currentLocals();
                    UiModifier rootModifier = ComposeSupport.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setPolicy, rootPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeNodes.set(composer, setLocals, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeNodes.set(composer, setKeyHash, rootHashValue);
                    ComposeNodes.commitKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodes.set(composer, setModifier, rootModifier);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.TOP, Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ComposeSupport.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, columnPolicy);
                    ComposeNodes.set(composer, setLocals, columnLocals);
                    KeyHashes.setKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposeNodes.set(composer, setModifier, columnModifier);
                    UiModifier canvasArea = Weights.weight(1.0F, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), true);
                    LayoutPolicy canvasPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int canvasHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap canvasLocals = composer.currentLocals();
                    UiModifier canvasModifier = ComposeSupport.materializeModifier(composer, canvasArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, canvasPolicy);
                    ComposeNodes.set(composer, setLocals, canvasLocals);
                    KeyHashes.setKeyHash(canvasHash, composer, setKeyHash, composer);
                    ComposeNodes.set(composer, setModifier, canvasModifier);
                    // The face slim canvas gets the overlay composable where the reshape canvas
                    // got its update callback. It is also given the Boolean from state.
                    FaceSlimCanvas.render(uiState, dispatch, canvasOverlay, onCanvasGesture, onCanvasEvent, (Boolean) state.getValue(), fillMaxSize, composer, 1572864);
                    String title = uiState.title;
                    boolean saving = uiState.saving;
                    boolean backChanged = composer.changed(dispatch);
                    Object onBack = composer.rememberedValue();
                    if (backChanged || onBack == empty) {
                        onBack = new FaceSlimActionLambda(3, dispatch);
                        composer.updateRememberedValue(onBack);
                    }
                    Callback0 onBackCallback = (Callback0) onBack;
                    boolean saveChanged = composer.changed(dispatch);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new FaceSlimActionLambda(5, dispatch);
                        composer.updateRememberedValue(onSave);
                    }
                    // The top bar is aligned to the top center of the canvas box. Back and save
                    // are cached dispatch actions keyed on dispatch.
                    FaceSlimTopBar.render(title, saving, onBackCallback, (Callback0) onSave, boxScope.align(modifierRoot, Alignments.TOP_CENTER), composer, 0);
                    boolean toggled = uiState.toggled;
                    boolean toggleChanged = composer.changed(dispatch);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new FaceSlimToggleLambda(7, dispatch);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The toggle sits at the bottom start of the canvas box with 16 of padding and
                    // shows uiState.toggled.
                    FaceSlimToggleButton.render(0, composer, (Callback1) onToggle, LayoutUtils.padding(boxScope.align(modifierRoot, Alignments.BOTTOM_START), 16.0F, 0.0F, 0.0F, 16.0F, 6), toggled);
                    // Closes the canvas box, so the panel surface below becomes the second child
                    // of the column.
                    composer.end(true);
                    UiModifier panelModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    // The panel background is derived by withAlpha at 0.55 from a fixed color
                    // constant. The 0.5-width border stroke uses a second constant at alpha 0.2.
                    long panelColor = ColorValues.withAlpha(0.55F, -72057594037927936L);
                    // The panel content is a remembered composable lambda under a fixed key that
                    // captures uiState, dispatch and state. The controls inside the panel read
                    // those three values.
                    PanelSurface.render(panelModifier, ShapeModifiers.RECTANGLE, panelColor, 0L, 0.0F, 16.0F, Borders.stroke(0.5F, ColorValues.withAlpha(0.2F, -4294967296L)),
                            ComposableLambdas.rememberLambda(-238152246, new TripleLambda(uiState, dispatch, state, 5), composer), composer, 14352822, 24);
                    // Closes the column. The dialogs and hint after this line are children of the
                    // outer box and overlay the whole screen.
                    composer.end(true);
                    if (uiState.showSaveDialog) {
                        composer.startReplaceGroup(878550370);
                        boolean dismissChanged = composer.changed(dispatch);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new FaceSlimActionLambda(6, dispatch);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Callback0 onDismissCallback = (Callback0) onDismiss;
                        boolean confirmChanged = composer.changed(dispatch) | composer.changedInstance(context);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new ImageSaveCallback(dispatch::invoke, context, 2);
                            composer.updateRememberedValue(onConfirm);
                        }
                        SaveDialog.show(onDismissCallback, (Callback2) onConfirm, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(878926121);
                        composer.end(false);
                    }
                    HintState hint;
                    // Unlike case 0, only loading or exporting shows a hint, and both show the
                    // same exporting string. For example, loading true with exporting false still
                    // shows that exporting message.
                    if (!uiState.loading && !uiState.exporting) {
                        composer.startReplaceGroup(879201990);
                        composer.end(false);
                        hint = hidden;
                    } else {
                        composer.startReplaceGroup(879071914);
                        // The hint text is resolved inside the visible group, so its string lookup
                        // belongs only to that branch.
                        hint = new HintShown(ComposeNodes.stringResource(composer, R.string.image_face_slim_hint_exporting));
                        composer.end(false);
                    }
                    Object onHintDismiss = composer.rememberedValue();
                    if (onHintDismiss == empty) {
                        onHintDismiss = new NoOpLambda(25);
                        composer.updateRememberedValue(onHintDismiss);
                    }
                    HintOverlay.show(hint, (Callback0) onHintDismiss, composer, 48);
                    if (uiState.showBackDialog) {
                        composer.startReplaceGroup(879391741);
                        String backTitle = ComposeNodes.stringResource(composer, R.string.image_face_slim_back_dialog_title);
                        boolean cancelChanged = composer.changed(dispatch);
                        Object onCancel = composer.rememberedValue();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new FaceSlimActionLambda(7, dispatch);
                            composer.updateRememberedValue(onCancel);
                        }
                        ComposeSupport.backConfirmDialog(backTitle, (Callback0) onCancel, onExit, composer, 0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(879680041);
                        composer.end(false);
                    }
                    // The discard dialog has its own flag, separate from the back dialog. Dismiss
                    // and confirm each send a cached dispatch action.
                    if (uiState.showDiscardDialog) {
                        composer.startReplaceGroup(879755836);
                        boolean dismissChanged = composer.changed(dispatch);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new FaceSlimActionLambda(8, dispatch);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Callback0 onDismissCallback = (Callback0) onDismiss;
                        boolean confirmChanged = composer.changed(dispatch);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new FaceSlimActionLambda(9, dispatch);
                            composer.updateRememberedValue(onConfirm);
                        }
                        DiscardDialog.show(null, onDismissCallback, (Callback0) onConfirm, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(879983593);
                        composer.end(false);
                    }
                    // As in case 0, exportedUri takes priority over savedUri. When both are null
                    // only an empty group is emitted.
                    Uri uri = uiState.exportedUri;
                    if (uri == null) {
                        uri = uiState.savedUri;
                    }
                    if (uri == null) {
                        composer.startReplaceGroup(880170181);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(880170182);
                        boolean dismissChanged = composer.changed(dispatch);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new FaceSlimActionLambda(4, dispatch);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Here onExit is passed straight to the result dialog as its second
                        // action, rather than wrapped with dispatch as in case 0.
                        ResultDialog.show(uri, (Callback0) onDismiss, onExit, composer, 0);
                        composer.end(false);
                    }
                    // Closes the outer box, the last of the three nodes opened in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 casts follow the stitch constructor. state here is the back-dialog
                // visibility, and the StitchUiState is read through the holder in third each time
                // it is needed.
                ColorPreview onExit = (ColorPreview) first;
                ListReorderViewModel viewModel = (ListReorderViewModel) second;
                StateHolder uiStateHolder = (StateHolder) third;
                ClipItemSource itemSource = (ClipItemSource) fourth;
                List items = (List) fifth;
                CarouselState carouselState = (CarouselState) sixth;
                MutableState2 saveDialogVisible = (MutableState2) seventh;
                MutableState2 backDialogVisible = state;
                int flags = (Integer) flagsArg;
                // Same skip test as cases 0 and 2. The low bit is held in skipFlag before being
                // passed to shouldExecute.
                boolean shouldRun = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    LayoutPolicy rootPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rootLocals = composer.currentLocals();
                    UiModifier rootModifier = ComposeSupport.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setPolicy, rootPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeNodes.set(composer, setLocals, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeNodes.set(composer, setKeyHash, rootHashValue);
                    ComposeNodes.commitKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodes.set(composer, setModifier, rootModifier);
                    // The inner content box fills the size and paints the background color read
                    // from the current theme. Its content is centered.
                    UiModifier backgroundModifier = ShapeModifiers.background(fillMaxSize, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.backgroundColor, ShapeModifiers.RECTANGLE);
                    LayoutPolicy contentPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap contentLocals = composer.currentLocals();
                    UiModifier contentModifier = ComposeSupport.materializeModifier(composer, backgroundModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, contentPolicy);
                    ComposeNodes.set(composer, setLocals, contentLocals);
                    KeyHashes.setKeyHash(contentHash, composer, setKeyHash, composer);
                    ComposeNodes.set(composer, setModifier, contentModifier);
                    // The title bar gets the current layout, the fixed title text and a remembered
                    // preview lambda. The preview lambda captures the item source, view model,
                    // items, state holder and carousel state.
                    ComposableLambdas.titleBar(((ListReorderState) uiStateHolder.getValue()).layout, null, null, null, "Image Stitch", null,
                            ComposableLambdas.rememberLambda(-1254391951, new StitchPreviewLambda(itemSource, viewModel, items, uiStateHolder, carouselState, 0), composer), composer, 1597440, 46);
                    // Closes the content box. The controls below are added to the outer box, on
                    // top of the content.
                    composer.end(true);
                    // The controls are aligned to the bottom center with 32 of bottom padding and
                    // take 0.9 of the width.
                    UiModifier controlsModifier = SizeModifiers.fillMaxWidth(LayoutUtils.padding(boxScope.align(modifierRoot, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 32.0F, 7), 0.9F);
                    Orientation layout = ((ListReorderState) uiStateHolder.getValue()).layout;
                    // The three StitchStateLambda callbacks each capture only a mutable state
                    // holder. They are created once and never rebuilt.
                    Object showBackDialog = composer.rememberedValue();
                    if (showBackDialog == empty) {
                        showBackDialog = new StitchStateLambda(17, backDialogVisible);
                        composer.updateRememberedValue(showBackDialog);
                    }
                    Callback0 showBackDialogCallback = (Callback0) showBackDialog;
                    boolean selectChanged = composer.changedInstance(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        // The select callback captures the view model and the carousel state, but
                        // is keyed only on the view model instance.
                        onSelect = new StitchSelectLambda(3, viewModel, carouselState);
                        composer.updateRememberedValue(onSelect);
                    }
                    Callback1 onSelectCallback = (Callback1) onSelect;
                    Object showSaveDialog = composer.rememberedValue();
                    if (showSaveDialog == empty) {
                        showSaveDialog = new StitchStateLambda(18, saveDialogVisible);
                        composer.updateRememberedValue(showSaveDialog);
                    }
                    StitchControls.render(controlsModifier, showBackDialogCallback, layout, onSelectCallback, (Callback0) showSaveDialog, composer, 24624);
                    // A hint toast is shown only when the state's hint is not equal to the hidden
                    // hint. The hint is read again inside the group for display.
                    if (!ValueUtils.areEqual(((ListReorderState) uiStateHolder.getValue()).hint, hidden)) {
                        composer.startReplaceGroup(1518798180);
                        HintState hint = ((ListReorderState) uiStateHolder.getValue()).hint;
                        Object onHintDismiss = composer.rememberedValue();
                        if (onHintDismiss == empty) {
                            onHintDismiss = new EmptyCallback(14);
                            composer.updateRememberedValue(onHintDismiss);
                        }
                        HintToast.show(hint, (Callback0) onHintDismiss, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1518948096);
                        composer.end(false);
                    }
                    // A non-null resultUri opens the result dialog. Dismiss and the result action
                    // both capture the view model, and the result action also captures onExit.
                    Uri resultUri = ((ListReorderState) uiStateHolder.getValue()).resultUri;
                    if (resultUri == null) {
                        composer.startReplaceGroup(1518990255);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1518990256);
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new StitchLambda(viewModel, 5);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Callback0 onDismissCallback = (Callback0) onDismiss;
                        boolean resultChanged = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object onResult = composer.rememberedValue();
                        if (resultChanged || onResult == empty) {
                            onResult = new StitchNavigateLambda(6, viewModel, onExit);
                            composer.updateRememberedValue(onResult);
                        }
                        ResultDialog.show(resultUri, onDismissCallback, (Callback0) onResult, composer, 0);
                        composer.end(false);
                    }
                    // The save dialog is driven by the visibility state in seventh. Its confirm
                    // callback is rebuilt only for a new view model instance.
                    if ((Boolean) saveDialogVisible.getValue()) {
                        composer.startReplaceGroup(1519363062);
                        Object hideDialog = composer.rememberedValue();
                        if (hideDialog == empty) {
                            hideDialog = new StitchStateLambda(19, saveDialogVisible);
                            composer.updateRememberedValue(hideDialog);
                        }
                        Callback0 hideDialogCallback = (Callback0) hideDialog;
                        boolean confirmChanged = composer.changedInstance(viewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new ViewModelLambda(viewModel, 20);
                            composer.updateRememberedValue(onConfirm);
                        }
                        SaveDialog.show(hideDialogCallback, (Callback2) onConfirm, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1519649440);
                        composer.end(false);
                    }
                    // Closes the outer box. The back dialog below is emitted after that box at the
                    // caller's level, not inside it.
                    composer.end(true);
                    // The back dialog's visibility is state, which the controls' back callback
                    // sets. Cancel hides it through a lambda that is created once.
                    if ((Boolean) backDialogVisible.getValue()) {
                        composer.startReplaceGroup(-254302050);
                        Object hideBackDialog = composer.rememberedValue();
                        if (hideBackDialog == empty) {
                            hideBackDialog = new StitchStateLambda(20, backDialogVisible);
                            composer.updateRememberedValue(hideBackDialog);
                        }
                        // No title is passed, and the last two arguments differ from the other
                        // back dialogs in this class. onExit is the confirm action.
                        ComposeSupport.backConfirmDialog(null, (Callback0) hideBackDialog, onExit, composer, 48, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-254152134);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to the distort screen function with the slots in the generic constructor's
            // order, passing the scope, composer and flags through unchanged.
            case 4:
                return ImageDistortScreenKt.renderScreenContent((ImageDistortUiState) this.first, (Callback1) this.second, (Context) this.fourth, (Callback0) this.seventh, (Callback1) this.third, (Callback2) this.sixth, (Callback0) this.fifth, this.state, (BoxContentScope) scopeArg, (UiComposer) composerArg, (Integer) flagsArg);
            // Every caseIndex not handled above reaches this branch and renders the mosaic screen,
            // with the same slot order as case 4.
            default:
                return ImageMosaicScreenKt.renderScreenContent((ImageMosaicUiState) this.first, (Callback1) this.second, (Context) this.fourth, (Callback0) this.seventh, (Callback1) this.third, (Callback2) this.sixth, (Callback0) this.fifth, this.state, (BoxContentScope) scopeArg, (UiComposer) composerArg, (Integer) flagsArg);
        }
    }
}
