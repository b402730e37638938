/*
 * Renders an image editor's UI with Jetpack Compose and also holds a few small helpers.
 * EditorSection draws a surface of items and then drives several sheets and dialogs from the
 * shared EditorState it remembers. ImagePreview loads a preview bitmap in effects keyed on the URI
 * and the measured size, then draws it inside a scaffold. EditorControls shows a row of labelled
 * icon buttons that switch one remembered panel state, and an animated panel beneath them. Every
 * composable follows the same sequence: start a restart group, compute dirty flags, read
 * remembered slots in a fixed order, end the group and register a restart block.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.concentrate.ps.R;

import java.util.HashMap;
import java.util.List;

/**
 * Has only static members, so it is used as a namespace and never instantiated.
 */
public abstract class ImageEditorPanels {
    /**
     * Builds the editor surface first and then, in order, the visibility sheet, the expand sheet,
     * an optional layer dialog and the full editor screen. All of them share one remembered
     * EditorState and one SelectionState, so a change made by one of them is seen by the others on
     * the next composition.
     */
    public static final void EditorSection(List items, String title, boolean isOnline, boolean isSegmentationLoading, EditorActions actions, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1118803295);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer2.changed(items) ? 4 : 2) | (composer2.changed(title) ? 32 : 16)
                | (composer2.changed(isOnline) ? 256 : 128) | (composer2.changed(isSegmentationLoading) ? 2048 : 1024)
                | (composer2.changed(actions) ? 16384 : 8192) | (composer2.changed(modifier) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every parameter slot reads "unchanged".
        // For example, when all six parameters are unchanged, dirty is 2|16|128|1024|8192|65536 =
        // 74898, which equals the masked value, so composition jumps to skipToGroupEnd.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // rememberedValue hands out slots in call order, so every remember below must run in
            // the same sequence on every composition. Conditional ones are wrapped in replace
            // groups for this reason.
            Object rememberedState = composer2.rememberedValue();
            Object empty = Composers.EMPTY;
            // The EmptyMarker check means EditorState is created only on the first composition and
            // is then reused across recompositions.
            if (rememberedState == empty) {
                rememberedState = new EditorState();
                composer2.updateRememberedValue(rememberedState);
            }
            EditorState editorState = (EditorState) rememberedState;
            Object rememberedSelection = composer2.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = new SelectionState();
                composer2.updateRememberedValue(rememberedSelection);
            }
            SelectionState selection = (SelectionState) rememberedSelection;
            // A new contract object is built on every composition. Only the result callback below
            // is cached.
            ActivityContracts contract = new ActivityContracts(1);
            // Isolates the three-bit slot for actions. It equals 16384 only when the composer
            // reported actions as changed in the dirty computation above.
            int actionsBits = dirty & 0xe000;
            int actionsChanged = actionsBits != 16384 ? 0 : 1;
            Object resultCallback = composer2.rememberedValue();
            // Rebuilding when actions changes keeps the remembered callback from holding an
            // earlier actions instance.
            if (actionsChanged != 0 || resultCallback == empty) {
                resultCallback = new EditorActionLambda(actions, 0);
                composer2.updateRememberedValue(resultCallback);
            }
            // Passes the contract and the cached callback to ChannelFactory2.rememberLauncher. The
            // object it returns is captured by the surface content below, so that content can
            // start it.
            ColorsCallbackHost launcher = ChannelFactory2.rememberLauncher(contract, (Function1) resultCallback, composer2, 0);
            // Draws the surface with 16 of horizontal padding, a medium rounded shape and the
            // theme surface colour at 0.95 alpha. Its content is a remembered lambda over the
            // state, items, launcher, actions and both flags.
            SurfaceComposables.surface(Layouts.paddingDefault(modifier, 16.0F, 0.0F, 2), CornerRadii.roundedMedium,
                    ColorValue2.withAlpha(0.95F, ((AppTheme) composer2.consume(ThemeLocals.localTheme)).colors.surface), 0L, 6.0F, 8.0F, null,
                    ComposableLambdas.remember(2074012198, new RenderViewFactory(editorState, items, launcher, actions, isOnline, isSegmentationLoading), composer2),
                    composer2, 12804096, 72);
            // Reading isVisible here subscribes this scope, so toggling it recomposes
            // EditorSection and shows or hides the sheet.
            boolean visible = (Boolean) editorState.isVisible.getValue();
            boolean stateChanged = composer2.changed(editorState);
            Object visibleDismiss = composer2.rememberedValue();
            // The dismiss callback captures editorState, so it is rebuilt whenever
            // composer2.changed reports a different state instance.
            if (stateChanged || visibleDismiss == empty) {
                visibleDismiss = new EditorStateCallback(editorState, 1);
                composer2.updateRememberedValue(visibleDismiss);
            }
            Function1 onVisibleDismiss = (Function1) visibleDismiss;
            int actionsChanged2 = actionsBits != 16384 ? 0 : 1;
            Object visibleConfirm = composer2.rememberedValue();
            if (actionsChanged2 != 0 || visibleConfirm == empty) {
                visibleConfirm = new EditorActionLambda(actions, 2);
                composer2.updateRememberedValue(visibleConfirm);
            }
            // The confirm callback wraps actions, variant 2, and so it is keyed only on the
            // actions slot.
            EditorVisibilitySheet.show(visible, onVisibleDismiss, (Function1) visibleConfirm, composer2, 0);
            boolean expanded = (Boolean) editorState.isExpanded.getValue();
            boolean stateChanged1 = composer2.changed(editorState);
            Object expandDismiss = composer2.rememberedValue();
            if (stateChanged1 || expandDismiss == empty) {
                expandDismiss = new ItemLambda(editorState, 3);
                composer2.updateRememberedValue(expandDismiss);
            }
            Function0 onExpandDismiss = (Function0) expandDismiss;
            // The expand confirm callback captures both actions and editorState, so a change in
            // either one rebuilds it.
            boolean expandChanged = actionsBits == 16384 | composer2.changed(editorState);
            Object expandConfirm = composer2.rememberedValue();
            if (expandChanged || expandConfirm == empty) {
                expandConfirm = new FocusV2Lambda(29, actions, editorState);
                composer2.updateRememberedValue(expandConfirm);
            }
            EditorExpandSheet.show(expanded, onExpandDismiss, (Function1) expandConfirm, composer2, 48);
            TextContent selectedLayer = (TextContent) editorState.selectedLayer.getValue();
            // Both branches open a replace group with distinct keys. This keeps the remembered
            // slots inside the dialog branch separate from the empty branch when selectedLayer
            // switches between null and a value.
            if (selectedLayer == null) {
                composer2.startReplaceGroup(-1318000299);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1318000298);
                boolean layerStateChanged = composer2.changed(editorState);
                Object layerDismiss = composer2.rememberedValue();
                if (layerStateChanged || layerDismiss == empty) {
                    layerDismiss = new EditorStateCallback(editorState, 2);
                    composer2.updateRememberedValue(layerDismiss);
                }
                Function1 onDismiss = (Function1) layerDismiss;
                // The mask-apply callback captures actions, editorState and selection, so all
                // three are checked before the cached instance is reused.
                boolean applyChanged = actionsBits == 16384 | composer2.changed(editorState) | composer2.changedInstance(selection);
                Object applyMask = composer2.rememberedValue();
                if (applyChanged || applyMask == empty) {
                    applyMask = new ImageEditorUtils2(actions, editorState, selection, 17);
                    composer2.updateRememberedValue(applyMask);
                }
                Function1 onApplyMask = (Function1) applyMask;
                boolean segmentationChanged = actionsBits == 16384 | composer2.changedInstance(selection);
                Object startSegmentation = composer2.rememberedValue();
                if (segmentationChanged || startSegmentation == empty) {
                    startSegmentation = new EditorCallbackLambda(actions, selection, 2);
                    composer2.updateRememberedValue(startSegmentation);
                }
                Function1 onStartFaceSegmentation = (Function1) startSegmentation;
                boolean lastChanged = actionsBits == 16384 | composer2.changedInstance(selection);
                Object lastCallback = composer2.rememberedValue();
                if (lastChanged || lastCallback == empty) {
                    lastCallback = new EditorCallbackLambda(actions, selection, 3);
                    composer2.updateRememberedValue(lastCallback);
                }
                // The dialog is always passed true here; it is removed instead by selectedLayer
                // becoming null, which moves to the empty group.
                TextDialogs.show(true, onDismiss, selectedLayer, onApplyMask, onStartFaceSegmentation, (Function1) lastCallback, composer2, 518);
                composer2.end(false);
            }
            // isLoading feeds the screen's first argument, and the dismiss callback for it
            // captures only editorState.
            boolean loading = (Boolean) editorState.layerLoading.getValue();
            boolean loadingStateChanged = composer2.changed(editorState);
            Object loadingCallback = composer2.rememberedValue();
            if (loadingStateChanged || loadingCallback == empty) {
                loadingCallback = new ItemLambda(editorState, 1);
                composer2.updateRememberedValue(loadingCallback);
            }
            Function0 onLoadingDismiss = (Function0) loadingCallback;
            // These four callbacks are passed straight from actions without wrapping, so their
            // identity follows the actions object.
            Function1 onSelect = actions.onSelect;
            Function2 onUpdate = actions.onUpdate;
            Function1 onToggle = actions.onToggle;
            Function1 onRemove = actions.onRemove;
            boolean firstChanged = actionsBits == 16384 | composer2.changedInstance(selection);
            Object firstCallback = composer2.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new EditorCallbackLambda(actions, selection, 0);
                composer2.updateRememberedValue(firstCallback);
            }
            Function1 onSelectionAction = (Function1) firstCallback;
            int actionsChanged3 = actionsBits != 16384 ? 0 : 1;
            Object actionCallback = composer2.rememberedValue();
            if (actionsChanged3 != 0 || actionCallback == empty) {
                actionCallback = new EditorActionLambda(actions, 1);
                composer2.updateRememberedValue(actionCallback);
            }
            Function1 onAction = (Function1) actionCallback;
            Function2 onReorder = actions.onReorder;
            Function0 onClose = actions.onClose;
            boolean itemStateChanged = composer2.changed(editorState);
            Object itemCallback = composer2.rememberedValue();
            if (itemStateChanged || itemCallback == empty) {
                itemCallback = new EditorStateCallback(editorState, 0);
                composer2.updateRememberedValue(itemCallback);
            }
            Function1 onItemState = (Function1) itemCallback;
            boolean selectionChanged = composer2.changedInstance(selection) | actionsBits == 16384;
            Object selectionCallback = composer2.rememberedValue();
            if (selectionChanged || selectionCallback == empty) {
                selectionCallback = new EditorCallbackLambda(actions, selection, 1);
                composer2.updateRememberedValue(selectionCallback);
            }
            // Shifting dirty left by 3 and masking with 0x3f0 moves the items and title slots from
            // bits 1–6 to bits 4–9, their positions as the screen's second and third parameters.
            // For example, a changed items flag of 4 becomes 32.
            ComposableScreens.ExpandableSettings(loading, items, title, onLoadingDismiss, onSelect, onUpdate, onToggle, onRemove, onSelectionAction, onAction,
                    onReorder, onClose, onItemState, (Function1) selectionCallback, selection, composer2, dirty << 3 & 0x3f0);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the scope can trigger recomposition, in
        // which case no restart block is stored.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps every original argument and the caller's unmodified changed value,
            // not dirty, so a restart starts with the same inputs.
            endRestartGroup.block = new RenderViewFactory(items, title, isOnline, isSegmentationLoading, actions, modifier, changed);
        }
    }

    /**
     * Lays out a full-width row, padded 16 horizontally, holding two buttons that share the same
     * theme colours. Tapping the first calls function0 and tapping the second calls function02.
     */
    public static final void TwoOptionRow(Modifier modifier, Function0 function0, Function0 function02, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(167638148);
        int dirty = changed | (composer2.changedInstance(function02) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the low bit of three slots, and 146 is those slot bits
        // without bit 0. The body runs unless every tracked slot reads "unchanged".
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Padding wraps fillMaxWidth, so the row takes the full width before the horizontal
            // inset is applied.
            Modifier rowModifier = Layouts.paddingDefault(ColorModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Layouts.rowArrangement, AlignmentConstants.rowAlignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap = composer2.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierUtils.materialize(composer2, rowModifier);
            // A layout node is created only while inserting for the first time. Later compositions
            // reuse it, and the setters below then update it in place.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.constructor);
            } else {
                composer2.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are set in this order.
            // commitKeyHash must come after the key hash setter so the node records the current
            // hash.
            ComposerSetters.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer2, NodeSetters.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(composer2, NodeSetters.setCompositeKeyHash, integer);
            ComposerSetters.commitKeyHash(composer2);
            ComposerSetters.set(composer2, NodeSetters.setModifier, materializeModifier);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            // The button container uses the theme's buttonContainer at 0.6 alpha, with
            // buttonContent as its content colour. The button's content is a shared singleton
            // lambda.
            AppUtilsKt.button(function0, null, false,
                    FlowUtils.buttonColors(ColorValue2.withAlpha(0.6F, ((AppTheme) composer2.consume(themeLocal)).colors.buttonContainer), ((AppTheme) composer2.consume(themeLocal)).colors.buttonContent, composer2),
                    null, ComposableSingletons$ImageEditorScreenKt.firstButtonContent, composer2, 1572870, 54);
            // dirty >> 3 & 0xe moves function02's slot from bits 4–6 down to bits 1–3, the slot of
            // the button's first parameter, so the button can skip when that callback is
            // unchanged.
            AppUtilsKt.button(function02, null, false,
                    FlowUtils.buttonColors(ColorValue2.withAlpha(0.6F, ((AppTheme) composer2.consume(themeLocal)).colors.buttonContainer), ((AppTheme) composer2.consume(themeLocal)).colors.buttonContent, composer2),
                    null, ComposableSingletons$ImageEditorScreenKt.secondButtonContent, composer2, dirty >> 3 & 0xe | 0x180000, 54);
            // end(true) closes the row node that startReusableNode opened.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives both callbacks, the modifier, the caller's changed value
            // and the variant number 4.
            endRestartGroup.block = new FaceSs(function0, function02, modifier, changed, 4);
        }
    }

    /**
     * Remembers a dragging flag, a measured size and a bitmap holder. It launches effects that
     * fill the bitmap from previewUri, and then draws a scaffold whose pointer input calls the
     * gesture handler and whose content receives all of this state.
     */
    public static final void ImagePreview(SegmentationUiState segmentation, Uri previewUri, long previewSize, ColorPreview colorPreview, EditorActions actions, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1480751760);
        int dirty = changed | (composer2.changedInstance(segmentation) ? 4 : 2) | (composer2.changedInstance(previewUri) ? 32 : 16)
                | (composer2.changed(previewSize) ? 256 : 128) | (composer2.changedInstance(colorPreview) ? 2048 : 1024)
                | (composer2.changed(actions) ? 16384 : 8192);
        // Uses the same skip test as EditorSection: five tracked slots plus bit 0, compared
        // against 74898.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedDragging = composer2.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedDragging == empty) {
                rememberedDragging = FlowUtils2.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedDragging);
            }
            MutableState2 isDragging = (MutableState2) rememberedDragging;
            Density density = (Density) composer2.consume(DensityLocals.localDensity);
            // Width and height are packed into the high and low 32 bits.
            float imageAspectRatio = (float) (int) (previewSize >> 32) / (int) (previewSize & 0xffffffffL);
            // The aspect ratio above divides a float by an int, so a height of 0 gives Infinity or
            // NaN instead of an exception. For example, 4000 wide by 3000 high packed into
            // previewSize gives 4000 / 3000 ≈ 1.333.
            Object rememberedSize = composer2.rememberedValue();
            if (rememberedSize == empty) {
                // Starts at IntSize(0), so width and height both read 0 until something updates
                // the size.
                rememberedSize = FlowUtils2.mutableStateOf(new IntSize(0L));
                composer2.updateRememberedValue(rememberedSize);
            }
            MutableState2 imageSize = (MutableState2) rememberedSize;
            Object rememberedBitmap = composer2.rememberedValue();
            if (rememberedBitmap == empty) {
                rememberedBitmap = FlowUtils2.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedBitmap);
            }
            MutableState2 bitmapState = (MutableState2) rememberedBitmap;
            Context context = (Context) composer2.consume(ContextLocals.localContext);
            Object uriEffect = composer2.rememberedValue();
            if (uriEffect == empty) {
                // Created once and launched with previewUri as its key. The effect restarts
                // whenever the URI changes, and it writes into bitmapState.
                uriEffect = new PreviewUriEffect(bitmapState, null, 1);
                composer2.updateRememberedValue(uriEffect);
            }
            KdCodeUtils.launchedEffect(composer2, (Function2) uriEffect, previewUri);
            // Integer division by 100 buckets the measured size, so the load effect restarts only
            // when a dimension crosses a multiple of 100. For example, 1080 and 1099 both give 10,
            // while 1100 gives 11.
            Integer width = (int) (((IntSize) imageSize.getValue()).packedValue >> 32) / 100;
            Integer height = (int) (((IntSize) imageSize.getValue()).packedValue & 0xffffffffL) / 100;
            // The load task captures context and previewUri as well as the size and bitmap states,
            // so it is rebuilt when either of the first two changes.
            boolean loadChanged = composer2.changedInstance(context) | composer2.changedInstance(previewUri);
            Object loadTask = composer2.rememberedValue();
            if (loadChanged || loadTask == empty) {
                loadTask = new ImagePreviewDialogLambda(imageSize, context, previewUri, bitmapState, null);
                composer2.updateRememberedValue(loadTask);
            }
            // Keyed on the URI and the bucketed width and height. Any change among the three
            // cancels the running load and starts it again with the current task.
            KdCodeUtils.launchedEffectKeys(previewUri, width, height, (Function2) loadTask, composer2);
            // The gesture handler captures density and actions. The masked actions slot equal to
            // 16384 means actions changed, so either condition rebuilds the handler.
            boolean gestureChanged = composer2.changedInstance(density) | (0xe000 & dirty) == 16384;
            Object gestureHandler = composer2.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new PreviewGestureHandler(1, density, actions);
                composer2.updateRememberedValue(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            // The handler is installed through pointerInput on the caller's modifier. The scaffold
            // background is the theme background colour, and its content lambda receives the
            // aspect ratio together with the remembered states.
            FlowUtils2.scaffold(PointerModifiers.pointerInput(modifier, InputKeys.DEFAULT, handler), null, null, null, null, 0,
                    ((AppTheme) composer2.consume(ThemeLocals.localTheme)).colors.background, 0L, null,
                    ComposableLambdas.remember(662257601, new ContentLambda(segmentation, actions, colorPreview, imageAspectRatio, imageSize, bitmapState, isDragging), composer2),
                    composer2, 805306368, 446);
            // Created once, since it only captures the remembered isDragging state, whose identity
            // never changes.
            Object resetCallback = composer2.rememberedValue();
            if (resetCallback == empty) {
                resetCallback = new ResetLambda(1, isDragging);
                composer2.updateRememberedValue(resetCallback);
            }
            ChannelFactory2.backHandler(false, (Function0) resetCallback, composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments, previewSize included, and the
            // caller's changed value.
            endRestartGroup.block = new ConfiguredInvoker(segmentation, previewUri, previewSize, colorPreview, actions, ModifierAdapter.of(modifier), changed);
        }
    }

    /**
     * Draws a column with a row of icon controls for back, flash, optional ISO, focus and more.
     * Below the row sits an animated panel whose content depends on the remembered panelState.
     * Each control button swaps panelState, and the panel is shown while that state differs from
     * the closed instance.
     */
    public static final void EditorControls(Modifier2 modifier, EditorConfig details, Callback1 onDetailsChange, CropMode grid, Callback1 onGridChange, int flashMode,
            Callback1 onFlashModeChange, WhiteBalanceMode whiteBalance, Callback1 onWhiteBalanceChange, ColorPreview colorPreview, ModeOption modeOption,
            Callback1 onModeOptionChange, boolean showIso, FlashModeEnum flashModeEnum, Callback1 onFlashModeEnumChange, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1441462814);
        // The ten parameters from modifier to colorPreview fill all three-bit slots of one int.
        // The rest go into dirtyExtra, and enums are compared by ordinal rather than by instance.
        int dirty0 = changed | (composer2.changed(modifier) ? 4 : 2) | (composer2.changedInstance(details) ? 32 : 16) | (composer2.changedInstance(onDetailsChange) ? 256 : 128);
        int dirty1 = dirty0 | (composer2.changedInstance(grid) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer2.changedInstance(onGridChange) ? 16384 : 8192);
        int dirty = dirty2 | (composer2.changed(flashMode) ? 131072 : 65536) | (composer2.changedInstance(onFlashModeChange) ? 1048576 : 524288)
                | (composer2.changed(whiteBalance.ordinal()) ? 8388608 : 4194304) | (composer2.changedInstance(onWhiteBalanceChange) ? 67108864 : 33554432)
                | (composer2.changedInstance(colorPreview) ? 536870912 : 268435456);
        // The last slot tracks the constant that is later passed on as LabeledControl's size. The
        // shrinker folded the caller's value in and the reading lost it (0.0F, which lays each
        // control out at no size): Dp.Unspecified (NaN) leaves each control its content's size.
        int dirtyExtra = (composer2.changed(modeOption.ordinal()) ? 4 : 2) | (composer2.changedInstance(onModeOptionChange) ? 32 : 16) | (composer2.changed(showIso) ? 256 : 128)
                | (composer2.changed(flashModeEnum.ordinal()) ? 2048 : 1024) | (composer2.changedInstance(onFlashModeEnumChange) ? 16384 : 8192)
                | (composer2.changed(Float.NaN) ? 131072 : 65536);
        // Both words must report every slot as unchanged, and bit 0 must be clear, for the body to
        // be skipped.
        if (composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirtyExtra) != 74898)) {
            Object rememberedPanel = composer2.rememberedValue();
            ScaleState closedState = ScaleState.INSTANCE;
            Object empty = Composers.EMPTY;
            if (rememberedPanel == empty) {
                // panelState starts as the closed instance, ScaleState.INSTANCE. Every toggle
                // lambda below writes into this same holder.
                rememberedPanel = FlowUtils2.mutableStateOf(closedState);
                composer2.updateRememberedValue(rememberedPanel);
            }
            MutableState2 panelState = (MutableState2) rememberedPanel;
            boolean morePanelOpen;
            // The More control counts as open when panelState holds any of the four listed state
            // types. For example, a LoadingState value makes morePanelOpen true and gives the More
            // icon its highlight tint.
            if (!((ScaleValue) panelState.getValue() instanceof ExpandedState) && !((ScaleValue) panelState.getValue() instanceof CollapsedState)
                    && !((ScaleValue) panelState.getValue() instanceof PreviewState) && !((ScaleValue) panelState.getValue() instanceof LoadingState)) {
                morePanelOpen = false;
            } else {
                morePanelOpen = true;
            }
            HorizontalAlignment columnAlignment = AlignmentConstants.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Layouts.columnArrangement, columnAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap = composer2.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierUtils.materialize(composer2, modifier);
            // This node is the outer column. The nested row below opens its own node, and the two
            // end(true) calls close them in reverse order.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposerSetters.set(composer2, setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.set(composer2, setCompositeKeyHash, integer);
            ComposerSetters.commitKeyHash(composer2);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.set(composer2, setModifier, materializeModifier);
            // The row fills the width and adds only 8 of bottom padding. The trailing 7 marks the
            // other three edges as using their default values.
            Modifier rowModifier = Layouts.paddingEdgesDefault(ColorModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Layouts.controlsRowArrangement, AlignmentConstants.rowAlignment, composer2, 54);
            int rowHashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext rowLocalMap = composer2.currentCompositionLocalMap();
            Modifier rowMaterializeModifier = ModifierUtils.materialize(composer2, rowModifier);
            // Reuses the node factory and setter handles fetched for the column, so both nodes are
            // built the same way.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer2, setCompositionLocalMap, rowLocalMap);
            // Here KeyHashUpdater.update takes the place of the set-then-commit pair that the
            // column uses for the key hash.
            KeyHashUpdater.update(rowHashCode, composer2, setCompositeKeyHash, composer2);
            ComposerSetters.set(composer2, setModifier, rowMaterializeModifier);
            ImageVector backIcon = BackIcon.get();
            // Moves the size slot from bits 16–18 of dirtyExtra to bits 7–9, the size slot of
            // LabeledControl.
            int iconFlags = dirtyExtra >> 9 & 0x380;
            // colorPreview is passed in the click position, and its slot is moved from bits 28–30
            // to bits 13–15. Defaults 10 sets bits 2 and 8, so inside LabeledControl the label
            // becomes null and the tint falls back to its default.
            LabeledControl(backIcon, null, Float.NaN, 0L, colorPreview, composer2, iconFlags | 0xe000 & dirty >> 15, 10);
            String flashLabel = ComposerSetters.stringResource(composer2, R.string.image_editor_flash_label);
            // Maps flashMode 0 to the auto icon, 1 to the on icon, and 2 or any other value to the
            // off icon.
            ImageVector flashIcon = flashMode != 0 ? flashMode != 1 ? flashMode != 2 ? FlashOffIcon.get() : FlashOffIcon.get() : FlashOnIcon.get() : FlashAutoIcon.get();
            // Packed colors: a highlight while the matching panel is open, white otherwise.
            long flashTint = ClickableBox.areEqual((ScaleValue) panelState.getValue(), FlashPanel.INSTANCE) ? -1099511627776L : -4294967296L;
            // Created once, because the lambda captures only panelState, whose identity is fixed
            // after the first composition.
            Object flashToggle = composer2.rememberedValue();
            if (flashToggle == empty) {
                flashToggle = new PanelToggleLambda(28, panelState);
                composer2.updateRememberedValue(flashToggle);
            }
            Function0 onFlashClick = (Function0) flashToggle;
            // 0x6000 fills the onClick slot, so LabeledControl skips comparing its click callback.
            // That matches the toggles, which are each remembered once and keep the same identity.
            int labeledFlags = iconFlags | 0x6000;
            LabeledControl(flashIcon, flashLabel, Float.NaN, flashTint, onFlashClick, composer2, labeledFlags, 0);
            // The ISO control sits in its own replace group, so switching showIso does not shift
            // the remembered slot of the focus toggle that follows.
            if (showIso) {
                composer2.startReplaceGroup(383680453);
                String isoLabel = ComposerSetters.stringResource(composer2, R.string.image_editor_iso_label);
                ImageVector isoIcon = IsoIcon.get();
                long isoTint = ClickableBox.areEqual((ScaleValue) panelState.getValue(), IsoPanel.INSTANCE) ? -71776123356184576L : -4294967296L;
                Object isoToggle = composer2.rememberedValue();
                if (isoToggle == empty) {
                    isoToggle = new PanelToggleLambda(29, panelState);
                    composer2.updateRememberedValue(isoToggle);
                }
                LabeledControl(isoIcon, isoLabel, Float.NaN, isoTint, (Function0) isoToggle, composer2, labeledFlags, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(384145050);
                composer2.end(false);
            }
            String focusLabel = ComposerSetters.stringResource(composer2, R.string.image_editor_focus_label);
            // Only ModeOption.Manual selects the manual focus icon; every other option shows the
            // auto icon.
            ImageVector focusIcon = modeOption == ModeOption.Manual ? ManualFocusIcon.get() : AutoFocusIcon.get();
            long focusTint = ClickableBox.areEqual((ScaleValue) panelState.getValue(), FocusPanel.INSTANCE) ? -1099511627776L : -4294967296L;
            Object focusToggle = composer2.rememberedValue();
            if (focusToggle == empty) {
                focusToggle = new FocusPanelToggleLambda(0, panelState);
                composer2.updateRememberedValue(focusToggle);
            }
            LabeledControl(focusIcon, focusLabel, Float.NaN, focusTint, (Function0) focusToggle, composer2, labeledFlags, 0);
            ImageVector moreIcon = MoreIcon.get();
            String moreLabel = ComposerSetters.stringResource(composer2, R.string.image_editor_more_label);
            long moreTint = morePanelOpen ? -1099511627776L : -4294967296L;
            // This toggle captures the morePanelOpen value itself, so it must be rebuilt whenever
            // that boolean flips. Otherwise it would act on a stale open state.
            boolean moreChanged = composer2.changed(morePanelOpen);
            Object moreToggle = composer2.rememberedValue();
            if (moreChanged || moreToggle == empty) {
                moreToggle = new MoreToggleLambda(morePanelOpen, panelState, 1);
                composer2.updateRememberedValue(moreToggle);
            }
            LabeledControl(moreIcon, moreLabel, Float.NaN, moreTint, (Function0) moreToggle, composer2, iconFlags, 0);
            // Closes the row. The panel below is added to the outer column, not to the row.
            composer2.end(true);
            // Any panel state except the closed instance shows the panel, including the flash, ISO
            // and focus panels as well as the four "more" states.
            boolean panelVisible = !ClickableBox.areEqual((ScaleValue) panelState.getValue(), closedState);
            // The panel fades and expands in, and fades and shrinks out. The trailing 3 and 15
            // leave the unspecified arguments at their defaults.
            EnterTransition enter = Transitions.fadeIn(null, 0.0F, 3).plus(Transitions.expand(null, null, 15));
            ExitTransition exit = Transitions.fadeOut(null, 0.0F, 3).plus(Transitions.shrink(null, null, 15));
            ComposableLambda panelContent = ComposableLambdas.remember(-2046032940, new ControlPanelContent(flashMode, onFlashModeChange, flashModeEnum, onFlashModeEnumChange,
                    modeOption, onModeOptionChange, details, grid, whiteBalance, onDetailsChange, onGridChange, onWhiteBalanceChange, panelState), composer2);
            // The panel content receives every setting, its change callback and panelState, so it
            // can both apply a choice and change which panel is open.
            AnimationComposables.animatedVisibility(ColumnScopeImpl.INSTANCE, panelVisible, null, enter, exit, null, panelContent, composer2, 1600518, 18);
            // Closes the outer column node opened at the start of the body.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderAction2(modifier, details, onDetailsChange, grid, onGridChange, flashMode, onFlashModeChange, whiteBalance,
                    onWhiteBalanceChange, colorPreview, modeOption, onModeOptionChange, showIso, flashModeEnum, onFlashModeEnumChange, changed);
        }
    }

    /**
     * Draws one clickable round control: an icon, plus a 4-high spacer and a text label when the
     * label is non-empty. A parameter is compared only when the caller left its slot at zero, so
     * callers can pass known flags and avoid those comparisons.
     */
    public static final void LabeledControl(ImageVector icon, String label, float size, long tint, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1617020026);
        int dirty;
        // Any bit set in the icon slot means the caller already knows its state, so
        // composer2.changed is not called.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String text;
        // Defaults bit 2 marks the label as defaulted. Its slot is forced to 0x30 so it counts as
        // settled, and text is replaced with null only if the body runs.
        if (labelDefault != 0) {
            dirty |= 0x30;
            text = label;
        } else if ((changed & 0x30) == 0) {
            text = label;
            dirty |= composer2.changed(label) ? 32 : 16;
        } else {
            text = label;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(size) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        // Defaults bit 8 marks the tint as defaulted, which likewise sets its slot to 0xc00
        // instead of comparing the value.
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // The mask covers bit 0 and five slots. With every slot reading unchanged, dirty & 0x2493
        // equals 9362 and composition skips.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                text = null;
            }
            // A defaulted tint is replaced by the constant -4294967296L, and that same value
            // reaches the restart block.
            tint = tintDefault != 0 ? -4294967296L : tint;
            HorizontalAlignment columnAlignment = AlignmentConstants.columnAlignment;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier chain applies size, then a 50-percent clip, then a 0.3-alpha
            // background, then clickable, and finally padding of 16 and 8 on the outside.
            Modifier containerModifier = Layouts.padding(ClickableBox.clickable(null, false, onClick,
                    BackgroundModifiers.background(AnimationComposables.clip(FontSizes.size(emptyModifier, size), CornerRadii.percent(50)),
                            ColorValue2.withAlpha(0.3F, -72057594037927936L), BackgroundModifiers.rectangleShape), 15), 16.0F, 8.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Layouts.columnArrangement, columnAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap = composer2.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierUtils.materialize(composer2, containerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer2, NodeSetters.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(composer2, NodeSetters.setCompositeKeyHash, integer);
            ComposerSetters.commitKeyHash(composer2);
            ComposerSetters.set(composer2, NodeSetters.setModifier, materializeModifier);
            // dirty & 0x1c7e keeps the icon and label slots at bits 1–6 and the tint slot at bits
            // 10–12. These match the icon call's parameter order, so the size slot is dropped.
            ButtonComposables.icon(icon, text, null, tint, composer2, dirty & 0x1c7e, 4);
            // A null or empty label leaves only the icon, with an empty replace group so the
            // remembered slots stay aligned.
            if (text != null && text.length() != 0) {
                composer2.startReplaceGroup(-2078452391);
                DividerEffect.spacer(composer2, ColorModifiers.height(emptyModifier, 4.0F));
                // dirty >> 3 & 0x38e moves the label slot down to bits 1–3 and the tint slot down
                // to bits 7–9. These match the text call's first and third parameters.
                AppButton.text(text, null, tint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer2.consume(ThemeLocals.localTheme)).typography.controlLabel, composer2, dirty >> 3 & 0x38e, 0, 131066);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-2078274606);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives text rather than label, together with the original defaults. A restart
            // therefore applies the same defaulting again.
            endRestartGroup.block = new LabeledControlRestarter(icon, text, size, tint, onClick, changed, defaults);
        }
    }

    // Values are stored encrypted in the "vkeyid_settings" preferences.
    public static String readEncryptedPref(Context context, String str) {
        // Locks on the class object, the same monitor writeEncryptedPref uses, so within the
        // process a read never overlaps a write.
        synchronized (ImageEditorPanels.class) {
            String result = null;
            // A null context or an empty key returns null without touching storage.
            if (context != null && !EmptyChecks.isEmpty("vkeyid_settings") && !EmptyChecks.isEmpty(str)) {
                try {
                    String str2 = context.getSharedPreferences("vkeyid_settings", 0).getString(str, "");
                    // A missing or empty stored value returns null before any decryption is
                    // attempted.
                    if (EmptyChecks.isEmpty(str2)) {
                        return null;
                    }
                    // Decrypts with KdCodeUtils2.defaultKey(). Any Throwable from reading or
                    // decrypting is swallowed, and result stays null.
                    result = KdCodeUtils2.decrypt(KdCodeUtils2.defaultKey(), str2);
                } catch (Throwable unused) {
                }
                return result;
            }
            return null;
        }
    }

    public static void writeEncryptedPref(Context context, String str, String str2) {
        // Uses the same class-level lock as readEncryptedPref.
        synchronized (ImageEditorPanels.class) {
            // Returns silently, without writing, when the key is empty or the context is null.
            if (EmptyChecks.isEmpty("vkeyid_settings") || EmptyChecks.isEmpty(str) || context == null) {
                return;
            }
            try {
                // The value is encrypted first and then written as a one-entry map through
                // PrefsUtils.putAll. Any Throwable from either step is discarded, so a failed
                // write is not reported.
                String encrypted = KdCodeUtils2.encrypt(KdCodeUtils2.defaultKey(), str2);
                HashMap map = new HashMap();
                map.put(str, encrypted);
                PrefsUtils.putAll(context, "vkeyid_settings", map);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Delegates to AudioAttrUtils, which changes the caller's builder; only attributes built
     * afterwards carry the change.
     */
    public static void applyMediaUsage(AudioAttributes.Builder builder) {
        AudioAttrUtils.applyMediaUsage(builder);
    }

    /**
     * Delegates to AudioAttrUtils in the same way, acting on the caller's builder, so it also has
     * to run before that builder is built.
     */
    public static void applySpeechUsage(AudioAttributes.Builder builder) {
        AudioAttrUtils.applySpeechUsage(builder);
    }
}
