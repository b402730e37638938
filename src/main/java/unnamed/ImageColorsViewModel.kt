/*
 * Drives the colour-editing screen for one image, keeping every edit in a single
 * ImageColorsUiState flow that the UI observes. Adjustment-panel events are folded into that state
 * by the use case's adjustmentUpdater. Intents cover mask generation and previews, layer edits,
 * snapshots, presets, export and curves dragging; each either rewrites the state synchronously or
 * launches a coroutine in viewModelScope that reports back through callbacks holding the same
 * state flow. After a mode change the history baseline is reset, and after an adjustment is
 * finished the history is committed. undo and redo pull a stored state from the history stream
 * that matches the current state's label and merge it back in.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.model.event.ImageColorsIntent
import renrevik.ui.image.colors.core.model.event.ImageColorsUiEvent
import renrevik.ui.image.colors.core.model.state.CalibrationUiState
import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.PointColorUiState
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.ImageImageColorsSnapshot
import renrevik.ui.image.colors.core.model.state.ImageStateReducer
import renrevik.ui.image.colors.core.model.state.MaskProcessType
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent
import renrevik.ui.image.colors.core.model.state.OriginImageState
import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState

/**
 * The imageUri is the key passed to snapshot loading, snapshot saving and export. The layerActions
 * and imageExporter properties are held here, but the handlers below reach the use case's own
 * collaborators instead.
 */
