/*
 * Builds the pixel flow screens from static UI functions that all follow one pattern. Each opens a
 * restart group on the composer, folds its parameters' change state into a dirty bitmask, and then
 * either emits its layout nodes or skips to the group end. It then registers a restart block that
 * holds the same arguments so the function can run again. State that has to outlive reruns
 * (controllers, models, dialog flags, click handlers) is kept in remembered slots that are read in
 * a fixed order. uriScreen, editorScreen and frameListScreen are whole screens, playbackControls
 * calls speedOption three times, and lenientFormat and isNullOrEmpty are string helpers that take
 * no part in the UI. showIndicator, which the compiled pixel-flow route calls and the first
 * commit's class lacks, lays the controls out (PresetControls). Names that stand in built files
 * under other names are called by those (see README, 'Pixel flow'); GifToolParts.kt holds the rest.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.concentrate.ps.R;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

/**
 * Holds static UI functions and string helpers; subclasses supply accepts and createState, and
 * onChanged does nothing unless overridden.
 */
public abstract class PixelFlowUi {
    /**
     * The pixel-flow controls over the preview: playback (auto flow and its speed) and the preset
     * row, as PresetControls lays them out.
     */
    public static final void showIndicator(PresetControlsState state, Modifier modifier, Composer composer, int changed) {
        PresetControlsKt.PresetControls(state, modifier, ComposerAdapter.real(composer), changed);
    }

