/*
 * Renders one of three Compose bodies from a single three-argument callable whose seven untyped
 * slots mean different things depending on tag. Each constructor fixes tag and fills the slots.
 * invoke casts them back and builds, for tag 0, a layered camera screen with preview, gestures,
 * overlays, control bars and sliders; for tag 1, a bitmap fitted to its box with gesture input and
 * layered drawing; for any other tag, a multiple-choice selection grid fed from a state pair.
 * Every branch runs its body only when ComposerImpl.shouldExecute allows it and otherwise skips to
 * the group end. Callbacks are kept in the composer's remembered slots and rebuilt only when the
 * inputs they capture change. All branches return UnitResult.instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import java.util.Set;

/** Holds three composable bodies; {@code tag} picks the one that {@link #invoke} renders. */
public final class CameraEditorContent implements ComposeLambda4 {
    /**
     * Chooses the branch of invoke: 0 is the camera screen, 1 is the fitted bitmap, and every
     * other value, including the 2 set by the third constructor, reaches the default grid branch.
     */
    public final int tag;
    /**
     * The seven slots have no fixed type. For tag 0, fifth is the preview Uri state and sixth the
     * color preview. For tag 1, fifth holds the glass parameters and sixth the blend spec. For the
     * grid, fourth is the pair state, fifth the add callback and sixth the repository. A slot read
     * under the wrong tag fails with ClassCastException.
     */
    public final Object sixth;
    public final Object fifth;
    public final Object seventh;
    public final Object third;
    public final Object second;
    public final Object first;
    public final Object fourth;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int tag = this.tag;
        Default defaultModifier = Default.instance;
        Object unit = UnitResult.INSTANCE;