class ImageColorsViewModel(
    val imageUri: Uri,
    @JvmField
    val renderBridge: RenderBridge,
    val historyRepository: ColorHistory,
    presetRepository: PresetRepository,
    val editorSession: SelectionStateHolder,
    val imageExporter: ImageExporter,
    presetHolder: PresetRepository,
    val layerActions: ImageCurvesEditor,
    val useCase: ImageColorsUseCase,
) : BaseViewModel() {

    /**
     * These three flows come straight from the preset repository and are not changed here, so the
     * UI collects the repository's flows directly.
     */
    @JvmField
    val globalProcessState = presetRepository.userPresets
    @JvmField
    val curvesState = presetRepository.defaultPresets
    @JvmField
    val historyStateFlow = presetRepository.thumbnails

    /**
     * This is the one source of truth for the screen. Handlers write to it with update, which may
     * rerun its lambda when another writer races, or by assigning value directly.
     */
    val uiStateHolder = MutableStateFlow(ImageColorsUiState())
    @JvmField
    val uiStateFlow = uiStateHolder.asStateFlow()

    /** States handed to the screen's state (collectColorsState); no file shows what emits them. */
    val colorsActions = MutableSharedFlow<ImageColorsUiState>()

    /**
     * The screen's display choices: whether the compare preview shows over the panels, whether
     * the panels open in their quick form, and whether that form is in use. None is set yet, so
     * each keeps its default.
     */
    @JvmField
    val showPreviewFlow = MutableStateFlow(false).asStateFlow()
    @JvmField
    val isFastStartupFlow = MutableStateFlow(false).asStateFlow()
    @JvmField
    val fastStartupStateFlow = MutableStateFlow(false).asStateFlow()

    /**
     * Starts empty and is filled by the coroutine that LoadSnapshots launches; RecoverSnapshot
     * looks ids up in this list.
     */
    val snapshotHolder = MutableStateFlow<List<ImageImageColorsSnapshot>>(emptyList())
    val snapshotFlow = snapshotHolder.asStateFlow()

    /**
     * Side effects for the screen, such as a capture that export waits on. The channel buffers
     * them until the screen collects, and each reaches one collector. Export receives this
     * channel.
     */
    val exportChannel = Channel<Any>(Channel.BUFFERED)
    val exportFlow = exportChannel.receiveAsFlow()

    /**
     * Exposes the history repository's undoAvailable and redoAvailable values under these names
     * without transforming them.
     */
    val thumbnailScope = historyRepository.canUndo
    val previewScope = historyRepository.canRedo

    /**
     * The init block sits below all the property initializers, and those run in order first, so
     * uiStateHolder and snapshotHolder already exist when onIntent runs synchronously here.
     */
    init {
        // Preset loading starts first and receives an ImageColorsDispatcher bound to this
        // ViewModel.
        viewModelScope.launch(block = PresetLoadCoroutine(presetHolder, ImageColorsDispatcher(this, 0)::invoke))

        // The LoadSnapshots intent is dispatched through the normal path, so the initial load and
        // later reloads use the same code.
        onIntent(ImageColorsIntent.LoadSnapshots)
        viewModelScope.launch(block = SnapshotCoroutine(this))
    }

    /**
     * Each panel event replaces one slice of the state inside update, so the change is applied
     * atomically against other writers. Because update can retry under contention, the reducer
     * call inside each lambda may run more than once and should not cause side effects of its own.
     */
    fun onUiEvent(event: ImageColorsUiEvent) {
        // This is a callable reference to this ViewModel. Only the detail event uses it, to route
        // into onIntent.
        val dispatchIntent = ::onIntent
        val reducer = useCase.adjustmentUpdater
        val uiState = uiStateHolder
        val layerOps = editorSession

        when (event) {
            is ImageColorsUiEvent.OnLightnessChanged -> {
                // Lightness, colour and effects changes go through applyStatePair with two
                // LambdaDispatcher instances. Vignette, grain and lens blur use applyState with a
                // single one.
                uiState.update { state ->
                    reducer.applyStatePair(
                        state,
                        event.state,
                        LambdaDispatcher(3),
                        LambdaDispatcher(4)
                    )
                }
            }

            is ImageColorsUiEvent.OnColorChanged -> {
                uiState.update { state ->
                    reducer.applyStatePair(
                        state,
                        event.state,
                        LambdaDispatcher(5),
                        LambdaDispatcher(6)
                    )
                }
            }

            is ImageColorsUiEvent.OnEffectsChanged -> {
                uiState.update { state ->
                    reducer.applyStatePair(
                        state,
                        event.state,
                        LambdaDispatcher(7),
                        LambdaDispatcher(8)
                    )
                }
            }

            is ImageColorsUiEvent.OnVignetteChanged -> {
                uiState.update { state ->
                    reducer.applyState(
                        state,
                        event.state,
                        LambdaDispatcher(9)
                    )
                }
            }

            is ImageColorsUiEvent.OnGrainChanged -> {
                uiState.update { state ->
                    reducer.applyState(
                        state,
                        event.state,
                        LambdaDispatcher(10)
                    )
                }
            }

            is ImageColorsUiEvent.OnLensBlurChanged -> {
                // Only the lens-blur event marks the render bridge dirty, and it does so before
                // the state changes.
                layerOps.renderBridge.markDirty(8589934592L)
                uiState.update { state ->
                    reducer.applyState(
                        state,
                        event.state,
                        LambdaDispatcher(2)
                    )
                }
            }

            is ImageColorsUiEvent.OnDetailChanged -> dispatchIntent(ImageColorsIntent.UpdateDetailUiState(event.state))
            is ImageColorsUiEvent.OnAdjustmentInteracting,
            is ImageColorsUiEvent.OnAdjustmentHintChanged -> {
                // Interaction and hint events are not split into slices; the whole event is handed
                // to ImageStateReducer.reduce.
                uiState.update { state -> ImageStateReducer.reduce(state, event) }
            }
        }
    }

    /**
     * Collaborators are pulled from the use case into locals once per call. scope2 is a reference
     * back to this method, so callbacks and nested branches can dispatch follow-up intents.
     * Branches that switch mode or layer selection call resetBaseline afterwards, so the next
     * history comparison starts from the new state.
     */
    fun onIntent(intent: ImageColorsIntent) {
        val scope = viewModelScope
        // Handed to the curves drag, to snapshot actions and to UpdateColorProcessType so they can
        // re-enter onIntent.
        val scope2 = ::onIntent
        val useCase = useCase
        val persistentCurve = useCase.detailEditor
        val editorRepository = useCase.presetHolder
        val uiStateRepository = useCase.adjustmentUpdater
        val globalParamsStateHolder = useCase.snapshotStore
        val curvesEditor = useCase.curvesEditor
        val layerManager = useCase.maskGenerator
        val colorRangeMaskDelegate = useCase.layerEditor
        val modelRepository = useCase.history
        val uiState = uiStateHolder
        val layerOps = editorSession
        val shifter = renderBridge
        val imageUri = imageUri
        val snapshotState = snapshotHolder
        val exportFlow = exportChannel

        when (intent) {
            is ImageColorsIntent.AddNewMask -> {
                val maskType = intent.maskType
                // Only these two generated mask types check for duplicates. For example, with
                // layers whose mask types are [GenerateBackground, GenerateProspect], a
                // GenerateProspect request finds index 1 and selects that layer.
                if (maskType is MaskTypeEvent.GenerateProspect || maskType is MaskTypeEvent.GenerateBackground) {
                    // An existing layer with the same generated mask is selected instead of creating a new one
                    val index = uiState.value.adjustmentLayerList.indexOfFirst { it.maskType == maskType }
                    if (index != -1) {
                        uiState.update { c2 -> c2.copy(colorProcessType = ColorProcessType.Mask.Adjust.Selected(index)) }
                        // Returning here also skips the resetBaseline call at the end of the
                        // branch.
                        return
                    }
                    val currentState = uiState.value
                    // generate receives the current state, a fixed label picked by mask type, the
                    // mask type, a creator that also carries the processor's disk cache, and two
                    // completion callbacks that hold the state flow.
                    layerManager.generate(
                        scope,
                        currentState,
                        if (maskType is MaskTypeEvent.GenerateProspect) "\u4e3b\u4f53" else if (maskType is MaskTypeEvent.GenerateBackground) "\u80cc\u666f" else "AI \u8499\u7248",
                        maskType,
                        AdjustmentLayerCreator(currentState, layerManager, layerManager.processor.diskCache, if (maskType is MaskTypeEvent.GenerateProspect) "\u4e3b\u4f53" else if (maskType is MaskTypeEvent.GenerateBackground) "\u80cc\u666f" else "AI \u8499\u7248"),
                        RequestCallback(uiState, 3),
                        ActionLambda(7, useCase, uiState)
                    )
                } else if (maskType is MaskTypeEvent.GenerateLuminance) {
                    // For a luminance mask, the mode is set first and then a preview is requested.
                    // All other parameters are left null, so UpdateLuminanceMaskParams keeps the
                    // values that applyMaskType just wrote.
                    uiState.update { reduceMaskType(it, maskType) }
                    onIntent(ImageColorsIntent.UpdateLuminanceMaskParams(triggerPreview = true))
                } else {
                    // Any other mask type only changes the mode, and nothing is generated yet.
                    uiState.update { reduceMaskType(it, maskType) }
                }
                // This runs for every path that does not return early, including the luminance
                // path after its preview request.
                modelRepository.publishStateFor(uiState.value)
            }
            is ImageColorsIntent.ConfirmColorRangeMask -> {
                val currentState = uiState.value
                val SuspendTaskLambda = RequestCallback(uiState, 0)
                val ActionLambda = VoidCallback(useCase, uiState, 3)
                val colorProcessType = currentState.colorProcessType
                if (colorProcessType is ColorProcessType.Mask.ColorRange) {
                    // Nothing is generated while the target colour equals the fully transparent
                    // Color(0, 0, 0, 0). UpdateColorRangeParams applies the same check before
                    // starting a preview.
                    if (colorProcessType.targetColor != Color(0.0f, 0.0f, 0.0f, 0.0f)) {
                        layerManager.generate(
                            scope,
                            currentState,
                            "\u8499\u7248",
                            colorProcessType,
                            GradientCoroutine(currentState, layerManager),
                            SuspendTaskLambda,
                            ActionLambda
                        )
                    }
                }
            }
            is ImageColorsIntent.ConfirmLuminanceMask -> {
                // The intent is ignored unless the state is in luminance mode. Here Unit is passed
                // in the mask-type position, and the range, feather and invert values travel
                // inside LuminanceCoroutine instead.
                val colorProcessType = uiState.value.colorProcessType
                if (colorProcessType is ColorProcessType.Mask.Luminance) {
                    val currentState = uiState.value
                    layerManager.generate(
                        scope,
                        currentState,
                        "\u8499\u7248",
                        Unit,
                        LuminanceCoroutine(currentState, layerManager, colorProcessType.rangeStart, colorProcessType.rangeEnd, colorProcessType.feather, colorProcessType.invert),
                        RequestCallback(uiState, 2),
                        VoidCallback(useCase, uiState, 6)
                    )
                }
            }
            is ImageColorsIntent.GenerateGradientMask -> {
                // Gradient and segmentation-draw masks skip any mode check and generate straight
                // from the data carried in the intent, each with its own callback indices.
                val currentState = uiState.value
                layerManager.generate(
                    scope,
                    currentState,
                    "\u8499\u7248",
                    intent.gradientState,
                    GradientMaskCoroutine(currentState, layerManager),
                    RequestCallback(uiState, 3),
                    VoidCallback(useCase, uiState, 7)
                )
            }
            is ImageColorsIntent.GenerateSegmentationDrawMask -> {
                val currentState = uiState.value
                layerManager.generate(
                    scope,
                    currentState,
                    "\u8499\u7248",
                    intent.segmentationDrawMask,
                    SegmentationMaskCoroutine(currentState, layerManager),
                    RequestCallback(uiState, 4),
                    VoidCallback(useCase, uiState, 8)
                )
            }
            is ImageColorsIntent.TapSegmentationMask -> {
                val nanX = intent.normX
                val nanY = intent.normY
                // A tap with no loaded image is dropped silently.
                val bitmap = uiState.value.image?.bitmap ?: return
                val colorProcessType = uiState.value.colorProcessType
                if (colorProcessType is ColorProcessType.Mask.SegmentationDrawMask) {
                    // This runs only in segmentation-draw mode. The normalised tap coordinates and
                    // the full image bitmap go to the subject extraction, which also receives the
                    // state flow.
                    scope.launch(block = SegmentationTapCoroutine(uiState, colorProcessType, useCase, bitmap, nanX, nanY))
                }
            }
            is ImageColorsIntent.UpdateColorRangeParams -> {
                // Every parameter in the intent is optional, and a null value falls back to the
                // value already stored in the ColorRange mode. The intent does nothing outside
                // that mode or when no image is loaded.
                val currentState = uiState.value
                var pickerPos = intent.pickerPos
                val fuzzinessParam = intent.fuzziness
                val invertParam = intent.invert
                val canvasSizeParam = intent.canvasSize
                val triggerPreview = intent.triggerPreview
                val SuspendTaskLambda = RequestCallback(uiState, 5)
                val colorProcessType = currentState.colorProcessType
                if (colorProcessType is ColorProcessType.Mask.ColorRange) {
                    val bitmap = currentState.image?.bitmap ?: return
                    val pickerPosition = colorProcessType.pickerPosition
                    var targetColor = colorProcessType.targetColor
                    val fuzziness = colorProcessType.fuzziness
                    val invert = colorProcessType.invert
                    val canvasSize = canvasSizeParam ?: colorProcessType.canvasSize
                    val fuzziness2 = fuzzinessParam ?: fuzziness
                    val invert2 = invertParam ?: invert
                    // A new colour is sampled only when the picker position is specified and the
                    // canvas has a positive size. This also keeps the ratios below from dividing
                    // by zero.
                    if (pickerPos != Offset.Unspecified && canvasSize.width > 0 && canvasSize.height > 0) {
                        // Sample the target color from the preview bitmap at the picker position
                        val bitmap2 = currentState.thumbnailPlaceholder ?: bitmap
                        // Canvas coordinates are scaled to bitmap pixels. For example, a 2000x1000
                        // bitmap on a 1000x500 canvas gives ratios of 2 and 2, so a picker at
                        // (250, 100) reads pixel (500, 200).
                        val widthRatio = bitmap2.width.toFloat() / canvasSize.width
                        val heightRatio = bitmap2.height.toFloat() / canvasSize.height
                        val bitmapWidthPos = (pickerPos.x * widthRatio).toInt()
                        val bitmapHeightPos = (pickerPos.y * heightRatio).toInt()
                        // Clamping keeps edge taps in range. A picker at x = 1000 on that canvas
                        // maps to 2000 and is clamped to 1999.
                        targetColor = Color(
                            bitmap2.getPixel(
                                bitmapWidthPos.coerceIn(0, bitmap2.width - 1),
                                bitmapHeightPos.coerceIn(0, bitmap2.height - 1)
                            )
                        )
                    } else {
                        // Without a usable position, the stored picker position and target colour
                        // are kept unchanged.
                        pickerPos = pickerPosition
                    }
                    // The new state is built from the value read at the start of the branch and
                    // then set as the whole state.
                    val newState1 = currentState.copy(
                        colorProcessType = colorProcessType.copy(
                            targetColor = targetColor,
                            pickerPosition = pickerPos,
                            fuzziness = fuzziness2,
                            invert = invert2,
                            canvasSize = canvasSize
                        )
                    )
                    uiState.update { newState1 }
                    // The preview reads the same bitmap the colour was sampled from: the
                    // placeholder when there is one, otherwise the full image.
                    val finalBitmap = currentState.thumbnailPlaceholder ?: bitmap
                    if (triggerPreview && targetColor != Color(0.0f, 0.0f, 0.0f, 0.0f)) {
                        val currentJob = layerManager.colorRangePreviewJob
                        // The previous preview job is cancelled before a new one is stored in the
                        // same slot, so only the latest parameters keep a preview running on the
                        // IO dispatcher.
                        currentJob?.cancel(null)
                        layerManager.colorRangePreviewJob = scope.launch(Dispatchers.IO, block = PreviewCoroutine(layerManager, finalBitmap, targetColor, fuzziness2, invert2, SuspendTaskLambda))
                    }
                }
            }
            is ImageColorsIntent.UpdateLuminanceMaskParams -> {
                val currentState = uiState.value
                // The luminance bounds arrive in another numeric type and are converted to Float.
                // Null values again fall back to the stored mode values.
                val intensityX = intent.rangeStart?.toFloat()
                val intensityY = intent.rangeEnd?.toFloat()
                val value2 = intent.feather
                val value6 = intent.invert
                val booleanVersion = intent.triggerPreview
                val SuspendTaskLambda = RequestCallback(uiState, 6)
                val colorProcessType = currentState.colorProcessType
                if (colorProcessType is ColorProcessType.Mask.Luminance) {
                    val bitmap = currentState.image?.bitmap ?: return
                    val zoomLevel = colorProcessType.rangeStart
                    val rangeEnd = colorProcessType.rangeEnd
                    val feather = colorProcessType.feather
                    val invert = colorProcessType.invert
                    val intensityX2 = intensityX ?: zoomLevel
                    val intensityY2 = intensityY ?: rangeEnd
                    val value2Float = value2 ?: feather
                    val value6Float = value6 ?: invert

                    val newState = currentState.copy(
                        colorProcessType = colorProcessType.copy(
                            rangeStart = intensityX2,
                            rangeEnd = intensityY2,
                            feather = value2Float,
                            invert = value6Float
                        )
                    )
                    // As with colour range, the whole state is replaced by a copy built from the
                    // value read at the start.
                    uiState.update { newState }

                    val bitmap2 = currentState.thumbnailPlaceholder ?: bitmap
                    // The preview runs only when requested, on the placeholder bitmap if there is
                    // one, and it replaces any earlier luminance preview job.
                    if (booleanVersion) {
                        val jobSlot = layerManager.luminancePreviewJob
                        jobSlot?.cancel(null)
                        layerManager.luminancePreviewJob = scope.launch(Dispatchers.IO, block = LuminancePreviewCoroutine(layerManager, bitmap2, intensityX2, intensityY2, value2Float, value6Float, SuspendTaskLambda))
                    }
                }
            }
            is ImageColorsIntent.UpdateMaskProcessTypeSelected -> {
                val type = intent.type
                val colorProcessType = uiState.value.colorProcessType
                if (colorProcessType is ColorProcessType.Mask.Adjust.Selected) {
                    // Choosing the type that is already active sets MaskProcessType.None, and
                    // choosing any other type switches to it. Either way, the curves targeted
                    // adjustment is switched off.
                    uiState.update { currentState ->
                        currentState.copy(
                            colorProcessType = colorProcessType.copy(
                                type = if (colorProcessType.type != type) type else MaskProcessType.None
                            ),
                            globalParams = currentState.globalParams.copy(
                                curvesUiState = currentState.globalParams.curvesUiState.copy(
                                    isTATActive = false
                                )
                            )
                        )
                    }
                    modelRepository.publishStateFor(uiState.value)
                } else if (colorProcessType is ColorProcessType.Mask.SegmentationDrawMask) {
                    uiState.update { currentState ->
                        currentState.copy(colorProcessType = ColorProcessType.Mask.Adjust.NotSelected)
                    }
                }
            }

            is ImageColorsIntent.BackToGlobalProcessType -> {
                val currentState = uiState.value
                val currentProcessType = currentState.colorProcessType
                // Global mode stays as it is, and Versions goes back to a default Global.
                val updatedState = when (currentProcessType) {
                    is ColorProcessType.Global -> {
                        currentState
                    }
                    is ColorProcessType.Versions -> {
                        currentState.copy(colorProcessType = ColorProcessType.Global())
                    }
                    is ColorProcessType.Mask -> {
                        // When resetLayers is set, the layer list captured on entering mask mode
                        // is restored, so layer edits made since then are discarded.
                        if (intent.resetLayers) {
                            currentState.copy(
                                colorProcessType = ColorProcessType.Global(),
                                adjustmentLayerList = currentState.adjustmentLayerListBackup
                            )
                        } else {
                            currentState.copy(colorProcessType = ColorProcessType.Global())
                        }
                    }
                }
                uiState.value = updatedState
                modelRepository.publishStateFor(updatedState)
            }

            is ImageColorsIntent.UpdateToMaskProcessType -> {
                // Entering mask mode selects the first layer when one exists, and NotSelected when
                // the list is empty.
                val currentState = uiState.value
                val newType = if (currentState.adjustmentLayerList.isNotEmpty()) {
                    ColorProcessType.Mask.Adjust.Selected(0)
                } else {
                    ColorProcessType.Mask.Adjust.NotSelected
                }
                // toList makes the backup a separate list from the live one that
                // BackToGlobalProcessType can restore.
                val updatedState = ImageStateReducer.updateColorProcessTypeSelected(currentState, newType).copy(adjustmentLayerListBackup = currentState.adjustmentLayerList.toList())
                uiState.value = updatedState
                modelRepository.publishStateFor(updatedState)
            }

            is ImageColorsIntent.UpdateVersionsTypeSelected -> {
                // Leaving Versions goes to Global with GlobalProcessType.None rather than to any
                // previously chosen tool.
                val newType = if (intent.selected) ColorProcessType.Versions else ColorProcessType.Global(GlobalProcessType.None)
                uiState.update { currentState ->
                    ImageStateReducer.updateColorProcessTypeSelected(currentState, newType)
                }
            }

            is ImageColorsIntent.DismissProcessCelebrate -> {
                uiState.update { currentState ->
                    ImageStateReducer.dismissProcessCelebrate(currentState)
                }
            }

            is ImageColorsIntent.UpdateOriginImageCompare -> {
                uiState.update { currentState ->
                    currentState.copy(originImageState = if (intent.show) OriginImageState.Show else OriginImageState.Dismiss)
                }
            }

            is ImageColorsIntent.OnCurvesTATStart -> {
                // A curves drag runs in three steps. Start records the target from the sampled
                // pixel, drag moves it by deltaY, and end clears dragTarget and commits to
                // history.
                curvesEditor.addCurvePointFromPixel(uiState, intent.offset, intent.canvasSize)
            }

            is ImageColorsIntent.OnCurvesTATDrag -> {
                curvesEditor.movePointOnCurve(uiState, intent.deltaY, scope2)
            }

            is ImageColorsIntent.OnCurvesTATEnd -> {
                curvesEditor.draggedPointIndex = null
                ImageCurvesEditor.clearAdjustingState(uiState, modelRepository)
            }

            is ImageColorsIntent.ToggleCurvesTATActive -> {
                uiState.update { ImageStateReducer.toggleCurvesTATActive(it) }
            }

            is ImageColorsIntent.OnAdjustmentFinished -> {
                // Finishing a slider gesture commits the current state to history, the same commit
                // that curves, point-colour and preset steps use.
                ImageCurvesEditor.clearAdjustingState(uiState, modelRepository)
            }

            is ImageColorsIntent.DeleteLayer -> {
                // Deleting, hiding and selecting a layer are left to the layer editor, each with a
                // VoidCallback index of its own.
                colorRangeMaskDelegate.removeLayer(uiState, shifter, intent.index, VoidCallback(useCase, uiState, 0))
            }

            is ImageColorsIntent.DuplicateLayer -> {
                val index = intent.index
                // The render bridge is marked dirty before the duplicate coroutine starts.
                shifter.markDirty(-1L)
                scope.launch(block = LayerDuplicateCoroutine(uiState, index))
            }

            is ImageColorsIntent.InvertLayerMask -> {
                colorRangeMaskDelegate.toggleInverted(uiState, shifter, intent.index)
            }

            is ImageColorsIntent.RenameLayer -> {
                colorRangeMaskDelegate.renameLayer(uiState, intent.index, intent.newName)
            }

            is ImageColorsIntent.ToggleLayerVisibility -> {
                colorRangeMaskDelegate.toggleVisibility(uiState, shifter, intent.index, VoidCallback(useCase, uiState, 1))
            }

            is ImageColorsIntent.UpdateLayerSelected -> {
                colorRangeMaskDelegate.selectLayer(uiState, intent.index, VoidCallback(useCase, uiState, 2))
            }

            is ImageColorsIntent.LoadSnapshots -> {
                // The loader writes its results into snapshotHolder, which RecoverSnapshot later
                // searches by id.
                scope.launch(block = SnapshotLoadCoroutine(globalParamsStateHolder, imageUri, snapshotState))
            }

            is ImageColorsIntent.TakeSnapshot -> {
                // The state is captured when the intent arrives, so edits made while the save is
                // running are not part of the snapshot.
                val currentState = uiState.value
                val SuspendTaskLambda = RequestCallback(uiState, 1)
                // The save coroutine also receives an action built on the onIntent reference.
                val ActionLambda = LoadSnapshotsAction(scope2, 0)
                scope.launch(block = SnapshotSaveCoroutine(SuspendTaskLambda, currentState, globalParamsStateHolder, imageUri, intent.name, ActionLambda))
            }

            is ImageColorsIntent.RecoverSnapshot -> {
                // An id that is not in the loaded list is ignored.
                val snapshot = snapshotState.value.firstOrNull { it.id == intent.id } ?: return
                val colorHistory = globalParamsStateHolder.history
                val snapshotData = snapshot.data
                var appIntent: ImageColorsUiState? = null
                // The snapshot's parameters and layers are applied inside update. The state the
                // update leaves is read after it finishes.
                uiState.update { state -> state.copy(globalParams = snapshotData.globalParams, adjustmentLayerList = snapshotData.adjustmentLayerList).also { appIntent = it } }
                if (appIntent != null) {
                    // The curves preview is relaunched only when the label of that value contains
                    // this fixed fragment. The value is recorded in history whenever it is
                    // present.
                    if (ColorHistory.buildKey(appIntent!!).contains("\u66f2\u7ebf", false)) {
                        scope.launch(block = CurvesPreviewCoroutine(useCase, uiState))
                    }
                    ColorHistory.recordIfChanged(colorHistory, appIntent!!)
                }
                // Listeners are notified even when the update left no value to record.
                globalParamsStateHolder.changeNotifier.notifyChanged()
            }

            is ImageColorsIntent.DeleteSnapshot -> {
                val snapshotId = intent.id
                val SuspendTaskLambda = LoadSnapshotsAction(scope2, 1)
                // Deleting a snapshot also receives an action built on the onIntent reference.
                scope.launch(block = SnapshotDeleteCoroutine(globalParamsStateHolder, snapshotId, SuspendTaskLambda))
            }

            is ImageColorsIntent.ShowExportFormatSheet -> {
                uiState.update { value1 -> value1.copy(showExportFormatSheet = intent.show) }
            }

            is ImageColorsIntent.ExportImage -> {
                val exporter = useCase.imageExporter
                val format = intent.format
                val quality = intent.quality
                // Export reads format and quality from the intent, and the coroutine gets both the
                // state flow and the export channel.
                scope.launch(block = ExportCoroutine(quality, exportFlow, exporter, uiState, format, imageUri))
            }

            is ImageColorsIntent.PrepareBatchExport -> {
                // Batch export first opens the format sheet with the chosen URIs stored. Clearing
                // closes the sheet and empties the list.
                uiState.update { value1 ->
                    value1.copy(
                        showExportFormatSheet = true,
                        batchExportUris = intent.uris
                    )
                }
            }

            is ImageColorsIntent.ClearBatchExportUris -> {
                uiState.update { value1 ->
                    value1.copy(
                        showExportFormatSheet = false,
                        batchExportUris = emptyList()
                    )
                }
            }

            is ImageColorsIntent.StartBatchExport -> {
                val batchExporter = useCase.batchExporter
                val uris = intent.uris
                val format = intent.format
                val quality = intent.quality
                // An empty URI list starts no export at all.
                if (uris.isNotEmpty()) {
                    scope.launch(block = BatchExportCoroutine(uiState, batchExporter, uris, format, quality))
                }
            }

            is ImageColorsIntent.DismissBatchProcessDialog -> {
                // Closing the batch dialog returns the batch state to its default.
                uiState.update { it.copy(batchProcessState = DefaultBatchProcessState) }
            }

            is ImageColorsIntent.SavePreset -> {
                // A name that is empty or only whitespace launches the error coroutine instead of
                // saving a preset.
                if (intent.name.isBlank()) {
                    scope.launch(block = PresetErrorCoroutine(useCase))
                } else {
                    val currentState = uiState.value
                    scope.launch { editorRepository.savePreset(intent.name, currentState) }
                }
            }
            is ImageColorsIntent.ApplyPreset -> {
                // History is committed before the apply coroutine is launched, so the commit sees
                // the state as it was before the preset.
                ImageCurvesEditor.clearAdjustingState(uiState, modelRepository)
                scope.launch(block = PresetApplyCoroutine(intent, uiState, layerOps, useCase))
            }

            is ImageColorsIntent.DeletePreset -> editorRepository.deletePreset(scope, intent.id)
            is ImageColorsIntent.RenamePreset -> editorRepository.renamePreset(scope, intent.id, intent.newName)
            is ImageColorsIntent.RequestPresetThumbnail -> editorRepository.requestThumbnail(intent.presetId)

            is ImageColorsIntent.UpdateColorProcessType -> {
                // Colour-range and luminance modes are sent on to their parameter handlers with a
                // preview requested. Those handlers act only when the state is already in the
                // matching mode, so this path updates the active mode's parameters rather than
                // switching into it.
                val type = intent.type
                when (type) {
                    is ColorProcessType.Mask.ColorRange -> {
                        scope2(
                            ImageColorsIntent.UpdateColorRangeParams(
                                pickerPos = type.pickerPosition,
                                fuzziness = type.fuzziness,
                                invert = type.invert,
                                canvasSize = type.canvasSize,
                                triggerPreview = true
                            )
                        )
                    }
                    is ColorProcessType.Mask.Luminance -> {
                        scope2(
                            ImageColorsIntent.UpdateLuminanceMaskParams(
                                rangeStart = type.rangeStart,
                                rangeEnd = type.rangeEnd,
                                feather = type.feather,
                                invert = type.invert,
                                triggerPreview = true
                            )
                        )
                    }
                    else -> {
                        // Every other type is set directly and then resets the baseline.
                        uiState.update { currentState -> ImageStateReducer.updateColorProcessTypeSelected(currentState, type) }
                        modelRepository.publishStateFor(uiState.value)
                    }
                }
            }

            is ImageColorsIntent.UpdateGlobalProcessTypeSelected -> {
                // The state is computed once and assigned, and the baseline is reset with that
                // same object.
                val newState = ImageStateReducer.updateColorProcessTypeSelected(uiState.value, ColorProcessType.Global(intent.type))
                uiState.value = newState
                modelRepository.publishStateFor(newState)
            }

            is ImageColorsIntent.UpdateCurvesUiState -> {
                val newCurvesState = intent.newCurvesState
                val currentCurves = uiState.value.globalParams.curvesUiState
                // Points are compared channel by channel. A call that changes neither the points
                // nor the active channel does nothing: no dirty mark, no update and no history
                // change.
                val isCurveChanged = !(currentCurves.lumaPoints == newCurvesState.lumaPoints &&
                    currentCurves.redPoints == newCurvesState.redPoints &&
                    currentCurves.greenPoints == newCurvesState.greenPoints &&
                    currentCurves.bluePoints == newCurvesState.bluePoints)
                val isTypeChanged = currentCurves.activeChannel != newCurvesState.activeChannel

                if (isCurveChanged || isTypeChanged) {
                    layerOps.markGlobalDirty()
                    uiState.update { state -> ImageStateReducer.updateCurvesUiState(state, newCurvesState) }
                    if (isCurveChanged) {
                        // Only point changes relaunch the curves preview. For example, a call that
                        // only switches the active channel updates the state and resets the
                        // baseline, but starts no preview.
                        scope.launch(block = CurvesPreviewCoroutine(useCase, uiState))
                    }
                    if (isTypeChanged) {
                        modelRepository.publishStateFor(uiState.value)
                    }
                }
            }

            is ImageColorsIntent.UpdateHslUiState -> {
                // HSL updates always mark the global render dirty, even if the new values equal
                // the old ones.
                layerOps.markGlobalDirty()
                uiState.update { state -> ImageStateReducer.updateHslUiState(state, intent.hslParams) }
            }
            is ImageColorsIntent.UpdateColorGradingUiState -> uiState.update { state -> uiStateRepository.applyState(state, intent.newGradingState) { p, v -> (p as GlobalAdjustParams).copy(colorGradingUiState = v as ColorGradingUiState) } }
            is ImageColorsIntent.UpdateCalibrationUiState -> uiState.update { state -> uiStateRepository.applyState(state, intent.newCalibrationState) { p, v -> (p as GlobalAdjustParams).copy(calibrationUiState = v as CalibrationUiState) } }
            is ImageColorsIntent.UpdateFilmOpticsUiState -> uiState.update { state -> uiStateRepository.applyState(state, intent.newFilmOpticsState) { p, v -> (p as GlobalAdjustParams).copy(filmOpticsUiState = v as FilmOpticsUiState) } }

            is ImageColorsIntent.UpdateDetailUiState -> {
                val newDetailState = intent.newDetailState
                // Detail edits go to the selected layer when a mask layer is selected, and to the
                // global parameters in every other mode.
                when (val type = uiState.value.colorProcessType) {
                    is ColorProcessType.Mask.Adjust.Selected -> {
                        // Only that layer's index is marked dirty, and no baseline reset happens
                        // on this path.
                        layerOps.markLayerDirty(type.index)
                        uiState.update { state -> ImageStateReducer.updateLayerDetailUiState(state, type.index, newDetailState) }
                    }
                    else -> {
                        // On the global path, the baseline is reset only when the active detail
                        // type changes, not for every value change.
                        val isTypeChanged = uiState.value.globalParams.detailUiState.activeType != newDetailState.activeType
                        layerOps.markGlobalDirty()
                        uiState.update { state -> ImageStateReducer.updateGlobalDetailUiState(state, newDetailState) }
                        if (isTypeChanged) {
                            modelRepository.publishStateFor(uiState.value)
                        }
                    }
                }
            }

            is ImageColorsIntent.ResetDetail -> {
                // The reset callbacks hold the use case and state flow, and each uses its own
                // index.
                persistentCurve.resetDetail(uiState, VoidCallback(useCase, uiState, 4))
            }

            is ImageColorsIntent.ResetMaskDetail -> {
                persistentCurve.resetLayerDetail(uiState, intent.index, VoidCallback(useCase, uiState, 5))
            }

            is ImageColorsIntent.UpdatePointColorUiState -> {
                uiState.update { state -> uiStateRepository.applyState(state, intent.newPointColorState) { p, v -> (p as GlobalAdjustParams).copy(pointColorUiState = v as PointColorUiState) } }
            }

            is ImageColorsIntent.TogglePointColorPicking -> {
                // Only the picking flag changes here; sampling happens on TapPointColor.
                uiState.update { state ->
                    state.copy(globalParams = state.globalParams.copy(pointColorUiState = state.globalParams.pointColorUiState.copy(isPicking = intent.isPicking)))
                }
            }

            is ImageColorsIntent.TapPointColor -> {
                // A tap samples the canvas point into the point-colour state and commits to
                // history straight away, so each tap becomes its own history step.
                layerOps.markGlobalDirty()
                uiState.update { state ->
                    applyPointColorSample(state, intent.offset, intent.canvasSize)
                }
                ImageCurvesEditor.clearAdjustingState(uiState, modelRepository)
            }

            is ImageColorsIntent.UpdateLayer -> {
                colorRangeMaskDelegate.replaceSelectedLayer(uiState, intent.layer)
            }

            is ImageColorsIntent.ClearInfoMessage -> {
                uiState.update { state -> ImageStateReducer.clearInfoMessage(state) }
            }
        }
    }

    /**
     * Does nothing when the history stream for the current label has nothing to undo.
     */
    fun undo() {
        val oldState = uiStateHolder.value
        val historyRepo = historyRepository
        // The label of the current state chooses which history stream to step back in.
        val type = ColorHistory.buildKey(oldState)
        val existingStep = historyRepo.currentEntryFor(oldState, type)
        // A null result means there is no earlier step, and the state is left alone.
        val historyState = existingStep.undo() as ProfessionalHistoryState?
        val newState = historyState?.let {
            // The moved step is committed back before the stored state is merged into the current
            // one with the same label.
            historyRepo.publishEntryFlags(existingStep)
            ColorHistory.applyHistoryKey(oldState, it, type)
        }

        // The curves undo coroutine is launched only when the label contains the fixed fragment.
        // The editor session is told about every restore so it can resync.
        if (newState != null) {
            uiStateHolder.value = newState
            val type2 = ColorHistory.buildKey(oldState)
            if (type2.contains("\u66f2\u7ebf", false)) {
                viewModelScope.launch(block = CurvesUndoCoroutine(this))
            }
            editorSession.onHistoryRestored(newState, type2)
        }
    }

    /**
     * Mirrors undo, using redo on the same history stream.
     */
    fun redo() {
        val oldState = uiStateHolder.value
        val historyRepo = historyRepository
        val type = ColorHistory.buildKey(oldState)
        val existingStep = historyRepo.currentEntryFor(oldState, type)
        val historyState = existingStep.redo() as ProfessionalHistoryState?
        val newState = historyState?.let {
            historyRepo.publishEntryFlags(existingStep)
            ColorHistory.applyHistoryKey(oldState, it, type)
        }

        // As in undo, the label is worked out from the state before the restore, not from the
        // restored one.
        if (newState != null) {
            uiStateHolder.value = newState
            val type2 = ColorHistory.buildKey(oldState)
            if (type2.contains("\u66f2\u7ebf", false)) {
                viewModelScope.launch(block = CurvesUndoCoroutine(this))
            }
            editorSession.onHistoryRestored(newState, type2)
        }
    }

    /**
     * Loads the image once, fitted into the canvas (in pixels), with a smaller copy for previews
     * and preset thumbnails. A failure leaves no image and shows why.
     */
    suspend fun loadImage(canvasWidth: Int, canvasHeight: Int) {
        if (uiStateHolder.value.image != null || canvasWidth <= 0 || canvasHeight <= 0) return
        suspendCoroutineUninterceptedOrReturn<Any?> { LoadingStateUpdater(uiStateHolder, null).invoke(it) }
        try {
            val bitmap = ImageUtils.loadThumbnail(useCase.context, imageUri, IntSize(canvasWidth, canvasHeight))
            val scale = PREVIEW_SIZE / maxOf(bitmap.width, bitmap.height).toFloat()
            val preview = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true) else bitmap
            useCase.presetHolder.setThumbnailSource(preview)
            uiStateHolder.update {
                it.copy(processLoadingState = IdleStatus, image = ImageColorsUiState.Image(bitmap), thumbnailPlaceholder = preview)
            }
            historyRepository.publishStateFor(uiStateHolder.value)
        } catch (e: Exception) {
            runCompiled<Any?>(ImageLoadFailureHandler(uiStateHolder, null) as SuspendFunction2, e)
        }
    }

    /** A layer's mask bitmap by its key, for the renderer. */
    suspend fun getCacheBimap(key: String): Bitmap? = useCase.maskGenerator.processor.diskCache.loadImage(key)

    /** The renderer has drawn its first frame of the image. */
    fun onFirstFrameRendered() {
        uiStateHolder.update { it.copy(processLoadingState = IdleStatus) }
    }

    /** The renderer lost its surface and starts again: everything is sent anew. */
    fun onEglContextRecreated() {
        renderBridge.markDirty(-1L)
    }

    override fun onCleared() {
        useCase.presetHolder.close()
    }

    companion object {
        /** The longer side of the preview copy, in pixels. */
        const val PREVIEW_SIZE = 512f
    }
}