    /**
     * Shows a three-column grid driven by a PixelFlowController built from the uri. A floating
     * button appears once the controller reports ready, a status overlay is always drawn, and a
     * confirmation dialog's confirm handler receives onFinished. The dirty mask tracks only uri: 4
     * when the composer sees a new instance, 2 otherwise, OR-ed with the caller's changed bits.
     */
    public static final void uriScreen(Uri uri, Callback0 onFinished, UiModifier modifier, ComposeContext composer, int changed) {
        // Calling getClass on a null onFinished throws a NullPointerException at once, before any
        // group is opened.
        onFinished.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-564911546);
        int dirty = changed | (impl.changedInstance(uri) ? 4 : 2);
        // Worked case: with changed set to 0x90 and the same uri, dirty is 0x92, so dirty & 0x93
        // equals 146 and false is passed. A new uri gives 0x94 and true. Only the uri bits are set
        // here, so the 0x10 and 0x80 bits can only come from changed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            // Each rememberedValue call hands back a different kind of object, so the slots are
            // read by position. The controller, flag and handler reads below must keep this order
            // on every pass.
            Object rememberedController = impl.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (rememberedController == empty) {
                // Built only while the slot is still empty. A later call with a different uri
                // keeps the first controller; the uri bits only decide whether this body runs.
                rememberedController = new GifFrameExtractor(context, uri);
                impl.updateRememberedValue(rememberedController);
            }
            GifFrameExtractor controller = (GifFrameExtractor) rememberedController;
            Object rememberedFlag = impl.rememberedValue();
            if (rememberedFlag == empty) {
                // Dialog visibility starts false and persists across reruns because it lives in
                // the remembered slot, not in a local.
                rememberedFlag = FlowUtils2.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedFlag);
            }
            ObservableState showDialog = (ObservableState) rememberedFlag;
            MeasureRules boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            // The compound key hash, the current locals and the materialized modifier are all
            // gathered before the node starts, then written to it through the setters below.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materializeModifier(impl, modifier);
            UiNodes.companion.getClass();
            impl.startReusableNode();
            // A fresh node is created only while the composer is inserting. On later passes the
            // existing node is reused and the same setters update it.
            if (impl.inserting) {
                impl.createNode(NodeConstructors.layoutNode);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(impl, ArrangementSpec.setMeasurePolicy, boxPolicy);
            ComposeUtils.set(impl, ArrangementSpec.setCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(impl, ArrangementSpec.setKeyHash, keyHashValue);
            // The key hash is committed before the modifier is set; every node in this class keeps
            // that order.
            ComposeUtils.commitNodeUpdates(impl);
            ComposeUtils.set(impl, ArrangementSpec.setModifier, materialized);
            GridColumns columns = new GridColumns(3);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(5));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(5));
            // Three sides get 8 and the last gets 88, the same figure frameListScreen uses as
            // bottom padding to keep content clear of its floating button.
            PaddingSpec contentPadding = new PaddingValues(8.0F, 8.0F, 8.0F, 88.0F);
            FillSizeModifier fillSize = Sizing.fillMaxSize;
            // The grid content holds a reference to the controller, so it is rebuilt on the first
            // pass and whenever changedInstance reports a different controller object.
            boolean controllerChanged = impl.changedInstance(controller);
            Object rememberedContent = impl.rememberedValue();
            if (controllerChanged || rememberedContent == empty) {
                rememberedContent = new ControllerGridContent(controller, 21);
                impl.updateRememberedValue(rememberedContent);
            }
            // The grid fills the whole box, and the remembered content callback supplies its items
            // from the controller.
            ModifierUtils.lazyVerticalGrid(columns, fillSize, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, null,
                    (Callback1) rememberedContent, impl, 1769520, 0, 1940);
            // Both branches open and close a replace group with its own key. Flipping isReady
            // therefore swaps one group for the other instead of shifting the slots that follow.
            if ((Boolean) controller.completed.getValue()) {
                impl.startReplaceGroup(-862806229);
                BoxAlignment alignment = Alignments.BOTTOM_END;
                // The button is aligned bottom-end inside the box, then padded past the navigation
                // bar insets and by a further 16.
                UiModifier fabModifier = LayoutSpacing.padding(
                        InsetsPadding.windowInsetsPadding(BoxScopeImpl.INSTANCE.align(ModifierRoot.INSTANCE, alignment), InsetsPadding.navigationBars), 16.0F);
                LocalKey themeKey = ThemeLocals.localTheme;
                long containerColor = ((ThemeValues) impl.consume(themeKey)).colors.primaryContainer;
                long contentColor = ((ThemeValues) impl.consume(themeKey)).colors.onPrimaryContainer;
                Object rememberedOpen = impl.rememberedValue();
                if (rememberedOpen == empty) {
                    // Created once and kept. It holds the showDialog state, which the block
                    // further down reads to decide whether the confirmation dialog is shown.
                    rememberedOpen = new FlagAction(18, showDialog);
                    impl.updateRememberedValue(rememberedOpen);
                }
                Callback0 onFabClick = (Callback0) rememberedOpen;
                FloatingButtons.extendedFab(PixelFlowSingletons.actionFabText, PixelFlowSingletons.actionFabIcon, onFabClick, fabModifier, false, null,
                        containerColor, contentColor, null, impl, 438);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-862220670);
                impl.end(false);
            }
            // The status overlay is drawn on every pass, whatever the ready state, using the
            // current value of controller.status.
            FilterStyle status = (FilterStyle) controller.status.getValue();
            Object rememberedDismiss = impl.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss handler captures nothing from this call, so a single instance is
                // kept for the life of the composition.
                rememberedDismiss = new StatusDismiss(8);
                impl.updateRememberedValue(rememberedDismiss);
            }
            StateRenderer.render(status, (Callback0) rememberedDismiss, impl, 48);
            // When showDialog reads false, only an empty replace group is emitted, which keeps the
            // slot layout at this position stable.
            if ((Boolean) showDialog.getValue()) {
                impl.startReplaceGroup(-862087742);
                Object rememberedClose = impl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new FlagAction(19, showDialog);
                    impl.updateRememberedValue(rememberedClose);
                }
                Callback0 onDismiss = (Callback0) rememberedClose;
                boolean controllerChangedAgain = impl.changedInstance(controller);
                Object rememberedConfirm = impl.rememberedValue();
                if (controllerChangedAgain || rememberedConfirm == empty) {
                    // Rebuilt only on first use or when the controller instance changes. A new
                    // onFinished on its own keeps the earlier handler, because only the controller
                    // is checked here.
                    rememberedConfirm = new ConfirmHandler(controller, onFinished, showDialog, 27);
                    impl.updateRememberedValue(rememberedConfirm);
                }
                ConfirmDialogs.show(onDismiss, (Callback2) rememberedConfirm, impl, 6);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-861780222);
                impl.end(false);
            }
            // Closes the box node opened by startReusableNode.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to rerun uriScreen with the original arguments
        // and the caller's changed bits, not the computed dirty mask.
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new UriScreenRestart(uri, onFinished, modifier, changed, 0);
        }
    }

    /**
     * Builds a centered column of two full-width rounded buttons, each starting its own
     * activity-result launcher, and both launchers pass their result through handlers that wrap
     * onPicked. Unlike the other functions, changed comes first and modifier last in the parameter
     * list.
     */
    public static final void sourceButtons(int changed, ComposeContext composer, Callback1 onPicked, UiModifier modifier) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1561332484);
        int dirty = (impl.changedInstance(onPicked) ? 4 : 2) | changed;
        // 18 is 0x12. With an unchanged onPicked (2) and 0x10 coming from changed, false is
        // passed; a new onPicked sets 4 instead and true is passed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PickContract firstContract = new PickContract(1);
            // These bits hold the onPicked state, and a value of 4 means a new instance. Both
            // result handlers are rebuilt from the same test.
            int callbackBits = dirty & 0xe;
            boolean firstCallbackChanged = callbackBits == 4;
            Object rememberedFirst = impl.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (firstCallbackChanged || rememberedFirst == empty) {
                rememberedFirst = new ValueAdapter(25, (nq3) onPicked);
                impl.updateRememberedValue(rememberedFirst);
            }
            // The handler has to be built before this call because it is passed in; the launcher
            // returned here is the one the first button starts.
            ColorsCallbackHost firstLauncher = ChannelFactory2.rememberLauncher(firstContract, (Callback1) rememberedFirst, impl, 0);
            // The second contract is built with 0 where the first used 1; the two launchers are
            // otherwise set up the same way.
            PickContract secondContract = new PickContract(0);
            boolean secondCallbackChanged = callbackBits == 4;
            Object rememberedSecond = impl.rememberedValue();
            if (secondCallbackChanged || rememberedSecond == empty) {
                rememberedSecond = new ValueAdapter(26, (nq3) onPicked);
                impl.updateRememberedValue(rememberedSecond);
            }
            ColorsCallbackHost secondLauncher = ChannelFactory2.rememberLauncher(secondContract, (Callback1) rememberedSecond, impl, 0);
            // The caller's modifier gets horizontal padding of 16, then paddingEach adds another
            // 16 through its second value.
            UiModifier columnModifier = Layouts.padding(Layouts.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Children are spaced 16 apart and centered horizontally.
            ColumnRules columnPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlign(5)), Alignments.centerHorizontally, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materializeModifier(impl, columnModifier);
            UiNodes.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.layoutNode);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(impl, ArrangementSpec.setMeasurePolicy, columnPolicy);
            ComposeUtils.set(impl, ArrangementSpec.setCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(impl, ArrangementSpec.setKeyHash, keyHashValue);
            ComposeUtils.commitNodeUpdates(impl);
            ComposeUtils.set(impl, ArrangementSpec.setModifier, materialized);
            // Each button's click action wraps its launcher and is rebuilt when the launcher
            // instance changes, so a click always starts the current launcher.
            boolean firstLauncherChanged = impl.changedInstance(firstLauncher);
            Object rememberedLaunchFirst = impl.rememberedValue();
            if (firstLauncherChanged || rememberedLaunchFirst == empty) {
                rememberedLaunchFirst = new ActivityLaunchAction(firstLauncher, 4);
                impl.updateRememberedValue(rememberedLaunchFirst);
            }
            Callback0 launchFirst = (Callback0) rememberedLaunchFirst;
            ModifierRoot base = ModifierRoot.INSTANCE;
            MaterialComponents.button(launchFirst, Sizing.fillMaxWidth(base, 1.0F), false, Corners.rounded(20.0F), null, null,
                    PixelFlowSingletons.firstSourceLabel, impl, 12582960);
            boolean secondLauncherChanged = impl.changedInstance(secondLauncher);
            Object rememberedLaunchSecond = impl.rememberedValue();
            if (secondLauncherChanged || rememberedLaunchSecond == empty) {
                rememberedLaunchSecond = new ActivityLaunchAction(secondLauncher, 5);
                impl.updateRememberedValue(rememberedLaunchSecond);
            }
            MaterialComponents.button((Callback0) rememberedLaunchSecond, Sizing.fillMaxWidth(base, 1.0F), false, Corners.rounded(20.0F), null, null,
                    PixelFlowSingletons.secondSourceLabel, impl, 12582960);
            // Closes the column node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's modifier unchanged, unlike the screens that
            // substitute ModifierRoot.INSTANCE after running.
            scope.block = new ButtonsRestart(onPicked, modifier, changed, 0);
        }
    }

    /**
     * Shows a scaffold whose top bar and body are both driven by one remembered EditorState. It
     * also registers a back handler tied to the state and the router, and shows a full-size
     * overlay while a remembered flag is true. The modifier parameter never reaches layout,
     * because the box always uses the fill-size modifier.
     */
    public static final void editorScreen(int changed, ScreenRouter router, ComposeContext composer, UiModifier modifier) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(183685880);
        // The constant 6 is always OR-ed in for the modifier slot, and router adds 32 when new or
        // 16 otherwise. With changed 0, the same router gives 0x16, masked by 0x13 to 0x12, which
        // is 18, so false is passed. A new router gives 0x26, masked to 0x02, so true is passed.
        int dirty = changed | 6 | (impl.changedInstance(router) ? 32 : 16);
        UiModifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedState = impl.rememberedValue();
            Object empty = Remembered.EMPTY;
            // The editor state is made once and shared by the top bar, the body and the back
            // action, so all three see the same object.
            if (rememberedState == empty) {
                rememberedState = new EditorState();
                impl.updateRememberedValue(rememberedState);
            }
            EditorState state = (EditorState) rememberedState;
            Object rememberedFlag = impl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = FlowUtils2.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedFlag);
            }
            ObservableState showOverlay = (ObservableState) rememberedFlag;
            FillSizeModifier fillSize = Sizing.fillMaxSize;
            MeasureRules boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materializeModifier(impl, fillSize);
            UiNodes.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.layoutNode);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(impl, ArrangementSpec.setMeasurePolicy, boxPolicy);
            ComposeUtils.set(impl, ArrangementSpec.setCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(impl, ArrangementSpec.setKeyHash, keyHashValue);
            ComposeUtils.commitNodeUpdates(impl);
            ComposeUtils.set(impl, ArrangementSpec.setModifier, materialized);
            // The two remembered content blocks use fixed keys. The top bar captures state and
            // router, and the body captures state and showOverlay.
            FlowUtils2.scaffold(fillSize, ComposableLambdas.remember(-58094398, new TopBarContent(state, router, 0), impl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1057969715, new ScaffoldBody(1, state, showOverlay), impl), impl, 805306422, 508);
            // Rebuilt when the state instance changes or when router's bits equal 32, which means
            // the composer saw a new router.
            boolean backChanged = impl.changedInstance(state) | (dirty & 0x70) == 32;
            Object rememberedBack = impl.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackAction(state, router, 1);
                impl.updateRememberedValue(rememberedBack);
            }
            // Registered after the scaffold on every pass. The first argument is false, and the
            // action holds both state and router.
            ChannelFactory2.backHandler(false, (Callback0) rememberedBack, impl, 0, 1);
            if ((Boolean) showOverlay.getValue()) {
                impl.startReplaceGroup(-504791113);
                Object rememberedClose = impl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new FlagAction(20, showOverlay);
                    impl.updateRememberedValue(rememberedClose);
                }
                // The overlay is given the fill-size modifier and is closed through a handler that
                // wraps showOverlay.
                OverlayScreens.show(fillSize, (Callback0) rememberedClose, impl, 54, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-504686364);
                impl.end(false);
            }
            impl.end(true);
            // After a run, the restart block gets ModifierRoot.INSTANCE; after a skip, it gets the
            // caller's modifier. What the restart sees therefore depends on which branch ran.
            usedModifier = ModifierRoot.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestart(usedModifier, router, changed, 0);
        }
    }

    /**
     * Shows a scrollable column of seven cards over a FrameListModel built from the list. It adds
     * an export floating button that starts a launcher whose contract carries the image/gif type,
     * plus a status overlay for the model. The export result handler receives the model and
     * onDone.
     */
    public static final void frameListScreen(List list, Callback0 onDone, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(60837154);
        // list is tested with changed rather than changedInstance, unlike the object inputs of the
        // other screens here.
        int dirty = changed | (impl.changed(list) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            Object rememberedModel = impl.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (rememberedModel == empty) {
                // Created once from the context and the first list. A later list changes the dirty
                // bits but not this model.
                rememberedModel = new FrameListModel(context, list);
                impl.updateRememberedValue(rememberedModel);
            }
            FrameListModel model = (FrameListModel) rememberedModel;
            MeasureRules boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materializeModifier(impl, modifier);
            UiNodes.companion.getClass();
            impl.startReusableNode();
            // The node factory and setters are held in locals because the inner column node below
            // reuses them.
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ArrangementSpec.setMeasurePolicy;
            ComposeUtils.set(impl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ArrangementSpec.setCompositionLocals;
            ComposeUtils.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ArrangementSpec.setKeyHash;
            ComposeUtils.set(impl, setKeyHash, keyHashValue);
            ComposeUtils.commitNodeUpdates(impl);
            NodeSetter setModifier = ArrangementSpec.setModifier;
            ComposeUtils.set(impl, setModifier, materialized);
            // Scrollable column, bottom padding leaves room for the floating button
            UiModifier columnModifier = Layouts.padding(ScrollModifiers.verticalScroll(Sizing.fillMaxSize, ScrollModifiers.rememberScrollState(impl), true),
                    0.0F, 0.0F, 0.0F, 88.0F, 7);
            // The column stacks its cards from the top and centers each one horizontally.
            ColumnRules columnPolicy = Columns.measurePolicy(Layouts.top, Alignments.centerHorizontally, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap columnLocals = impl.currentCompositionLocalMap();
            UiModifier columnMaterialized = LayoutSupport.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(impl, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(impl, setLocals, columnLocals);
            // The inner node writes its key hash through setCompositeKeyHash, using the same
            // setter, rather than through a plain set call.
            NodeKeys.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl);
            ComposeUtils.set(impl, setModifier, columnMaterialized);
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The first card shows the list itself. The six cards after it each show one section
            // of the model, indexes 0 through 5.
            MaterialComponents.card(Layouts.padding(Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, null,
                    ComposableLambdas.remember(-2108860327, new ListCardContent(list, 15), impl), impl, 24582);
            MaterialComponents.card(Layouts.padding(Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, null,
                    ComposableLambdas.remember(1165730896, new SectionContent(model, 0), impl), impl, 24582);
            MaterialComponents.card(Layouts.padding(Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, null,
                    ComposableLambdas.remember(-1619214575, new SectionContent(model, 1), impl), impl, 24582);
            MaterialComponents.card(Layouts.padding(Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, null,
                    ComposableLambdas.remember(-109192750, new SectionContent(model, 2), impl), impl, 24582);
            MaterialComponents.card(Layouts.padding(Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, null,
                    ComposableLambdas.remember(1400829075, new SectionContent(model, 3), impl), impl, 24582);
            MaterialComponents.card(Layouts.padding(Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, null,
                    ComposableLambdas.remember(-1384116396, new SectionContent(model, 4), impl), impl, 24582);
            // The last card builds its outer padding with a second paddingSymmetric call instead
            // of paddingEach; its content is section 5.
            MaterialComponents.card(Layouts.paddingSymmetric(Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 1), null, null, null,
                    ComposableLambdas.remember(125905429, new SectionContent(model, 5), impl), impl, 24582);
            // Ends the column, so the launcher, floating button and overlay that follow are
            // children of the outer box. That is why the button can be aligned bottom-end with
            // BoxScopeImpl.
            impl.end(true);
            // The contract is created with the image/gif MIME type, which sets the type of
            // document this launcher asks for.
            DocumentContract gifContract = new DocumentContract("image/gif");
            boolean modelChanged = impl.changedInstance(model);
            Object rememberedResult = impl.rememberedValue();
            // Rebuilt on first use or when the model instance changes. A new onDone on its own
            // keeps the earlier handler.
            if (modelChanged || rememberedResult == empty) {
                rememberedResult = new ExportResult(18, model, onDone);
                impl.updateRememberedValue(rememberedResult);
            }
            ColorsCallbackHost exportLauncher = ChannelFactory2.rememberLauncher(gifContract, (Callback1) rememberedResult, impl, 0);
            BoxAlignment alignment = Alignments.BOTTOM_END;
            UiModifier fabModifier = LayoutSpacing.padding(
                    InsetsPadding.windowInsetsPadding(BoxScopeImpl.INSTANCE.align(base, alignment), InsetsPadding.navigationBars), 16.0F);
            LocalKey themeKey = ThemeLocals.localTheme;
            long containerColor = ((ThemeValues) impl.consume(themeKey)).colors.primaryContainer;
            long contentColor = ((ThemeValues) impl.consume(themeKey)).colors.onPrimaryContainer;
            boolean launcherChanged = impl.changedInstance(exportLauncher);
            Object rememberedLaunch = impl.rememberedValue();
            if (launcherChanged || rememberedLaunch == empty) {
                // The click action wraps the export launcher and is rebuilt whenever a new
                // launcher instance comes back.
                rememberedLaunch = new ActivityLaunchAction(exportLauncher, 6);
                impl.updateRememberedValue(rememberedLaunch);
            }
            Callback0 onFabClick = (Callback0) rememberedLaunch;
            FloatingButtons.extendedFab(PixelFlowSingletons.exportFabText, PixelFlowSingletons.exportFabIcon, onFabClick, fabModifier, false, null,
                    containerColor, contentColor, null, impl, 54);
            FilterStyle status = (FilterStyle) model.status.getValue();
            Object rememberedDismiss = impl.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StatusDismiss(9);
                impl.updateRememberedValue(rememberedDismiss);
            }
            StateRenderer.render(status, (Callback0) rememberedDismiss, impl, 48);
            // Closes the outer box node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListScreenRestart(list, onDone, modifier, changed, 0);
        }
    }

    /**
     * Draws a full-width surface with the card shape and the theme's surfaceContainerHigh color,
     * filled by a content block that captures the model. model adds 4 to dirty when changed and 2
     * when not.
     */
    public static final void panel(PanelModel model, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1584614546);
        int dirty = (impl.changed(model) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            impl.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the composer skips to
            // the end of this defaults block. No defaults are computed here in either case.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The caller's modifier is kept and only widened to full width.
            Surfaces.surface(Sizing.fillMaxWidth(modifier, 1.0F), ShapeTokens.cardShape, ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.surfaceContainerHigh,
                    0L, 6.0F, 0.0F, null, ComposableLambdas.remember(-1817035433, new PanelContent(model, 29), impl), impl, 12607536, 104);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's modifier as given.
            scope.block = new PanelRestart(model, modifier, changed, 14);
        }
    }

    /**
     * Draws a full-width row with a play toggle chip at one end and three speed options at the
     * other. The chip's click action holds onPlayingChange and the current playing value, and each
     * option's action holds onSpeedChange.
     */
    public static final void playbackControls(boolean playing, float speed, Callback1 onPlayingChange, Callback1 onSpeedChange, UiModifier modifier,
            ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-443613054);
        // Each parameter has two bits: playing 4 or 2, speed 32 or 16, onPlayingChange 256 or 128,
        // onSpeedChange 2048 or 1024. 0x6000 is always set for the modifier slot.
        int dirty = changed | (impl.changedBoolean(playing) ? 4 : 2) | (impl.changedFloat(speed) ? 32 : 16)
                | (impl.changedInstance(onPlayingChange) ? 256 : 128) | (impl.changedInstance(onSpeedChange) ? 2048 : 1024) | 0x6000;
        UiModifier usedModifier;
        // Worked case: with changed 0 and nothing new, dirty is 0x6492, and 0x6492 & 0x2493 is
        // 0x2492, which is 9362, so false is passed. A new playing value gives 0x6494, masked to
        // 0x2490, so true is passed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The row is full width with horizontal padding of 16, and spaceBetween places the
            // chip and the options row at opposite ends.
            UiModifier rowModifier = Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            ArrangementSpec spaceBetween = Layouts.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowRules rowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materializeModifier(impl, rowModifier);
            UiNodes.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ArrangementSpec.setMeasurePolicy;
            ComposeUtils.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ArrangementSpec.setCompositionLocals;
            ComposeUtils.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ArrangementSpec.setKeyHash;
            ComposeUtils.set(impl, setKeyHash, keyHashValue);
            ComposeUtils.commitNodeUpdates(impl);
            NodeSetter setModifier = ArrangementSpec.setModifier;
            ComposeUtils.set(impl, setModifier, materialized);
            UiModifier clippedChip = Clipping.clip(base, Corners.rounded(16.0F));
            // Rebuilt when playing or onPlayingChange is new, since the action holds both;
            // otherwise the remembered action is reused.
            boolean toggleChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object rememberedToggle = impl.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(3, onPlayingChange, playing);
                impl.updateRememberedValue(rememberedToggle);
            }
            // The chip is clipped to a rounded 16 shape before clickable is applied to it.
            UiModifier chipModifier = Clickables.clickable(null, false, (Callback0) rememberedToggle, clippedChip, 15);
            CornerShape chipShape = Corners.rounded(16.0F);
            long chipColor;
            // Each color choice sits in its own replace group. Playing gives primaryContainer and
            // stopped gives surfaceContainerHighest.
            if (playing) {
                impl.startReplaceGroup(-1747495122);
                chipColor = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.primaryContainer;
            } else {
                impl.startReplaceGroup(-1747493582);
                chipColor = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.surfaceContainerHighest;
            }
            impl.end(false);
            // The chip content captures playing, so it reflects the value read on this pass.
            ComposableBlock chipContent = ComposableLambdas.remember(-254503709, new ToggleChipContent(playing, 15, (byte) 0), impl);
            Surfaces.surface(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null, chipContent, impl, 12582912, 120);
            // Speed options: slow, normal, fast
            RowRules optionsPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign(5)), centerVertically, impl, 54);
            int optionsKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap optionsLocals = impl.currentCompositionLocalMap();
            // The options row gets no padding or size modifier of its own.
            UiModifier optionsMaterialized = LayoutSupport.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(impl, setMeasurePolicy, optionsPolicy);
            ComposeUtils.set(impl, setLocals, optionsLocals);
            NodeKeys.setCompositeKeyHash(optionsKeyHash, impl, setKeyHash, impl);
            ComposeUtils.set(impl, setModifier, optionsMaterialized);
            String slowLabel = ComposeUtils.stringResource(impl, R.string.image_pixel_flow_control_speed_slow);
            // Selection uses exact float equality. A speed of 1.25 matches none of 0.5, 1.0 and
            // 1.5, so no option shows as selected.
            boolean slowSelected = speed == 0.5F;
            // A value of 2048 in the onSpeedChange bits means a new callback, and this single test
            // rebuilds all three option actions.
            boolean speedCallbackChanged = (dirty & 0x1c00) == 2048;
            Object rememberedSlow = impl.rememberedValue();
            if (speedCallbackChanged || rememberedSlow == empty) {
                rememberedSlow = new SpeedAction(11, onSpeedChange);
                impl.updateRememberedValue(rememberedSlow);
            }
            // The value 0.5 passed here only feeds the restart block of speedOption; what a click
            // reports comes from the SpeedAction built above.
            speedOption(slowLabel, 0.5F, slowSelected, (Callback0) rememberedSlow, null, impl, 48);
            String normalLabel = ComposeUtils.stringResource(impl, R.string.image_pixel_flow_control_speed_normal);
            boolean normalSelected = speed == 1.0F;
            Object rememberedNormal = impl.rememberedValue();
            if (speedCallbackChanged || rememberedNormal == empty) {
                rememberedNormal = new SpeedAction(12, onSpeedChange);
                impl.updateRememberedValue(rememberedNormal);
            }
            speedOption(normalLabel, 1.0F, normalSelected, (Callback0) rememberedNormal, null, impl, 48);
            String fastLabel = ComposeUtils.stringResource(impl, R.string.image_pixel_flow_control_speed_fast);
            boolean fastSelected = speed == 1.5F;
            Object rememberedFast = impl.rememberedValue();
            if (speedCallbackChanged || rememberedFast == empty) {
                rememberedFast = new SpeedAction(13, onSpeedChange);
                impl.updateRememberedValue(rememberedFast);
            }
            speedOption(fastLabel, 1.5F, fastSelected, (Callback0) rememberedFast, null, impl, 48);
            // The first end closes the options row and the second closes the outer row.
            impl.end(true);
            impl.end(true);
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the current playing, speed and callbacks along with the
            // modifier chosen above.
            scope.block = new OptionRestart(playing, speed, onPlayingChange, onSpeedChange, usedModifier, changed);
        }
    }

    /** presetRow under the name its restart block (merged-4's ScreenLambda 3) calls it by. */
    public static void showPresetItem(PixelFlowPreset preset, Callback1 onPresetSelected, Modifier modifier, Composer composer, int changed) {
        presetRow(preset, onPresetSelected, (UiModifier) modifier, (ComposeContext) composer, changed);
    }

    /**
     * Shows a lazy row of presets across the full width, padded 16 on the sides with 10 between
     * items. Its content captures the current preset and the selection callback.
     */
    public static final void presetRow(PixelFlowPreset preset, Callback1 onPresetSelected, UiModifier modifier, ComposeContext composer, int changed) {
        // The two getClass calls throw immediately when preset or onPresetSelected is null.
        preset.getClass();
        onPresetSelected.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1312081476);
        // The preset is tracked by ordinal through changedInt, not by instance, and 0x180 is
        // always set for the modifier slot. With changed 0 and nothing new, 2 | 16 | 0x180 is
        // 0x192, masked by 0x93 to 0x92, which is 146, so false is passed.
        int dirty = changed | (impl.changedInt(preset.ordinal()) ? 4 : 2) | (impl.changedInstance(onPresetSelected) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
            PaddingSpec contentPadding = Layouts.horizontalPaddingValues(16.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementAlign(5));
            // The content is rebuilt when either the preset ordinal or the callback is new.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedContent = impl.rememberedValue();
            if (inputsChanged || rememberedContent == Remembered.EMPTY) {
                rememberedContent = new ActionLambda2(26, preset, onPresetSelected);
                impl.updateRememberedValue(rememberedContent);
            }
            LazyLists.lazyRow(rowModifier, null, contentPadding, spacing, null, null, false, null, (Callback1) rememberedContent, impl, 24960, 490);
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetsRestart(preset, onPresetSelected, usedModifier, changed, 3);
        }
    }

    /**
     * Draws an 88-sized tile clipped to a rounded 12 shape and clickable through onClick. Its fill
     * color and border both follow selected.
     */
    public static final void presetTile(PixelFlowPreset preset, boolean selected, Callback0 onClick, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(299128138);
        // Worked case: with changed 0 and nothing new, 2 | 16 | 128 | 0xc00 is 0xc92, and masking
        // by 0x493 gives 0x492, which is 1170, so false is passed.
        int dirty = changed | (impl.changedInt(preset.ordinal()) ? 4 : 2) | (impl.changedBoolean(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        UiModifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier tileModifier = Clickables.clickable(null, false, onClick, Clipping.clip(Sizing.size(base, 88.0F), Corners.rounded(12.0F)), 15);
            CornerShape tileShape = Corners.rounded(12.0F);
            long tileColor;
            // Each color choice sits in its own replace group, so toggling selected swaps groups
            // without disturbing the slots after them.
            if (selected) {
                impl.startReplaceGroup(-300655462);
                tileColor = ThemeColors.current(impl).primaryContainer;
            } else {
                impl.startReplaceGroup(-300653922);
                tileColor = ThemeColors.current(impl).surfaceContainerHighest;
            }
            impl.end(false);
            // Selected tiles get a 1.5 border in primary, and other tiles a 1.0 border in
            // outlineVariant; width and color are passed together as one stroke.
            float borderWidth = selected ? 1.5F : 1.0F;
            long borderColor;
            if (selected) {
                impl.startReplaceGroup(-300648527);
                borderColor = ThemeColors.current(impl).primary;
            } else {
                impl.startReplaceGroup(-300647272);
                borderColor = ThemeColors.current(impl).outlineVariant;
            }
            impl.end(false);
            Surfaces.surface(tileModifier, tileShape, tileColor, 0L, 0.0F, 0.0F, ActivityEffects.borderStroke(borderWidth, borderColor),
                    ComposableLambdas.remember(-1912107867, new PresetTileContent(preset, selected, 4), impl), impl, 12582912, 56);
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetRestart(preset, selected, onClick, usedModifier, changed, 10);
        }
    }

    /**
     * Draws one rounded option surface, primary when selected and surfaceContainerHighest
     * otherwise, with a label that also receives selected. value sets no bits in dirty and is
     * never read in the body; it only goes to the restart block.
     */
    public static final void speedOption(String label, float value, boolean selected, Callback0 onClick, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1081313826);
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changedBoolean(selected) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        UiModifier usedModifier;
        // The mask leaves out 0x10 because value sets no bits. With changed 0 and nothing new, 2 |
        // 128 | 1024 | 0x6000 is 0x6482, masked to 0x2482, which is 9346, so false is passed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2483) != 9346)) {
            CornerShape clipShape = Corners.rounded(12.0F);
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier optionModifier = Clickables.clickable(null, false, onClick, Clipping.clip(base, clipShape), 15);
            CornerShape optionShape = Corners.rounded(12.0F);
            long optionColor;
            if (selected) {
                impl.startReplaceGroup(239510693);
                optionColor = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.primary;
            } else {
                impl.startReplaceGroup(239511954);
                optionColor = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.surfaceContainerHighest;
            }
            impl.end(false);
            Surfaces.surface(optionModifier, optionShape, optionColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-187996509, new OptionLabel(label, 5, selected), impl), impl, 12582912, 120);
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets label, value, selected, onClick and the modifier chosen
            // above.
            scope.block = new OptionRestart(label, value, selected, onClick, usedModifier, changed, 1);
        }
    }

    // Replaces each %s in the template with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // Every element of args is first replaced in place by its text, so the caller's array
        // holds strings afterwards. A null args array, or a null template reached later, throws a
        // NullPointerException.
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument becomes the text null instead of throwing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = CubicMath.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = CubicMath.joinAll("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // The initial capacity allows 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // The loop stops when the arguments run out or no further %s is found. Example: "a %s
            // b %s" with the single argument 1 gives "a 1 b %s", with the second placeholder left
            // as written.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[argIndex]);
            argIndex++;
            // Skips the two characters of %s so the next search begins right after the
            // placeholder.
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        // Example: "x %s" with arguments 1, 2, 3 fills the one placeholder and yields "x 1 [2,
        // 3]".
        if (argIndex < totalArgs) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns true for null or a zero-length string; a string made only of spaces returns false.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Does nothing by default, so subclasses override it only when they need to react.
     */
    public void onChanged(Object value) {
    }

    /**
     * Left to subclasses; nothing in this class calls it.
     */
    public abstract boolean accepts(Object value);

    public abstract Object createState();
}