        switch (tag) {
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                CameraSessionController alignment = (CameraSessionController) second;
                CameraStateHolder cameraState = (CameraStateHolder) third;
                MutableState uiState = (MutableState) fourth;
                ColorPreview colorPreview = (ColorPreview) sixth;
                String label = (String) seventh;
                MutableState previewUri = (MutableState) fifth;
                BoxScope2 boxScope = (BoxScope2) p1;
                Composer composerBase = (Composer) p2;
                int flags = (Integer) p3;
                VerticalAlignment alignmentG = MaterialTokens.centerEnd;
                VerticalAlignment alignmentE = MaterialTokens.centerStart;
                // Calling getClass on the scope throws NullPointerException when p1 is null, so a
                // missing scope fails here rather than deeper in layout.
                boxScope.getClass();

                // Only bits 0x11 are tested. For flags 16 the masked value is 16, so the result is
                // false; for 17 or 0 it is true. The low bit is passed to shouldExecute on its
                // own.
                boolean shouldCompute = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;

                // When this returns false, nothing below is composed and skipToGroupEnd in the
                // else branch keeps the previous output in place.
                if (composer.shouldExecute(flags & 1, shouldCompute)) {
                    Dispatcher dispatcher = GraphicsColors.fillMaxSize;
                    VerticalAlignment alignmentB = MaterialTokens.topStart;
                    // Opens the outermost full-size node with a top-start measure policy. The key
                    // hash, current locals and materialized modifier are captured before
                    // startReusableNode, then written to the node by the setters below. The
                    // end(true) at the end of this branch closes it.
                    RememberedState rememberedState = BoxLayouts.rememberMeasurePolicy(alignmentB, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionSnapshot compositionContext = composer.currentLocals();
                    Modifier2 layoutModifier = ModifierUtils.materializeModifier(composer, dispatcher);

                    ComposerConstants.nodeCompanion.getClass();
                    composer.startReusableNode();

                    // While inserting, a fresh node is built from the node constructor. Otherwise
                    // the existing node at this slot is reused, and the setters afterwards update
                    // it in place.
                    if (composer.inserting) {
                        composer.createNode(ComposeInternals.nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter keyG = ColorTokens.setMeasurePolicy;
                    ComposerSetters.set(composer, keyG, rememberedState);
                    NodeSetter keyF = ColorTokens.setLocals;
                    ComposerSetters.set(composer, keyF, compositionContext);
                    NodeSetter keyH = ColorTokens.setKeyHash;
                    ComposerSetters.set(composer, keyH, hashCode);
                    ComposerSetters.applyKeyHash(composer);
                    NodeSetter keyE = ColorTokens.setModifier;
                    ComposerSetters.set(composer, keyE, layoutModifier);

                    // A second node sits inside the full-size one and carries the caller's
                    // modifier. It is closed by the first of the two final end(true) calls, so
                    // everything up to that point is laid out inside it.
                    RememberedState rememberedState1 = BoxLayouts.rememberMeasurePolicy(alignmentB, false);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionSnapshot compositionContext1 = composer.currentLocals();
                    Modifier2 layoutModifier1 = ModifierUtils.materializeModifier(composer, modifier);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeInternals.nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetters.set(composer, keyG, rememberedState1);
                    ComposerSetters.set(composer, keyF, compositionContext1);
                    // For this nested node the key hash goes through a helper call together with
                    // keyH, rather than through the separate set and applyKeyHash pair used for
                    // the outer node.
                    ComposeEffects.setKeyHash(hashCode1, composer, keyH, composer);
                    ComposerSetters.set(composer, keyE, layoutModifier1);

                    StateFlow flow = alignment.cameraUiStateFlow;
                    // The flow's current value is passed as the initial value, so the first
                    // composition reads a real state instead of a placeholder. A null result is
                    // handled just below.
                    CameraUiState cameraUiState = (CameraUiState) FlowStates.collectAsState(flow, flow.getValue(), composer, 0, 0).getValue();

                    // Each branch opens and closes its own replace group with a distinct key. This
                    // keeps the slot layout consistent when the state switches between null and
                    // present. The preview is drawn only for a non-null camera state.
                    if (cameraUiState == null) {
                        composer.startReplaceGroup(-150539261);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-150539260);
                        CameraPreview.show(cameraUiState, dispatcher, null, null, null, composer, 48);
                        composer.end(false);
                    }

                    // The offset state is remembered with no keys, so it is created once with
                    // OffsetValue(0L) and survives recompositions. It is passed to the second
                    // gesture handler, and its packed value is read by the focus indicator below.
                    Object offsetRaw = composer.rememberedValue();

                    if (offsetRaw == ComposerCompanion.empty) {
                        offsetRaw = FlowUtils2.mutableStateOf(new OffsetValue(0L));
                        composer.updateRememberedValue(offsetRaw);
                    }

                    MutableState offsetState = (MutableState) offsetRaw;
                    boolean cameraChanged = composer.changedInstance(cameraState);
                    Object pointerRaw = composer.rememberedValue();

                    // A new gesture handler is built whenever cameraState is a different instance,
                    // so the handler never holds an older holder.
                    if (cameraChanged || pointerRaw == ComposerCompanion.empty) {
                        pointerRaw = new CameraGestureHandler(cameraState, 0);
                        composer.updateRememberedValue(pointerRaw);
                    }

                    // Two pointer-input layers are chained on the full-size modifier, both keyed
                    // by unit. The first handler depends only on cameraState. The second also gets
                    // alignment and the shared offset state, and it is rebuilt when either
                    // instance changes.
                    Modifier2 pointerModifier = PointerEventMathKt.pointerInput(dispatcher, unit, (PointerInputEventHandler) pointerRaw);
                    boolean changed1 = composer.changedInstance(alignment) | composer.changedInstance(cameraState);
                    Object handlerRaw = composer.rememberedValue();

                    if (changed1 || handlerRaw == ComposerCompanion.empty) {
                        handlerRaw = new PointerHandlerLambda(alignment, cameraState, offsetState, 0);
                        composer.updateRememberedValue(handlerRaw);
                    }

                    Modifier2 gestureModifier = PointerEventMathKt.pointerInput(pointerModifier, unit, (PointerInputEventHandler) handlerRaw);
                    BoxLayouts.box(gestureModifier, composer, 0);
                    // The grid, capture feedback and focus overlays are drawn after the gesture
                    // box, each from a fresh read of the load state. The focus indicator receives
                    // the remembered offset's packed value.
                    GridOverlay.show(dispatcher, ((CameraUiState) uiState.getValue()).gridState, composer, 70);
                    CameraOverlays.captureFeedback(((CameraUiState) uiState.getValue()).captureFeedbackState, 0, composer);
                    OffsetValue gridOffset = (OffsetValue) offsetState.getValue();
                    FocusIndicator.show(dispatcher, gridOffset.packed, ((CameraUiState) uiState.getValue()).focusIndicatorState, composer, 6);
                    // Padding is 20 on the start side and 140 at the bottom, with the trailing 6
                    // passed through to the helper. The box that follows aligns its content
                    // bottom-start inside this area.
                    Modifier2 rowModifier = PaddingModifiers.padding(dispatcher, 20.0f, 0.0f, 0.0f, 140.0f, 6);
                    RememberedState rememberedState2 = BoxLayouts.rememberMeasurePolicy(MaterialTokens.bottomStart, false);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionSnapshot compositionContext2 = composer.currentLocals();
                    Modifier2 rowModifier1 = ModifierUtils.materializeModifier(composer, rowModifier);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeInternals.nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetters.set(composer, keyG, rememberedState2);
                    ComposerSetters.set(composer, keyF, compositionContext2);
                    ComposeEffects.setKeyHash(hashCode2, composer, keyH, composer);
                    ComposerSetters.set(composer, keyE, rowModifier1);
                    InfoPanel.show(null, ((CameraUiState) uiState.getValue()).infoPanelState, composer, 0);
                    // Closes the info-panel node before the effect is registered, so the panel
                    // stays a sibling of the later overlays rather than their parent.
                    composer.end(true);

                    // The effect below restarts whenever any of these five load-state values
                    // changes: white balance mode, focus mode, focus distance, ISO mode or ISO
                    // value.
                    Object[] effectKeys = {
                        ((CameraUiState) uiState.getValue()).wbMode,
                        ((CameraUiState) uiState.getValue()).focusMode,
                        ((CameraUiState) uiState.getValue()).focusDistance,
                        ((CameraUiState) uiState.getValue()).isoMode,
                        ((CameraUiState) uiState.getValue()).isoValue,
                    };

                    // The effect body is rebuilt when alignment is a different instance or uiState
                    // reports a change. The key array alone decides when the effect restarts.
                    boolean changedA = composer.changedInstance(alignment) | composer.changed(uiState);
                    Object effectRaw = composer.rememberedValue();

                    if (changedA || effectRaw == ComposerCompanion.empty) {
                        effectRaw = new CameraEffectLambda(alignment, uiState, null, 1);
                        composer.updateRememberedValue(effectRaw);
                    }

                    ProfileUtils.rememberArrayEffect(effectKeys, (Function2) effectRaw, composer);

                    // The top bar spans the full width and is aligned top-center. Its vertical
                    // gradient runs from a half-alpha color to the zero color, and system insets
                    // are applied after the background so the gradient also covers the inset area.
                    // A bottom padding of 16 follows.
                    Modifier2 fullWidthModifier = GraphicsColors.fillMaxWidth(defaultModifier, 1.0f);
                    VerticalAlignment alignmentC = MaterialTokens.topCenter;
                    ComposeAlignment composeAlignment = ComposeAlignment.instance;
                    Modifier2 alignedModifier = composeAlignment.align(fullWidthModifier, alignmentC);
                    ArgbColor[] gradientColors = new ArgbColor[2];
                    gradientColors[0] = new ArgbColor(ArgbColor.withAlpha(0.5f, -72057594037927936L));
                    gradientColors[1] = new ArgbColor(0L);
                    Modifier2 backgroundModifier = FillModifier.background(alignedModifier, MaterialTokens.verticalGradient(ClickableBox.listOf(gradientColors)), null, 6);
                    Modifier2 paddedModifier = ScreenContentLambda3.insetsPadding(backgroundModifier, ScreenContentLambda3.systemInsets);
                    Modifier2 imagePickerModifier = PaddingModifiers.padding(paddedModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The timer state is passed as the controls' first value, paired with the
                    // timer setter below.
                    TimerOption overlayConfig = ((CameraUiState) uiState.getValue()).timerState;
                    boolean changedB = composer.changedInstance(cameraState);
                    Object timerCallbackRaw = composer.rememberedValue();

                    // Each setter is a bound reference on cameraState, rebuilt only when
                    // cameraState changes instance. The trailing integer differs for every
                    // reference created in this method, and the same pattern repeats for the grid,
                    // flash, white balance, focus and ISO setters.
                    if (changedB || timerCallbackRaw == ComposerCompanion.empty) {
                        timerCallbackRaw = new ReferenceDispatcher(1, cameraState, CameraStateHolder.class, "updateTimerState", "updateTimerState(Lomnius/ui/image/editor/camera/widget/TimerState;)V", 0, 11);
                        composer.updateRememberedValue(timerCallbackRaw);
                    }

                    Function1 timerCallback = (Function1) (FunctionReference2) timerCallbackRaw;
                    GridState gridState = ((CameraUiState) uiState.getValue()).gridState;
                    boolean changedC = composer.changedInstance(cameraState);
                    Object gridCallbackRaw = composer.rememberedValue();

                    if (changedC || gridCallbackRaw == ComposerCompanion.empty) {
                        gridCallbackRaw = new ReferenceDispatcher(1, cameraState, CameraStateHolder.class, "updateGridState", "updateGridState(Lomnius/ui/image/editor/camera/widget/GridState;)V", 0, 12);
                        composer.updateRememberedValue(gridCallbackRaw);
                    }

                    Function1 gridCallback = (Function1) (FunctionReference2) gridCallbackRaw;
                    int flashMode = ((CameraUiState) uiState.getValue()).flashMode;
                    boolean changedD = composer.changedInstance(cameraState);
                    Object flashCallbackRaw = composer.rememberedValue();

                    if (changedD || flashCallbackRaw == ComposerCompanion.empty) {
                        flashCallbackRaw = new ReferenceDispatcher(1, cameraState, CameraStateHolder.class, "updateFlashMode", "updateFlashMode(I)V", 0, 13);
                        composer.updateRememberedValue(flashCallbackRaw);
                    }

                    Function1 flashCallback = (Function1) (FunctionReference2) flashCallbackRaw;
                    WhiteBalanceMode wbMode = ((CameraUiState) uiState.getValue()).wbMode;
                    boolean changedE = composer.changedInstance(cameraState);
                    Object wbCallbackRaw = composer.rememberedValue();

                    if (changedE || wbCallbackRaw == ComposerCompanion.empty) {
                        wbCallbackRaw = new ReferenceDispatcher(1, cameraState, CameraStateHolder.class, "updateWBMode", "updateWBMode(Lomnius/ui/image/editor/camera/model/WBMode;)V", 0, 14);
                        composer.updateRememberedValue(wbCallbackRaw);
                    }

                    Function1 wbCallback = (Function1) (FunctionReference2) wbCallbackRaw;
                    ModeOption focusMode = ((CameraUiState) uiState.getValue()).focusMode;
                    boolean changedF = composer.changedInstance(cameraState);
                    Object focusCallbackRaw = composer.rememberedValue();

                    if (changedF || focusCallbackRaw == ComposerCompanion.empty) {
                        focusCallbackRaw = new ReferenceDispatcher(1, cameraState, CameraStateHolder.class, "updateFocusMode", "updateFocusMode(Lomnius/ui/image/editor/camera/model/FocusMode;)V", 0, 6);
                        composer.updateRememberedValue(focusCallbackRaw);
                    }

                    Function1 focusCallback = (Function1) (FunctionReference2) focusCallbackRaw;
                    // Both the ISO flag and the ISO mode are handed to the controls; only the mode
                    // has a setter.
                    boolean isoFlag = ((CameraUiState) uiState.getValue()).isoEnabled;
                    FlashModeEnum isoMode = ((CameraUiState) uiState.getValue()).isoMode;
                    boolean changedG = composer.changedInstance(cameraState);
                    Object isoCallbackRaw = composer.rememberedValue();

                    if (changedG || isoCallbackRaw == ComposerCompanion.empty) {
                        isoCallbackRaw = new ReferenceDispatcher(1, cameraState, CameraStateHolder.class, "updateIsoMode", "updateIsoMode(Lomnius/ui/image/editor/camera/model/IsoMode;)V", 0, 7);
                        composer.updateRememberedValue(isoCallbackRaw);
                    }

                    Function1 isoCallback = (Function1) (FunctionReference2) isoCallbackRaw;
                    ((CameraUiState) uiState.getValue()).getClass();
                    // The controls receive every current value next to its setter, plus the color
                    // preview slot. The final 4160 is passed unchanged.
                    ImageEditorPanels.EditorControls(
                        imagePickerModifier, overlayConfig, timerCallback,
                        gridState, gridCallback, flashMode, flashCallback,
                        wbMode, wbCallback, colorPreview, focusMode,
                        focusCallback, isoFlag, isoMode, isoCallback,
                        composer, 4160
                    );

                    // The side indicator is centered on the whole screen area, independent of the
                    // top and bottom bars.
                    Modifier2 centerModifier = composeAlignment.align(defaultModifier, MaterialTokens.center);
                    CameraOverlays.sideIndicator(0, composer, centerModifier, ((CameraUiState) uiState.getValue()).sideIndicatorState);
                    // The bottom bar mirrors the top one: full width, aligned bottom-center, with
                    // the gradient reversed so the half-alpha color sits at the bottom. Padding is
                    // 48 on two sides, with 5 passed to the helper.
                    Modifier2 bottomFullWidthModifier = GraphicsColors.fillMaxWidth(composeAlignment.align(defaultModifier, MaterialTokens.bottomCenter), 1.0f);
                    ArgbColor[] gradientColors2 = new ArgbColor[2];
                    gradientColors2[0] = new ArgbColor(0L);
                    gradientColors2[1] = new ArgbColor(ArgbColor.withAlpha(0.5f, -72057594037927936L));
                    Modifier2 backgroundModifier2 = FillModifier.background(bottomFullWidthModifier, MaterialTokens.verticalGradient(ClickableBox.listOf(gradientColors2)), null, 6);
                    Modifier2 exposureModifier = PaddingModifiers.padding(backgroundModifier2, 0.0f, 48.0f, 0.0f, 48.0f, 5);
                    List items = ((CameraUiState) uiState.getValue()).bottomItems;
                    // The item callback captures four inputs, so it is rebuilt when cameraState,
                    // alignment or uiState changes, or when label is no longer equal.
                    boolean changedH = composer.changedInstance(cameraState) | composer.changedInstance(alignment) | composer.changed(uiState) | composer.changed(label);
                    Object itemCallbackRaw = composer.rememberedValue();

                    if (changedH || itemCallbackRaw == ComposerCompanion.empty) {
                        itemCallbackRaw = new LambdaDispatcher(cameraState, alignment, label, uiState, 6);
                        composer.updateRememberedValue(itemCallbackRaw);
                    }

                    Function1 itemCallback = (Function1) itemCallbackRaw;
                    ((CameraUiState) uiState.getValue()).getClass();
                    CameraBottomBar.show(exposureModifier, items, itemCallback, composer, 0);

                    // The ISO mode chooses which slider appears on the start side. Manual shows
                    // the ISO value over the state's own min..max with the shutter icon. Any other
                    // mode shows exposure over a fixed -12..12 range with no icon. Each choice has
                    // its own replace group.
                    FlashModeEnum flashMode1 = ((CameraUiState) uiState.getValue()).isoMode;

                    if (flashMode1 == FlashModeEnum.Manual) {
                        composer.startReplaceGroup(-143800790);
                        Modifier2 sliderAlignment = composeAlignment.align(defaultModifier, alignmentE);
                        Modifier2 sliderModifier = PaddingModifiers.padding(sliderAlignment, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                        float isoValue = ((CameraUiState) uiState.getValue()).isoValue;
                        float minIso = ((CameraUiState) uiState.getValue()).isoRange.min;
                        float maxIso = ((CameraUiState) uiState.getValue()).isoRange.max;
                        DividerSpec isoRange = new DividerSpec(minIso, maxIso);
                        ImageVector shutterIcon = ShutterIcons.shutter();
                        boolean changedI = composer.changedInstance(cameraState);
                        Object isoChangeCallbackRaw = composer.rememberedValue();

                        if (changedI || isoChangeCallbackRaw == ComposerCompanion.empty) {
                            // The manual ISO slider uses a separate CameraStateCallback tagged 1,
                            // not a bound reference. It is also rebuilt only when cameraState
                            // changes instance.
                            isoChangeCallbackRaw = new CameraStateCallback(cameraState, 1);
                            composer.updateRememberedValue(isoChangeCallbackRaw);
                        }

                        SideSlider.show(sliderModifier, shutterIcon, isoValue, (Function1) isoChangeCallbackRaw, isoRange, -71776123356184576L, composer, 196608, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-143172668);
                        Modifier2 sliderAlignment2 = composeAlignment.align(defaultModifier, alignmentE);
                        Modifier2 sliderModifier2 = PaddingModifiers.padding(sliderAlignment2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                        float exposureValue = ((CameraUiState) uiState.getValue()).exposure;
                        // The exposure range is fixed here and does not come from the state. An
                        // exposure of 3, for example, sits at 15/24 of the slider track.
                        float minExposure = -12.0f;
                        float maxExposure = 12.0f;
                        DividerSpec exposureRange = new DividerSpec(minExposure, maxExposure);
                        boolean changedJ = composer.changedInstance(cameraState);
                        Object exposureCallbackRaw = composer.rememberedValue();

                        if (changedJ || exposureCallbackRaw == ComposerCompanion.empty) {
                            exposureCallbackRaw = new ReferenceDispatcher(1, cameraState, CameraStateHolder.class, "updateExposure", "updateExposure(F)V", 0, 8);
                            composer.updateRememberedValue(exposureCallbackRaw);
                        }

                        SideSlider.show(sliderModifier2, null, exposureValue, (Function1) (FunctionReference2) exposureCallbackRaw, exposureRange, 0L, composer, 0, 34);
                        composer.end(false);
                    }

                    ModeOption focusMode1 = ((CameraUiState) uiState.getValue()).focusMode;

                    // The focus mode chooses the slider on the end side. Manual shows focus
                    // distance over 0..10 with the center-focus icon. Otherwise a zoom slider over
                    // 0..1 is shown, using the cached zoom-in icon.
                    if (focusMode1 == ModeOption.Manual) {
                        composer.startReplaceGroup(-142637081);
                        Modifier2 bottomRightModifier2 = composeAlignment.align(defaultModifier, alignmentG);
                        Modifier2 sliderModifier3 = PaddingModifiers.padding(bottomRightModifier2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                        ImageVector focusIcon = CenterFocusStrongIcons.icon();
                        float focusDistance = ((CameraUiState) uiState.getValue()).focusDistance;
                        float minDistance = 0.0f;
                        float maxDistance = 10.0f;
                        DividerSpec distanceRange = new DividerSpec(minDistance, maxDistance);
                        boolean changedK = composer.changedInstance(cameraState);
                        Object distanceCallbackRaw = composer.rememberedValue();

                        if (changedK || distanceCallbackRaw == ComposerCompanion.empty) {
                            distanceCallbackRaw = new ReferenceDispatcher(1, cameraState, CameraStateHolder.class, "updateFocusDistance", "updateFocusDistance(F)V", 0, 9);
                            composer.updateRememberedValue(distanceCallbackRaw);
                        }

                        SideSlider.show(sliderModifier3, focusIcon, focusDistance, (Function1) (FunctionReference2) distanceCallbackRaw, distanceRange, -1099511627776L, composer, 196608, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-142066092);
                        Modifier2 bottomRightModifier3 = composeAlignment.align(defaultModifier, alignmentG);
                        Modifier2 sliderModifier4 = PaddingModifiers.padding(bottomRightModifier3, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                        ImageVector zoomInIcon = ZoomIconHolder.zoomIn;

                        // The zoom icon is built once and cached for later compositions.
                        if (zoomInIcon == null) {
                            // The icon has a 24 by 24 size and viewport and a single path filled
                            // with one solid brush at full alpha. Once built it is stored in the
                            // static holder, and later calls take the non-null value and skip this
                            // block.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                            PathBuilder2 pathBuilder = new PathBuilder2(1);
                            pathBuilder.moveTo(15.5f, 14.0f);
                            pathBuilder.horizontalLineToRelative(-0.79f);
                            pathBuilder.lineToRelative(-0.28f, -0.27f);
                            pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                            pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                            pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            pathBuilder.lineToRelative(0.27f, 0.28f);
                            pathBuilder.verticalLineToRelative(0.79f);
                            pathBuilder.lineToRelative(5.0f, 4.99f);
                            HashUtils.lineAndRelativeLine(pathBuilder, 20.49f, 19.0f, -4.99f, -5.0f);
                            pathBuilder.moveTo(9.5f, 14.0f);
                            pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                            pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                            pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                            ComposeEffects.moveAndHorizontal(pathBuilder, 10.0f, 7.0f, 9.0f, 7.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(7.0f, 9.0f);
                            pathBuilder.verticalLineToRelative(1.0f);
                            ComposeEffects.relativeSteps(pathBuilder, 2.0f, 2.0f, 1.0f, -2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.lineTo(12.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                            zoomInIcon = builder.build();
                            ZoomIconHolder.zoomIn = zoomInIcon;
                        }

                        // Zoom is handled as a 0..1 fraction here, for example 0.25 places the
                        // thumb a quarter of the way along the track.
                        float zoomValue = ((CameraUiState) uiState.getValue()).zoom;
                        float minZoom = 0.0f;
                        float maxZoom = 1.0f;
                        DividerSpec zoomRange = new DividerSpec(minZoom, maxZoom);
                        boolean changedL = composer.changedInstance(cameraState);
                        Object zoomCallbackRaw = composer.rememberedValue();

                        if (changedL || zoomCallbackRaw == ComposerCompanion.empty) {
                            zoomCallbackRaw = new ReferenceDispatcher(1, cameraState, CameraStateHolder.class, "updateZoom", "updateZoom(F)V", 0, 10);
                            composer.updateRememberedValue(zoomCallbackRaw);
                        }

                        SideSlider.show(sliderModifier4, zoomInIcon, zoomValue, (Function1) (FunctionReference2) zoomCallbackRaw, zoomRange, 0L, composer, 0, 32);
                        composer.end(false);
                    }

                    // The extra controls appear when controlsVisible is true. They scale from 0.5
                    // with the transform origin at (0, 1), combined with a fade. Exit uses the
                    // same origin and scale with a fade out. The content is a composable lambda
                    // that captures cameraState and uiState.
                    VisibilityAnimations.animatedVisibility(((CameraUiState) uiState.getValue()).controlsVisible, null,
                            Transitions.scaleIn(null, 0.5f, FlowUtils2.transformOrigin(0.0f, 1.0f), 1).plus(Transitions.fadeIn(null, 0.0f, 3)),
                            Transitions.scaleOut(null, 0.5f, FlowUtils2.transformOrigin(0.0f, 1.0f), 1).plus(Transitions.fadeOut(null, 0.0f, 3)), null,
                            ColorValue.composableLambda(-1546269537, new ComposeLambda3(11, cameraState, uiState), composer), composer, 196608, 18);
                    // When a preview Uri is present, the captured preview overlay is shown. Its
                    // click lambda is remembered without keys and resets previewUri. When the Uri
                    // is null an empty group is emitted.
                    Uri uriValue = (Uri) previewUri.getValue();

                    if (uriValue == null) {
                        composer.startReplaceGroup(-140532306);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-140532305);
                        Object previewClickRaw = composer.rememberedValue();

                        if (previewClickRaw == ComposerCompanion.empty) {
                            previewClickRaw = new StateResetAction(14, previewUri);
                            composer.updateRememberedValue(previewClickRaw);
                        }

                        CameraOverlays.capturedPreview(uriValue, (Function0) previewClickRaw, composer, 48);
                        composer.end(false);
                    }
                    // These two calls close the caller-modifier node and then the outer full-size
                    // node. They must come in this order and match the two startReusableNode calls
                    // above.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Bitmap bitmap = (Bitmap) first;
                Transform transform = (Transform) second;
                Function1 callback = (Function1) third;
                ContentScale contentScale = (ContentScale) fourth;
                LiquidGlassParams params = (LiquidGlassParams) fifth;
                BlendModeSpec blendSpec = (BlendModeSpec) sixth;
                ShaderSpec shaderSpec = (ShaderSpec) seventh;
                BoxScope boxScope1 = (BoxScope) p1;
                Composer composerBase1 = (Composer) p2;
                int flags1 = (Integer) p3;
                // Besides the null check on the scope, its constraints are read once and used for
                // every size computed below.
                boxScope1.getClass();
                long boxConstraints = boxScope1.constraints;

                // When bits 6 are clear, the flags gain 4 if the scope changed and 2 otherwise.
                // For flags1 = 0 with a changed scope this gives 4; then 4 & 0x13 is 0, not 18, so
                // the body runs. For flags1 = 18 the bits are already set, the masked value is 18,
                // and compute is false.
                if ((flags1 & 6) == 0) {
                    flags1 |= ((ComposerImpl) composerBase1).changed(boxScope1) ? 4 : 2;
                }

                boolean shouldCompute1 = (flags1 & 0x13) != 18;
                int changedBit = flags1 & 1;
                ComposerImpl composer1 = (ComposerImpl) composerBase1;

                if (composer1.shouldExecute(changedBit, shouldCompute1)) {
                    float maxWidth = ConstraintsMath.maxWidth(boxConstraints);
                    float maxHeight = ConstraintsMath.maxHeight(boxConstraints);
                    float bmpWidth = bitmap.getWidth();
                    // Both heights are clamped to at least 1 to avoid division by zero. A zero
                    // bitmap width still gives a ratio of 0, which takes the else branch and
                    // yields width 0.
                    float bmpHeight = Math.max(bitmap.getHeight(), 1.0f);
                    float bmpRatio = bmpWidth / bmpHeight;
                    float boxRatio = maxWidth / Math.max(maxHeight, 1.0f);
                    DecodedResult decodedResult;

                    // Fit the bitmap inside the available box while keeping its aspect ratio.
                    if (bmpRatio > boxRatio) {
                        Float widthVal = maxWidth;
                        Float heightVal = maxWidth / bmpRatio;
                        decodedResult = new DecodedResult(widthVal, heightVal);
                    } else {
                        Float widthVal = bmpRatio * maxHeight;
                        Float heightVal = maxHeight;
                        decodedResult = new DecodedResult(widthVal, heightVal);
                    }

                    float scaledWidth = ((Number) decodedResult.first).floatValue();
                    float scaledHeight = ((Number) decodedResult.second).floatValue();
                    // These keys go to pointerInputKeys, so the gesture input is keyed by content
                    // scale and by both fitted sizes.
                    Object[] keys = new Object[]{contentScale, scaledWidth, scaledHeight};
                    // The transform and callback are wrapped in states that are updated each
                    // composition. The remembered gesture handler reads them through these states,
                    // so its other inputs decide when it is rebuilt.
                    MutableState transformState = FlowUtils2.rememberUpdatedState(transform, composer1);
                    MutableState callbackState = FlowUtils2.rememberUpdatedState(callback, composer1);
                    boolean changedM = composer1.changed(transformState);
                    // contentScale is compared by its ordinal, and the two sizes are compared as
                    // floats. Any difference here rebuilds the handler.
                    boolean changedN = changedM | composer1.changedInt(contentScale.ordinal());
                    boolean changedO = changedN | composer1.changedFloat(scaledHeight);
                    boolean changedP = changedO | composer1.changed(callbackState);
                    boolean changedQ = changedP | composer1.changedFloat(scaledWidth);
                    Object gestureHandlerRaw = composer1.rememberedValue();

                    if (changedQ || gestureHandlerRaw == ComposerCompanion.empty) {
                        // The handler's arguments are content scale, height, width, then the two
                        // states. Height comes before width in this order.
                        gestureHandlerRaw = new ComposeSetter(contentScale, scaledHeight, scaledWidth, transformState, callbackState);
                        composer1.updateRememberedValue(gestureHandlerRaw);
                    }

                    Modifier2 gestureModifier1 = PointerEventMathKt.pointerInputKeys(defaultModifier, keys, (PointerInputEventHandler) gestureHandlerRaw);
                    CompositionLocalKey densityKey = LocalDensity.key;
                    // Both fitted sizes are converted with the Density consumed from the
                    // composition local, and the results size the box exactly to the fitted area.
                    float widthDp = ((Density) composer1.consume(densityKey)).toDp(scaledWidth);
                    float heightDp = ((Density) composer1.consume(densityKey)).toDp(scaledHeight);
                    Modifier2 sizeModifier = GraphicsColors.size(defaultModifier, widthDp, heightDp);
                    // The size is applied before the gesture modifier, so pointer input covers
                    // only the fitted area and not the whole box.
                    Modifier2 combinedModifier = sizeModifier.then(gestureModifier1);
                    RememberedState rememberedState3 = BoxLayouts.rememberMeasurePolicy(MaterialTokens.topStart, false);
                    int hashCode3 = Long.hashCode(composer1.compositeKeyHash);
                    CompositionSnapshot compositionContext3 = composer1.currentLocals();
                    Modifier2 layoutModifier2 = ModifierUtils.materializeModifier(composer1, combinedModifier);

                    ComposerConstants.nodeCompanion.getClass();
                    composer1.startReusableNode();

                    if (composer1.inserting) {
                        composer1.createNode(ComposeInternals.nodeConstructor);
                    } else {
                        composer1.useNode();
                    }

                    // Same node setup as the camera screen's outer box, with a top-start policy
                    // and the combined modifier. The end(true) after drawing closes it.
                    ComposerSetters.set(composer1, ColorTokens.setMeasurePolicy, rememberedState3);
                    ComposerSetters.set(composer1, ColorTokens.setLocals, compositionContext3);
                    ComposerSetters.set(composer1, ColorTokens.setKeyHash, hashCode3);
                    ComposerSetters.applyKeyHash(composer1);
                    ComposerSetters.set(composer1, ColorTokens.setModifier, layoutModifier2);

                    Dispatcher dispatcher1 = GraphicsColors.fillMaxSize;
                    // Both renderers are rebuilt on the same six inputs. Bitmap is compared by
                    // instance, the two enum-like values by ordinal, and the rest through changed.
                    boolean changedR = composer1.changedInstance(bitmap);
                    boolean changedS = changedR | composer1.changedInt(contentScale.ordinal());
                    boolean changedT = changedS | composer1.changed(params);
                    boolean changedU = changedT | composer1.changed(transform);
                    boolean changedV = changedU | composer1.changedInt(blendSpec.ordinal());
                    boolean changedW = changedV | composer1.changed(shaderSpec);
                    Object iconDrawRaw = composer1.rememberedValue();

                    if (changedW || iconDrawRaw == ComposerCompanion.empty) {
                        iconDrawRaw = new BitmapRenderer(bitmap, contentScale, params, transform, blendSpec, shaderSpec, 0);
                        composer1.updateRememberedValue(iconDrawRaw);
                    }

                    Function1 iconDraw = (Function1) iconDrawRaw;
                    boolean changedX = composer1.changedInstance(bitmap);
                    boolean changedY = changedX | composer1.changedInt(contentScale.ordinal());
                    boolean changedZ = changedY | composer1.changed(params);
                    boolean changed0 = changedZ | composer1.changed(transform);
                    boolean changed1 = changed0 | composer1.changedInt(blendSpec.ordinal());
                    boolean changed2 = changed1 | composer1.changed(shaderSpec);
                    Object imageDrawRaw = composer1.rememberedValue();

                    if (changed2 || imageDrawRaw == ComposerCompanion.empty) {
                        // The second renderer differs from the first only by its final argument, 1
                        // instead of 0. Both are passed to layeredCanvas over a full-size area.
                        imageDrawRaw = new BitmapRenderer(bitmap, contentScale, params, transform, blendSpec, shaderSpec, 1);
                        composer1.updateRememberedValue(imageDrawRaw);
                    }

                    Function1 imageDraw = (Function1) imageDrawRaw;
                    FillModifier.layeredCanvas(iconDraw, dispatcher1, imageDraw, composer1, 48, 0);
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Reached for every tag other than 0 and 1. The pair state sits in fourth, the add
                // callback in fifth and the repository in sixth.
                MutableState uiState = (MutableState) fourth;
                ProviderSource provider = (ProviderSource) first;
                DragState dragState = (DragState) second;
                Context context = (Context) third;
                String label = (String) seventh;
                Function1 callback = (Function1) fifth;
                ColorCacheRepository repo = (ColorCacheRepository) sixth;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composerBase = (Composer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();

                boolean shouldCompute = (flags & 0x11) != 16;
                int changedBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;

                if (composer.shouldExecute(changedBit, shouldCompute)) {
                    // The state holds either null, in which case an empty replace group is emitted
                    // and no grid is shown, or a pair of item list and selected position.
                    DecodedResult result = (DecodedResult) uiState.getValue();

                    if (result == null) {
                        composer.startReplaceGroup(-1116068809);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1116068808);
                        List items = (List) result.first;
                        // The second element may be any Number and is truncated to int. For
                        // example, a pair holding a list of 5 and 2 selects position 2.
                        int selected = ((Number) result.second).intValue();
                        Object paletteRaw = composer.rememberedValue();

                        if (paletteRaw == ComposerCompanion.empty) {
                            // The palette is a derived state created once over provider and read
                            // on every composition. Only that read value is passed on, as a Set.
                            paletteRaw = StateFactory.derivedStateOf(new ComposeLambda4Helper(provider, 0));
                            composer.updateRememberedValue(paletteRaw);
                        }

                        Set palette = (Set) ((State2) paletteRaw).getValue();
                        boolean changedA2 = composer.changedInstance(provider);
                        boolean changedB2 = changedA2 | composer.changedInstance(dragState);
                        boolean changedC2 = changedB2 | composer.changedInstance(context);
                        boolean changedD2 = changedC2 | composer.changed(label);
                        Object colorClickRaw = composer.rememberedValue();

                        // The color click callback is rebuilt when provider, dragState or context
                        // is a different instance, or when label changes.
                        if (changedD2 || colorClickRaw == ComposerCompanion.empty) {
                            colorClickRaw = new ColorUiCallbackHelper(provider, dragState, context, label, 1);
                            composer.updateRememberedValue(colorClickRaw);
                        }

                        Function1 colorClick = (Function1) colorClickRaw;
                        boolean changedE2 = composer.changedInstance(provider);
                        boolean changedF2 = changedE2 | composer.changed(callback);
                        Object addClickRaw = composer.rememberedValue();

                        // The add callback depends on provider and the external callback and is
                        // rebuilt when either changes.
                        if (changedF2 || addClickRaw == ComposerCompanion.empty) {
                            addClickRaw = new ActionLambda2(12, provider, callback);
                            composer.updateRememberedValue(addClickRaw);
                        }

                        Function1 addClick = (Function1) addClickRaw;
                        Object editToggleRaw = composer.rememberedValue();

                        // The edit toggle captures only uiState and is remembered without keys, so
                        // it is created once.
                        if (editToggleRaw == ComposerCompanion.empty) {
                            editToggleRaw = new StateResetAction(14, uiState);
                            composer.updateRememberedValue(editToggleRaw);
                        }

                        Function0 editToggle = (Function0) editToggleRaw;
                        StateEnv env = repo.env;
                        Dispatcher dispatcher2 = GraphicsColors.fillMaxSize;
                        // The grid is shown in ChipMode.Multiple with the repository's environment
                        // and a full-size modifier. The final integer is passed unchanged.
                        SelectionGrid.show(items, selected, ChipMode.Multiple, palette, colorClick, addClick, editToggle, env, dispatcher2, composer, 102236544);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets tag 1, whose slots are read in the same order as the parameters.
     */
    public CameraEditorContent(Bitmap bitmap, Transform transform, Function1 callback, ContentScale contentScale, LiquidGlassParams params, BlendModeSpec blendSpec, ShaderSpec shaderSpec) {
        this.tag = 1;
        this.first = bitmap;
        this.second = transform;
        this.third = callback;
        this.fourth = contentScale;
        this.fifth = params;
        this.sixth = blendSpec;
        this.seventh = shaderSpec;
    }

    /**
     * Sets tag 0. Unlike the parameter order, previewUri goes to fifth and colorPreview to sixth,
     * which is where invoke reads them.
     */
    public CameraEditorContent(Modifier2 modifier, CameraSessionController alignment, CameraStateHolder cameraState, MutableState2 uiState, ColorPreview colorPreview, String label, MutableState2 previewUri) {
        this.tag = 0;
        this.first = modifier;
        this.second = alignment;
        this.third = cameraState;
        this.fourth = uiState;
        this.sixth = colorPreview;
        this.seventh = label;
        this.fifth = previewUri;
    }

    /**
     * Sets tag 2, so invoke takes the default branch. The state is stored in fourth, not first,
     * and the others are spread over the remaining slots to match the default branch's reads.
     */
    public CameraEditorContent(MutableState state, ProviderSource provider, DragState dragState, Context context, String label, Function1 callback, ColorCacheRepository repo) {
        this.tag = 2;
        this.fourth = state;
        this.first = provider;
        this.second = dragState;
        this.third = context;
        this.seventh = label;
        this.fifth = callback;
        this.sixth = repo;
    }
}
