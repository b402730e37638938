/*
 * Builds the colour-editing screen for a video as one composable body: a full-size column holds a
 * weighted content box and an animated bottom bar, and a set of dialogs is composed after the
 * column. The content box stacks the GL video surface, a status field, a curves hint, a page
 * indicator, the process-type toggle and the adjustment panel. Every state the screen reads
 * arrives through the constructor as a state holder, and every user action is routed to the view
 * model through remembered callbacks. The composer must see the same sequence of node starts,
 * remembered-slot reads and group ends on every pass, so the order of steps in invoke is
 * load-bearing.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import renrevik.ui.image.colors.core.gl.RenderBridge;
import renrevik.ui.image.colors.core.gl.VideoGLSurfaceKt;
import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams;
import renrevik.ui.image.colors.core.model.state.GlobalProcessType;
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState;

/**
 * Composable lambda taking a box scope, a composer and a changed-flags integer; all inputs are
 * captured in final fields at construction, so a new instance is needed to change any of them.
 */
public final class ColorPanelContent implements ComposeLambda4 {
    /**
     * Host used within invoke only to build the confirm action of the reset dialog; a new instance
     * causes that action to be recreated.
     */
    public final ColorsCallbackHost $callbacks;
    /**
     * Holds the UiMessage handed to MessageDialog on every pass, including when no message is
     * pending.
     */
    public final StateHolder $messageState;
    /**
     * Passed only to the batch NavigatorDialog, which is composed only while the batch flag is
     * true.
     */
    public final NavigationHost $navigator;
    /**
     * Used as the ratio for the video surface's aspectRatio modifier, so the surface height
     * follows the full width and this value.
     */
    public final float $videoWeight;
    /**
     * Flag read to decide whether the batch NavigatorDialog is composed; the remembered dismiss
     * action writes back through the same holder.
     */
    public final MutableState $showBatchDialog$delegate;
    /**
     * Flag read to compose the reset dialog; it is shared with the picker close action and the
     * reset dismiss action, which both receive this holder.
     */
    public final MutableState $showResetDialog$delegate;
    /**
     * Current GlobalAdjustParams, read for the video surface, for the panel, and compared against
     * DEFAULT to decide whether the reset dialog reports changes.
     */
    public final StateHolder $adjustParams$delegate;
    public final StateHolder $presetIndex$delegate;
    public final StateHolder $filterList$delegate;
    public final StateHolder $presetList$delegate;
    /**
     * Current ColorProcessType, read three times in invoke: for the toggle, for the panel's
     * selected global type and for the bottom bar branch.
     */
    public final StateHolder $processType$delegate;
    public final StateHolder $statusText$delegate;
    public final StateHolder $isProcessing$delegate;
    /**
     * VideoColorsUiState supplying compare mode, the curves hint input, the thumbnail placeholder,
     * the selected preset id and the batch process state.
     */
    public final StateHolder $uiState$delegate;
    /**
     * Source of the player, the render bridge, the undo and redo flows and every action target;
     * most remembered callbacks are rebuilt when changedInstance reports a different instance.
     */
    public final VideoViewModel $viewModel;

    /**
     * Parameter order differs from field order: navigator, view model, callbacks and weight come
     * first, then the state holders. Callers must pass them positionally in exactly this sequence,
     * because several parameters share the same type and a swap would still compile.
     */
    public ColorPanelContent(NavigationHost navigator, VideoViewModel viewModel, ColorsCallbackHost callbacks, float videoWeight, StateHolder adjustParams, MutableState uiState, StateHolder isProcessing, StateHolder statusText, StateHolder processType, MutableState presetList, MutableState filterList, MutableState presetIndex, MutableState showResetDialog, MutableState showBatchDialog, MutableState messageState) {
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$callbacks = callbacks;
        this.$videoWeight = videoWeight;
        this.$adjustParams$delegate = adjustParams;
        this.$uiState$delegate = uiState;
        this.$isProcessing$delegate = isProcessing;
        this.$statusText$delegate = statusText;
        this.$processType$delegate = processType;
        this.$presetList$delegate = presetList;
        this.$filterList$delegate = filterList;
        this.$presetIndex$delegate = presetIndex;
        this.$showResetDialog$delegate = showResetDialog;
        this.$showBatchDialog$delegate = showBatchDialog;
        this.$messageState = messageState;
    }

