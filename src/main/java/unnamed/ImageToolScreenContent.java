/*
 * Builds the layout of five image editing screens, body reshape, color adjustment, face slim,
 * image stitch and distort, plus a fallback mosaic screen, behind one callable object. Each
 * constructor stores its screen's state, callbacks and mutable state in a shared set of untyped
 * slots and fixes caseIndex. invoke later casts those slots back to the types that constructor
 * stored. The first four screens are laid out here. Each opens layout nodes on the composer, fills
 * them with canvas, bars, panels and dialogs, and then closes every node it opened. Callbacks are
 * cached in remembered slots and rebuilt only when the values they capture change. The last two
 * screens are handed to their own screen functions.
 *
 * Merged with other screens' content; this build holds case 2 (face slim).
 * The others wait in src/pending with their screens (see README).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.concentrate.ps.R;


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
     * The one slot typed as MutableState2. Its value is read as a Boolean in cases 0 and 2, as a
     * ViewportState in case 1, and as the back-dialog visibility in case 3.
     */
    public final MutableState2 state;
    public final Object third, fourth, fifth, sixth, seventh;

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
                            onConfirm = new SaveImageLambda(dispatch, context, 2);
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
            // The other cases (color adjustment, stitch, distort, mosaic) wait in src/pending with their
            // screens (see README).
            default:
                throw new IllegalStateException("ImageToolScreenContent case " + this.caseIndex + " is not in this build");
        }
    }
}