    /**
     * Emits the whole screen when the composer decides to execute, and otherwise skips to the
     * group end so the previous output is kept. Both paths return Unit.
     */
    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Bits 1 and 2 of the flags describe the scope argument. When both are clear the caller
        // gave no information, so the scope is compared: a change adds 4 and no change adds 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // The body may be skipped only when the masked value is exactly 18. For example, flags
        // 0x12 with the scope unchanged mask to 18 and allow a skip, while flags 0x14 with a
        // changed scope mask to 0x10 and force execution.
        boolean parametersChanged = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer combines the low bit with the change result; when it returns false, control
        // goes straight to skipToGroupEnd at the end of the method.
        boolean shouldExecute = composerImpl.shouldExecute(forceFlag, parametersChanged);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            FillModifier fillMaxSize = ModifierCompanion.fillMaxSize;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentConstants.start;
            // The outer column stacks the weighted content box above the bottom bar, top-aligned
            // and start-aligned, filling the available size.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionSnapshot columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierUtils.materializeModifier(composerImpl, fillMaxSize);
            // Each layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, local map, key hash
            // and modifier. Its children follow, and a matching end(true) closes the node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = ComposeInternals.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTextStyles.setMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeTextStyles.setCompositionLocalMap;
            ComposerSetters.set(composerImpl, setLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeTextStyles.setCompositeKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, columnKeyHashValue);
            // The compound key hash is committed right after it is set, before the modifier, so
            // the column node has its key before its modifier is applied.
            ComposerSetters.commitKeyHash(composerImpl);
            NodeSetter setModifier = ComposeTextStyles.setModifier;
            ComposerSetters.set(composerImpl, setModifier, columnModifier);
            Object rememberedCarousel = composerImpl.rememberedValue();
            Object emptySlot = ComposerDefaults.EMPTY;
            // Takes the carousel state from the next slot, or, when the slot is empty, calls
            // rememberCarouselState with 0. Both the pointer handler and the page effect below
            // share this instance.
            CarouselState carouselState = (CarouselState) (rememberedCarousel == emptySlot ? PaletteFactory.rememberCarouselState(0, composerImpl) : rememberedCarousel);
            LayoutScope columnScope = LayoutScope.INSTANCE;
            Default modifier = Default.INSTANCE;
            // weight 1 makes the content box take all the column height the bottom bar leaves
            // free.
            Modifier2 contentModifier = ModifierCompanion.fillMaxWidth(LayoutScope.weight(columnScope, modifier, 1.0F), 1.0F);
            VideoViewModel videoViewModel = this.$viewModel;
            boolean pointerHandlerChanged = composerImpl.changedInstance(videoViewModel);
            Object pointerHandler = composerImpl.rememberedValue();
            // The pointer handler captures both the view model and the carousel state. It is
            // rebuilt only when the view model instance changes or the slot is empty, so the
            // pointerInput modifier keeps the same handler object across passes.
            if (pointerHandlerChanged || pointerHandler == emptySlot) {
                pointerHandler = new hy0(7, videoViewModel, carouselState);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            // Unit is passed as the pointerInput key, so a change of key never restarts the input
            // handling; only a new handler object does.
            Modifier2 boxModifier = PointerInputModifiers.pointerInput(contentModifier, unit, (PointerInputEventHandler) pointerHandler);
            BoxAlignment center = AlignmentConstants.center;
            MeasurePolicy boxPolicy = MaterialSurface.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionSnapshot boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedBoxModifier = ModifierUtils.materializeModifier(composerImpl, boxModifier);
            // The content box centres its children by default and hosts the surface and all
            // overlays in drawing order, so later children draw on top of earlier ones.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, boxLocalMap);
            NodeKeyHashes.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, materializedBoxModifier);
            PlayerControl2 playerControl2 = videoViewModel.player;
            RenderBridge renderBridge = videoViewModel.renderBridge;
            StateHolder adjustParamsState = this.$adjustParams$delegate;
            // Reading adjustParams and uiState during composition makes this scope recompose when
            // either changes, which is how new colour settings reach the surface.
            GlobalAdjustParams adjustParams = (GlobalAdjustParams) adjustParamsState.getValue();
            StateHolder uiState = this.$uiState$delegate;
            boolean compareMode = ((VideoColorsUiState) uiState.getValue()).isCompareMode();
            Modifier2 surfaceModifier = ColorSchemeDefaults.aspectRatio(ModifierCompanion.fillMaxWidth(modifier, 1.0F), this.$videoWeight);
            Object surfaceCallback = composerImpl.rememberedValue();
            // This surface callback is remembered only on an empty slot and never depends on the
            // view model, so a single instance lives for the lifetime of the slot.
            if (surfaceCallback == emptySlot) {
                surfaceCallback = new p5a(28);
                composerImpl.updateRememberedValue(surfaceCallback);
            }
            // The surface receives the view model's player and render bridge, the full-width
            // surface modifier, the current adjustment parameters and the compare-mode flag.
            VideoGLSurfaceKt.VideoGLSurface(playerControl2, renderBridge, surfaceModifier, adjustParams, compareMode, (Function1) surfaceCallback, composerImpl, (RenderBridge.$stable << 3) | 196608, 0);
            boolean isProcessing = (Boolean) this.$isProcessing$delegate.getValue();
            String statusText = (String) this.$statusText$delegate.getValue();
            BoxAlignment topCenter = AlignmentConstants.topCenter;
            ComposeAlignment boxScopeInstance = ComposeAlignment.INSTANCE;
            // The status field is aligned to the top centre of the content box and styled with the
            // default style, showing the processing flag and status text.
            VideoColorsUiKt.StringInputField(isProcessing, statusText, AppLog.applyStyle(boxScopeInstance.align(modifier, topCenter), AppLog.defaultStyle), composerImpl, 0);
            // CurvesHint receives the whole UI state and makes its own decision about what to
            // show.
            VideoColorsUiKt.CurvesHint((VideoColorsUiState) uiState.getValue(), composerImpl, 6);
            Object rememberedVisibility = composerImpl.rememberedValue();
            if (rememberedVisibility == emptySlot) {
                // Indicator visibility starts false and survives recomposition in its own slot;
                // only the page effect below holds a reference able to change it.
                rememberedVisibility = FlowUtils2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedVisibility);
            }
            StateHolder indicatorVisible = (MutableState) rememberedVisibility;
            Integer currentPage = carouselState.currentPage();
            Object pageEffect = composerImpl.rememberedValue();
            if (pageEffect == emptySlot) {
                pageEffect = new wo8(carouselState, indicatorVisible, null, 18);
                composerImpl.updateRememberedValue(pageEffect);
            }
            // The page effect holds the carousel state and the visibility flag and is created
            // once. rememberEffect receives it together with the current page number read just
            // above.
            ProfileUtils.rememberEffect(composerImpl, (Function2) pageEffect, currentPage);
            boolean showIndicator = (Boolean) indicatorVisible.getValue();
            // The indicator fades in while scaling up from 0.8, and fades out while scaling to
            // 1.2, centred in the box.
            EnterTransition indicatorEnter = Transitions.fadeIn(null, 0.0F, 3).plus(Transitions.scaleIn(null, 0.8F, 0L, 5));
            ExitTransition indicatorExit = Transitions.fadeOut(null, 0.0F, 3).plus(Transitions.scaleOut(null, 1.2F, 0L, 5));
            // The indicator content lambda reads uiState, so it shows values from the current UI
            // state whenever it is visible.
            StateFlowFactory.AnimatedVisibility(columnScope, showIndicator, boxScopeInstance.align(modifier, center), indicatorEnter, indicatorExit, null, ColorValue.rememberComposableLambda(-721358543, new s93(uiState, 3), composerImpl), composerImpl, 1600518, 16);
            StateHolder processTypeState = this.$processType$delegate;
            // Toggle handlers are separate remembered ExportAction instances with codes 3 and 4,
            // one for the global choice and one for the local choice, each rebuilt when the view
            // model changes.
            ColorProcessType toggleType = (ColorProcessType) processTypeState.getValue();
            boolean globalToggleChanged = composerImpl.changedInstance(videoViewModel);
            Object globalToggle = composerImpl.rememberedValue();
            if (globalToggleChanged || globalToggle == emptySlot) {
                globalToggle = new ExportAction(videoViewModel, 3);
                composerImpl.updateRememberedValue(globalToggle);
            }
            Function0 onGlobalToggle = (Function0) globalToggle;
            boolean localToggleChanged = composerImpl.changedInstance(videoViewModel);
            Object localToggle = composerImpl.rememberedValue();
            if (localToggleChanged || localToggle == emptySlot) {
                localToggle = new ExportAction(videoViewModel, 4);
                composerImpl.updateRememberedValue(localToggle);
            }
            // The toggle sits at the bottom start of the content box, with 16 passed as the first
            // and fourth padding values.
            VideoColorsUiKt.ProcessTypeToggle(toggleType, onGlobalToggle, (Function0) localToggle, Arrangement.padding(boxScopeInstance.align(modifier, AlignmentConstants.bottomStart), 16.0F, 0.0F, 0.0F, 16.0F, 6), composerImpl, 0);
            // The panel box fills the content box and aligns children to the top start; the panel
            // itself overrides this with bottom-centre alignment.
            MeasurePolicy panelPolicy = MaterialSurface.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int panelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionSnapshot panelLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 panelBoxModifier = ModifierUtils.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, panelPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, panelLocalMap);
            NodeKeyHashes.setKeyHash(panelKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, panelBoxModifier);
            // The process type is read again here rather than reusing toggleType; both reads
            // return the holder's current value in the same pass.
            ColorProcessType panelType = (ColorProcessType) processTypeState.getValue();
            ColorProcessType.Global global;
            if (panelType instanceof ColorProcessType.Global) {
                global = (ColorProcessType.Global) panelType;
            } else {
                global = null;
            }
            // Fall back to a global type without a selected process when a non-global type is active
            ColorProcessType.Global selectedGlobal = global == null
                    ? new ColorProcessType.Global(GlobalProcessType.None.INSTANCE) : global;
            // Preset list, filter list and preset index map are passed straight through to the
            // panel; no copying or filtering happens here.
            GlobalAdjustParams globalAdjustParams = (GlobalAdjustParams) adjustParamsState.getValue();
            List presetList = (List) this.$presetList$delegate.getValue();
            List filterList = (List) this.$filterList$delegate.getValue();
            Map presetIndex = (Map) this.$presetIndex$delegate.getValue();
            Bitmap thumbnailPlaceholder = ((VideoColorsUiState) uiState.getValue()).getThumbnailPlaceholder();
            String selectedPresetId = ((VideoColorsUiState) uiState.getValue()).getSelectedPresetId();
            // Each method-reference callback is a bound reference naming one view model method and
            // its JVM signature. It is recreated only when the view model instance changes, so the
            // panel receives stable callback objects between passes.
            boolean thumbnailChanged = composerImpl.changedInstance(videoViewModel);
            Object thumbnailRef = composerImpl.rememberedValue();
            if (thumbnailChanged || thumbnailRef == emptySlot) {
                thumbnailRef = new EventDispatchLambda(1, videoViewModel, VideoViewModel.class, "requestPresetThumbnail", "requestPresetThumbnail(Ljava/lang/String;)V", 0, 27);
                composerImpl.updateRememberedValue(thumbnailRef);
            }
            FunctionReference2 requestPresetThumbnail = (FunctionReference2) thumbnailRef;
            boolean curvesChanged = composerImpl.changedInstance(videoViewModel);
            Object curvesRef = composerImpl.rememberedValue();
            if (curvesChanged || curvesRef == emptySlot) {
                curvesRef = new EventDispatchLambda(1, videoViewModel, VideoViewModel.class, "updateCurvesUiState", "updateCurvesUiState(Lomnius/ui/image/colors/core/model/state/CurvesUiState;)V", 0, 28);
                composerImpl.updateRememberedValue(curvesRef);
            }
            FunctionReference2 updateCurves = (FunctionReference2) curvesRef;
            boolean hslChanged = composerImpl.changedInstance(videoViewModel);
            Object hslRef = composerImpl.rememberedValue();
            if (hslChanged || hslRef == emptySlot) {
                hslRef = new EventDispatchLambda(1, videoViewModel, VideoViewModel.class, "updateHslUiState", "updateHslUiState(Lomnius/ui/image/colors/core/model/state/HslParams;)V", 0, 29);
                composerImpl.updateRememberedValue(hslRef);
            }
            FunctionReference2 updateHsl = (FunctionReference2) hslRef;
            boolean gradingChanged = composerImpl.changedInstance(videoViewModel);
            Object gradingRef = composerImpl.rememberedValue();
            if (gradingChanged || gradingRef == emptySlot) {
                gradingRef = new VideoColorsAdapter(1, videoViewModel, VideoViewModel.class, "updateColorGradingUiState", "updateColorGradingUiState(Lomnius/ui/image/colors/core/model/state/ColorGradingUiState;)V", 0, 0);
                composerImpl.updateRememberedValue(gradingRef);
            }
            FunctionReference2 updateColorGrading = (FunctionReference2) gradingRef;
            boolean filmOpticsChanged = composerImpl.changedInstance(videoViewModel);
            Object filmOpticsRef = composerImpl.rememberedValue();
            if (filmOpticsChanged || filmOpticsRef == emptySlot) {
                filmOpticsRef = new VideoColorsAdapter(1, videoViewModel, VideoViewModel.class, "updateFilmOpticsUiState", "updateFilmOpticsUiState(Lomnius/ui/image/colors/core/model/state/FilmOpticsUiState;)V", 0, 1);
                composerImpl.updateRememberedValue(filmOpticsRef);
            }
            FunctionReference2 updateFilmOptics = (FunctionReference2) filmOpticsRef;
            boolean resetDetailChanged = composerImpl.changedInstance(videoViewModel);
            Object resetDetailRef = composerImpl.rememberedValue();
            if (resetDetailChanged || resetDetailRef == emptySlot) {
                resetDetailRef = new ActionFunctionAdapter(0, videoViewModel, VideoViewModel.class, "resetDetail", "resetDetail()V", 0, 28);
                composerImpl.updateRememberedValue(resetDetailRef);
            }
            FunctionReference2 resetDetail = (FunctionReference2) resetDetailRef;
            // canUndo and canRedo are collected from view model flows, so the panel's undo and
            // redo availability recomposes whenever those flows emit.
            boolean canUndo = (Boolean) DerivedStateHelper.collectAsState(videoViewModel.canUndo, composerImpl, 0).getValue();
            boolean canRedo = (Boolean) DerivedStateHelper.collectAsState(videoViewModel.canRedo, composerImpl, 0).getValue();
            boolean undoChanged = composerImpl.changedInstance(videoViewModel);
            Object undoRef = composerImpl.rememberedValue();
            if (undoChanged || undoRef == emptySlot) {
                undoRef = new ActionFunctionAdapter(0, videoViewModel, VideoViewModel.class, "undo", "undo()V", 0, 29);
                composerImpl.updateRememberedValue(undoRef);
            }
            FunctionReference2 undo = (FunctionReference2) undoRef;
            boolean redoChanged = composerImpl.changedInstance(videoViewModel);
            Object redoRef = composerImpl.rememberedValue();
            if (redoChanged || redoRef == emptySlot) {
                redoRef = new VideoColorsFunction(0, videoViewModel, VideoViewModel.class, "redo", "redo()V", 0, 0);
                composerImpl.updateRememberedValue(redoRef);
            }
            FunctionReference2 redo = (FunctionReference2) redoRef;
            boolean adjustmentFinishedChanged = composerImpl.changedInstance(videoViewModel);
            Object adjustmentFinishedRef = composerImpl.rememberedValue();
            if (adjustmentFinishedChanged || adjustmentFinishedRef == emptySlot) {
                adjustmentFinishedRef = new VideoColorsFunction(0, videoViewModel, VideoViewModel.class, "onAdjustmentFinished", "onAdjustmentFinished()V", 0, 1);
                composerImpl.updateRememberedValue(adjustmentFinishedRef);
            }
            FunctionReference2 adjustmentFinished = (FunctionReference2) adjustmentFinishedRef;
            // The panel fills the width and is pinned to the bottom centre of the panel box,
            // overlaying the lower part of the video area.
            Modifier2 panelModifier = boxScopeInstance.align(ModifierCompanion.fillMaxWidth(modifier, 1.0F), AlignmentConstants.bottomCenter);
            // Numbered callbacks are created in the order 7, 8, 9, pair, 10, 11, 0 to 3, export,
            // 4, 5. The composer matches remembered slots by position, so reordering these blocks
            // would hand a stored callback to the wrong parameter on the next pass.
            boolean callback7Changed = composerImpl.changedInstance(videoViewModel);
            Object callback7 = composerImpl.rememberedValue();
            if (callback7Changed || callback7 == emptySlot) {
                callback7 = new iwa(videoViewModel, 7);
                composerImpl.updateRememberedValue(callback7);
            }
            Function1 panelCallback7 = (Function1) callback7;
            boolean callback8Changed = composerImpl.changedInstance(videoViewModel);
            Object callback8 = composerImpl.rememberedValue();
            if (callback8Changed || callback8 == emptySlot) {
                callback8 = new iwa(videoViewModel, 8);
                composerImpl.updateRememberedValue(callback8);
            }
            Function1 panelCallback8 = (Function1) callback8;
            boolean callback9Changed = composerImpl.changedInstance(videoViewModel);
            Object callback9 = composerImpl.rememberedValue();
            if (callback9Changed || callback9 == emptySlot) {
                callback9 = new iwa(videoViewModel, 9);
                composerImpl.updateRememberedValue(callback9);
            }
            Function1 panelCallback9 = (Function1) callback9;
            boolean pairCallbackChanged = composerImpl.changedInstance(videoViewModel);
            Object pairCallback = composerImpl.rememberedValue();
            if (pairCallbackChanged || pairCallback == emptySlot) {
                pairCallback = new uv7(videoViewModel, 15);
                composerImpl.updateRememberedValue(pairCallback);
            }
            Function2 panelPairCallback = (Function2) pairCallback;
            // The thumbnail reference is created earlier in the sequence but is used here as the
            // panel's thumbnail request callback.
            Function1 onRequestPresetThumbnail = (Function1) requestPresetThumbnail;
            boolean callback10Changed = composerImpl.changedInstance(videoViewModel);
            Object callback10 = composerImpl.rememberedValue();
            if (callback10Changed || callback10 == emptySlot) {
                callback10 = new iwa(videoViewModel, 10);
                composerImpl.updateRememberedValue(callback10);
            }
            Function1 panelCallback10 = (Function1) callback10;
            boolean callback11Changed = composerImpl.changedInstance(videoViewModel);
            Object callback11 = composerImpl.rememberedValue();
            if (callback11Changed || callback11 == emptySlot) {
                callback11 = new iwa(videoViewModel, 11);
                composerImpl.updateRememberedValue(callback11);
            }
            Function1 panelCallback11 = (Function1) callback11;
            boolean callback0Changed = composerImpl.changedInstance(videoViewModel);
            Object callback0 = composerImpl.rememberedValue();
            if (callback0Changed || callback0 == emptySlot) {
                callback0 = new iwa(videoViewModel, 0);
                composerImpl.updateRememberedValue(callback0);
            }
            Function1 panelCallback0 = (Function1) callback0;
            boolean callback1Changed = composerImpl.changedInstance(videoViewModel);
            Object callback1 = composerImpl.rememberedValue();
            if (callback1Changed || callback1 == emptySlot) {
                callback1 = new iwa(videoViewModel, 1);
                composerImpl.updateRememberedValue(callback1);
            }
            Function1 panelCallback1 = (Function1) callback1;
            boolean callback2Changed = composerImpl.changedInstance(videoViewModel);
            Object callback2 = composerImpl.rememberedValue();
            if (callback2Changed || callback2 == emptySlot) {
                callback2 = new iwa(videoViewModel, 2);
                composerImpl.updateRememberedValue(callback2);
            }
            Function1 panelCallback2 = (Function1) callback2;
            boolean callback3Changed = composerImpl.changedInstance(videoViewModel);
            Object callback3 = composerImpl.rememberedValue();
            if (callback3Changed || callback3 == emptySlot) {
                callback3 = new iwa(videoViewModel, 3);
                composerImpl.updateRememberedValue(callback3);
            }
            Function1 panelCallback3 = (Function1) callback3;
            Function1 onCurvesChange = (Function1) updateCurves;
            Function1 onHslChange = (Function1) updateHsl;
            Function1 onColorGradingChange = (Function1) updateColorGrading;
            Function1 onFilmOpticsChange = (Function1) updateFilmOptics;
            Function0 onResetDetail = (Function0) resetDetail;
            boolean exportChanged = composerImpl.changedInstance(videoViewModel);
            Object exportAction = composerImpl.rememberedValue();
            if (exportChanged || exportAction == emptySlot) {
                exportAction = new ExportAction(videoViewModel, 0);
                composerImpl.updateRememberedValue(exportAction);
            }
            Function0 onExport = (Function0) exportAction;
            Function0 onUndo = (Function0) undo;
            Function0 onRedo = (Function0) redo;
            Function0 onAdjustmentFinished = (Function0) adjustmentFinished;
            boolean callback4Changed = composerImpl.changedInstance(videoViewModel);
            Object callback4 = composerImpl.rememberedValue();
            if (callback4Changed || callback4 == emptySlot) {
                callback4 = new iwa(videoViewModel, 4);
                composerImpl.updateRememberedValue(callback4);
            }
            Function1 panelCallback4 = (Function1) callback4;
            boolean callback5Changed = composerImpl.changedInstance(videoViewModel);
            Object callback5 = composerImpl.rememberedValue();
            if (callback5Changed || callback5 == emptySlot) {
                callback5 = new iwa(videoViewModel, 5);
                composerImpl.updateRememberedValue(callback5);
            }
            // The arguments are positional and include many Function1 values of the same type, so
            // a wrong order compiles but connects panel controls to the wrong view model actions.
            AdjustmentPanelKt.AdjustmentPanel(panelModifier, selectedGlobal, globalAdjustParams, presetList, filterList, presetIndex, thumbnailPlaceholder, selectedPresetId, panelCallback7, panelCallback8, panelCallback9, panelPairCallback, onRequestPresetThumbnail, panelCallback10, panelCallback11, panelCallback0, panelCallback1, panelCallback2, panelCallback3, onCurvesChange, onHslChange, onColorGradingChange, onFilmOpticsChange, onResetDetail, onExport, canUndo, canRedo, onUndo, onRedo, onAdjustmentFinished, panelCallback4, (Function1) callback5, composerImpl, 0);
            // The first end closes the panel box and the second closes the content box, matching
            // the two startReusableNode calls for those boxes.
            composerImpl.end(true);
            composerImpl.end(true);
            Modifier2 bottomBarBase = ModifierCompanion.fillMaxWidth(modifier, 1.0F);
            // The bar background comes from the palette of the consumed local config, so a theme
            // change recolours it on recomposition.
            long bottomBarColor = ((LocalConfig) composerImpl.consume(LocalStyle.localConfig)).palette.background;
            Shape rectangleShape = BackgroundModifiers.rectangleShape;
            // The modifier chain runs in order: full width, background, a 0.5 border with a
            // translucent colour, bottom padding from the scope argument's calculateBottomPadding,
            // then animateContentSize. The padding lies inside the background, so the bar colour
            // extends under that inset.
            Modifier2 bottomBarModifier = SizeAnimations.animateContentSize(Arrangement.padding(BackgroundModifiers.border(BackgroundModifiers.background(bottomBarBase, bottomBarColor, rectangleShape), 0.5F, ColorValue2.withAlpha(0.1F, -4294967296L), rectangleShape), 0.0F, 0.0F, 0.0F, boxScope.calculateBottomPadding(),
                    7), null, 3);
            ColumnMeasurePolicy bottomBarPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int bottomBarKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionSnapshot bottomBarLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedBottomBar = ModifierUtils.materializeModifier(composerImpl, bottomBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, bottomBarPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, bottomBarLocalMap);
            NodeKeyHashes.setKeyHash(bottomBarKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, materializedBottomBar);
            // isGlobal drives both the animated visibility of the bar content and the choice of
            // group below, so both stay in step within one pass.
            ColorProcessType bottomBarType = (ColorProcessType) processTypeState.getValue();
            boolean isGlobal = bottomBarType instanceof ColorProcessType.Global;
            // The bar content fades and expands vertically in, and fades and shrinks vertically
            // out. Its lambda holds the view model and uiState.
            StateFlowFactory.AnimatedVisibility(columnScope, isGlobal, null, Transitions.fadeIn(null, 0.0F, 3).plus(Transitions.expandVertically(null, null, 15)),
                    Transitions.fadeOut(null, 0.0F, 3).plus(Transitions.shrinkVertically(null, null, 15)), null, ColorValue.rememberComposableLambda(-93108319, new kwa(videoViewModel, uiState, 0), composerImpl), composerImpl,
                    1600518, 18);
            MutableState showResetDialog = this.$showResetDialog$delegate;
            if (isGlobal) {
                // Each branch opens a replace group with its own key, even the empty one, so the
                // remembered slots inside the global branch never mix with slots that follow.
                composerImpl.startReplaceGroup(990660333);
                ColorProcessType.Global globalType = (ColorProcessType.Global) bottomBarType;
                // The picker list is rebuilt on each pass that takes this branch, in the order
                // given by the type entries minus the excluded ones. An empty entry list gives an
                // empty picker.
                Iterable entries = GlobalProcessType.Type.Companion.getEntries();
                ArrayList arrayList = new ArrayList();
                // Point color, lens blur and calibration are not offered in the picker
                for (Object entry : entries) {
                    GlobalProcessType.Type type = (GlobalProcessType.Type) entry;
                    if (!ClickableBox.areEqual(type, GlobalProcessType.Type.PointColor.INSTANCE)
                            && !ClickableBox.areEqual(type, GlobalProcessType.Type.LensBlur.INSTANCE)
                            && !ClickableBox.areEqual(type, GlobalProcessType.Type.Calibration.INSTANCE)) {
                        arrayList.add(entry);
                    }
                }
                boolean typeSelectedChanged = composerImpl.changedInstance(videoViewModel);
                Object typeSelected = composerImpl.rememberedValue();
                if (typeSelectedChanged || typeSelected == emptySlot) {
                    // Selection and close actions are rebuilt when the view model changes; the
                    // close action also receives showResetDialog.
                    typeSelected = new iwa(videoViewModel, 6);
                    composerImpl.updateRememberedValue(typeSelected);
                }
                Function1 onTypeSelected = (Function1) typeSelected;
                boolean pickerCloseChanged = composerImpl.changedInstance(videoViewModel);
                Object pickerClose = composerImpl.rememberedValue();
                if (pickerCloseChanged || pickerClose == emptySlot) {
                    pickerClose = new lwa(videoViewModel, showResetDialog, 0);
                    composerImpl.updateRememberedValue(pickerClose);
                }
                // The picker receives the current global type, the filtered list, and true as its
                // fourth argument.
                GlobalProcessTypePicker.ProcessTypeList(globalType, onTypeSelected, (Function0) pickerClose, true, arrayList, composerImpl, 3072, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(991489273);
                composerImpl.end(false);
            }
            // These two ends close the bottom bar column and then the outer column opened at the
            // start of the body.
            composerImpl.end(true);
            composerImpl.end(true);
            MutableState showBatchDialog = this.$showBatchDialog$delegate;
            // The batch navigator dialog is composed only while the flag is true; the dismiss
            // action holds the same flag holder and is created once.
            if ((Boolean) showBatchDialog.getValue()) {
                composerImpl.startReplaceGroup(-1538002075);
                Object dismissBatch = composerImpl.rememberedValue();
                if (dismissBatch == emptySlot) {
                    dismissBatch = new bfa(14, showBatchDialog);
                    composerImpl.updateRememberedValue(dismissBatch);
                }
                ModifierUtils.NavigatorDialog(null, (Function0) dismissBatch, this.$navigator, composerImpl, 48, 1);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1537817563);
                composerImpl.end(false);
            }
            // BatchProcessDialog is composed on every pass with the current batch state, so its
            // own code decides whether it shows anything; dismissal goes to the view model's
            // dismissBatchDialog.
            BatchProcessState batchProcessState = ((VideoColorsUiState) uiState.getValue()).getBatchProcessState();
            boolean dismissBatchChanged = composerImpl.changedInstance(videoViewModel);
            Object dismissBatchRef = composerImpl.rememberedValue();
            if (dismissBatchChanged || dismissBatchRef == emptySlot) {
                dismissBatchRef = new VideoColorsFunction(0, videoViewModel, VideoViewModel.class, "dismissBatchDialog", "dismissBatchDialog()V", 0, 2);
                composerImpl.updateRememberedValue(dismissBatchRef);
            }
            Arrangement.BatchProcessDialog(batchProcessState, (Function0) (FunctionReference2) dismissBatchRef, composerImpl, 0);
            if ((Boolean) showResetDialog.getValue()) {
                composerImpl.startReplaceGroup(-1537629021);
                // hasChanges is false when the current parameters equal DEFAULT; for example, a
                // reset dialog opened right after a reset reports no changes.
                boolean hasChanges = !ClickableBox.areEqual((GlobalAdjustParams) adjustParamsState.getValue(), GlobalAdjustParams.Companion.getDEFAULT());
                Object dismissReset = composerImpl.rememberedValue();
                // The dismiss action is created once and holds the reset flag holder.
                if (dismissReset == emptySlot) {
                    dismissReset = new bfa(15, showResetDialog);
                    composerImpl.updateRememberedValue(dismissReset);
                }
                Function0 onDismissReset = (Function0) dismissReset;
                ColorsCallbackHost colorsCallbackHost = this.$callbacks;
                boolean callbacksChanged = composerImpl.changedInstance(colorsCallbackHost);
                Object confirmReset = composerImpl.rememberedValue();
                // The confirm action depends on the callbacks host rather than the view model, so
                // it is rebuilt only when that host instance changes.
                if (callbacksChanged || confirmReset == emptySlot) {
                    confirmReset = new ActivityLaunchAction(colorsCallbackHost, 19);
                    composerImpl.updateRememberedValue(confirmReset);
                }
                // true and the constant flags are passed as fixed arguments; only hasChanges
                // varies between passes.
                Arrangement.ResetConfirmDialog(hasChanges, true, onDismissReset, (Function0) confirmReset, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1537196571);
                composerImpl.end(false);
            }
            // MessageDialog is composed on every pass with whatever message the holder has, and
            // its confirm and dismiss actions are ExportAction codes 1 and 2 on the view model.
            UiMessage message = (UiMessage) this.$messageState.getValue();
            boolean messageConfirmChanged = composerImpl.changedInstance(videoViewModel);
            Object messageConfirm = composerImpl.rememberedValue();
            if (messageConfirmChanged || messageConfirm == emptySlot) {
                messageConfirm = new ExportAction(videoViewModel, 1);
                composerImpl.updateRememberedValue(messageConfirm);
            }
            Function0 onMessageConfirm = (Function0) messageConfirm;
            boolean messageDismissChanged = composerImpl.changedInstance(videoViewModel);
            Object messageDismiss = composerImpl.rememberedValue();
            if (messageDismissChanged || messageDismiss == emptySlot) {
                messageDismiss = new ExportAction(videoViewModel, 2);
                composerImpl.updateRememberedValue(messageDismiss);
            }
            MessageDialogKt.MessageDialog(message, onMessageConfirm, (Function0) messageDismiss, composerImpl, 0);
            return unit;
        }
        // On a skipped pass none of the slot reads above happen; the composer jumps past this
        // group and keeps the nodes from the last execution.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
