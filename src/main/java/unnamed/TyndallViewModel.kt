/*
 * Holds the state of a Tyndall light-beam editor for one image and turns UI events into state
 * changes and render requests. Events go through handleEvent, which changes the single
 * TyndallUiState flow and then calls publishRender to send a snapshot of params, mask and compare
 * flag to a conflated effect channel. A coroutine started in init drains that channel on
 * Dispatchers.Default, while a second one loads and segments the image. Mask edits push the new
 * mask onto a history stack before updating state, so the undo and redo flags reflect the new
 * entry. onCleared drops the history, the bitmaps and the masks, then releases the native engine.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel as BaseViewModel
import com.concentrate.ps.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import renrevik.ui.image.tyndall.engine.TyndallPresetParams

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import renrevik.feature.image.vision.portrait.MultiClassSegmenter
import renrevik.ui.image.tyndall.engine.ColorRGB
import renrevik.ui.image.tyndall.engine.Point2D
import renrevik.ui.image.tyndall.engine.TyndallNativeEngine
import renrevik.ui.image.tyndall.engine.TyndallPresetType
import renrevik.ui.image.tyndall.engine.TyndallPresets
import renrevik.ui.image.tyndall.mask.EraseToolMode
import renrevik.ui.image.tyndall.mask.TyndallHistoryStack
import renrevik.ui.image.tyndall.mask.TyndallMaskProcessor
import renrevik.ui.image.tyndall.model.TyndallEvent
import renrevik.ui.image.tyndall.model.TyndallUiState

class TyndallViewModel(
    val context: Context,
    private val imageUri: Uri,
    private val segmenter: MultiClassSegmenter
) : BaseViewModel() {

    /**
     * Single source of truth for the screen; every change goes through update so concurrent edits
     * from the main and Default dispatchers are applied atomically.
     */
    internal val _uiState = MutableStateFlow(TyndallUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * One-off UI events such as dialogs or toasts; BUFFERED lets senders proceed without a
     * collector, and receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<TyndallEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Only handleEvent pushes to, undoes or redoes this stack, and each push or pop is followed by
     * copying canUndo and canRedo into the UI state.
     */
    internal val historyStack = TyndallHistoryStack(20)

    // 渲染请求只保留最新一条
    private val _effects = Channel<TyndallEffect>(Channel.CONFLATED)

    // Brush strokes run one at a time so each one draws onto the mask left by the previous one.
    private val strokeMutex = Mutex()

    /**
     * The render collector is started first so it is already draining the effect channel when
     * loading begins; the load runs on viewModelScope's default main dispatcher.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) { collectRenderUpdates() }
        viewModelScope.launch { loadAndSegmentBitmap(imageUri) }
    }

    // ==========================================
    // 🚀 1. 极简事件派发路由系统
    // ==========================================
    private fun handleEvent(event: TyndallEvent) {
        // Parameter events follow one pattern: change the params through a setter or update, then
        // publishRender. Brush settings only change state and request no render.
        when (event) {
            is TyndallEvent.SelectPreset -> {
                setPreset(event.preset)
                publishRender()
            }
            is TyndallEvent.UpdateLightAnchor -> {
                setLightAnchor(event.anchor)
                publishRender()
            }

            is TyndallEvent.UpdateLightAnchorNormalized -> {
                // Normalized anchors are clamped per axis, so (1.3, -0.2) becomes (1.0, 0.0); the
                // plain UpdateLightAnchor branch passes its anchor through unclamped.
                setLightAnchor(
                    Point2D(
                        x = event.normX.coerceIn(0f, 1f),
                        y = event.normY.coerceIn(0f, 1f)
                    )
                )
                publishRender()
            }
            is TyndallEvent.UpdateColor -> {
                setColor(event.color, event.colorHex)
                publishRender()
            }
            is TyndallEvent.UpdateColorHex -> {
                setColor(ColorRGB.fromHex(event.colorHex), event.colorHex)
                publishRender()
            }
            is TyndallEvent.UpdateBeamAngle -> {
                setBeamAngle(event.angleDeg)
                publishRender()
            }

            is TyndallEvent.SetBrushMode -> setBrushMode(event.mode)

            is TyndallEvent.ApplyBrushStroke -> {
                val points = event.points
                // The state is captured once here and passed into the background job, so the
                // stroke keeps these brush settings; the mask is read again when the stroke runs.
                val stateHeavy = _uiState.value
                val brushMode = stateHeavy.brushMode
                // A stroke is ignored when no brush mode is selected, when there are no points, or
                // when no mask exists yet.
                if (brushMode != EraseToolMode.NONE && points.isNotEmpty()) {
                    val currentMask = stateHeavy.currentMask
                    if (currentMask != null) {
                        // 蒙版涂抹在后台线程执行
                        viewModelScope.launch(Dispatchers.Default) {
                            strokeMutex.withLock {
                                val latestMask = _uiState.value.currentMask ?: return@withLock
                                applyBrushStroke(latestMask, points, brushMode, stateHeavy.copy(currentMask = latestMask))
                            }
                        }
                    }
                }
            }

            is TyndallEvent.UpdateBeamSpread -> {
                // Spread goes through the same setter as beam angle, so it is clamped to 15..180
                // and stored in beamAngleDeg.
                setBeamAngle(event.angleDeg)
                publishRender()
            }

            is TyndallEvent.UpdateRotation -> {
                // Adding 360 before the second modulo wraps negative input into 0..360: -30 gives
                // (-30 + 360) % 360 = 330, and 725 gives (5 + 360) % 360 = 5.
                val newRot = ((event.rotationDeg % 360f) + 360f) % 360f
                _uiState.update {
                    it.copy(currentParams = it.currentParams.copy(lightRotation = newRot))
                }
                publishRender()
            }

            is TyndallEvent.UpdateBrightness -> {
                val newBrightness = event.brightness.coerceIn(0f, 1f)
                _uiState.update {
                    it.copy(currentParams = it.currentParams.copy(brightness = newBrightness))
                }
                publishRender()
            }

            is TyndallEvent.ResetParamsToPreset -> {
                val presetConfig = TyndallPresets.getConfig(_uiState.value.selectedPreset)
                // Only the current anchor is passed here, while setPreset also passes the current
                // brightness.
                val resetParams = presetConfig.createDefaultParams(
                    _uiState.value.currentParams.lightAnchor
                )
                _uiState.update { it.copy(currentParams = resetParams) }
                publishRender()
            }

            is TyndallEvent.SelectBrushMode -> setBrushMode(event.mode)
            is TyndallEvent.UpdateBrushSize -> {
                _uiState.update {
                    // Size is clamped to 5..120, so 3 becomes 5 and 200 becomes 120; hardness and
                    // opacity below are clamped to 0..100.
                    it.copy(currentBrushSize = event.sizeVp.coerceIn(5f, 120f))
                }
            }
            is TyndallEvent.UpdateBrushHardness -> {
                _uiState.update {
                    it.copy(currentBrushHardness = event.hardness.coerceIn(0, 100))
                }
            }
            is TyndallEvent.UpdateBrushOpacity -> {
                _uiState.update {
                    it.copy(currentBrushOpacity = event.opacity.coerceIn(0, 100))
                }
            }

            is TyndallEvent.ToggleSmartSubject -> {
                val stateNow = _uiState.value
                val subjectMask = stateNow.subjectAlphaMask

                // Toggling is only possible once a subject mask exists; before that the event does
                // nothing, not even flip the flag.
                if (subjectMask != null) {
                    val nextState = !stateNow.isSmartSubjectEnabled
                    // Turning the subject on combines the segmentation mask with the current
                    // manual mask. Turning it off replaces the mask with a 512x512 mask of alpha
                    // 255, which drops manual strokes from the live mask, though they stay in
                    // history.
                    val generatedMask = if (nextState) {
                        TyndallMaskProcessor.compositeMask(
                            segmentationMask = subjectMask,
                            manualEraseMask = stateNow.currentMask,
                            isSubjectPreserved = true
                        )
                    } else {
                        TyndallMaskProcessor.createDefaultMask(
                            width = 512,
                            height = 512,
                            defaultAlpha = 255
                        )
                    }

                    // 把新的涂抹操作行为压入 Undo 缓冲
                    val actionMsg = if (nextState) "开启智能主体擦除" else "关闭智能主体擦除"
                    // The push happens before the state update so canUndo and canRedo read below
                    // already include this entry.
                    historyStack.push(
                        maskState = generatedMask,
                        actionDescription = actionMsg
                    )

                    _uiState.update {
                        it.copy(
                            isSmartSubjectEnabled = nextState,
                            currentMask = generatedMask,
                            canUndo = historyStack.canUndo,
                            canRedo = historyStack.canRedo
                        )
                    }
                    publishRender()
                }
            }

            is TyndallEvent.InvertMask -> {
                val stateNow = _uiState.value
                val mask = stateNow.currentMask
                if (mask != null) {
                    val invertedMask = TyndallMaskProcessor.invertMask(
                        inputMask = mask,
                        width = 512,
                        height = 512
                    )
                    historyStack.push(
                        maskState = invertedMask,
                        actionDescription = "反选蒙版"
                    )
                    _uiState.update {
                        it.copy(
                            currentMask = invertedMask,
                            isMaskInverted = !it.isMaskInverted,
                            canUndo = historyStack.canUndo,
                            canRedo = historyStack.canRedo
                        )
                    }
                    publishRender()
                }
            }

            is TyndallEvent.ResetMask -> {
                val blankMask = TyndallMaskProcessor.createDefaultMask(
                    width = 512,
                    height = 512,
                    defaultAlpha = 255
                )
                historyStack.push(
                    maskState = blankMask,
                    actionDescription = "重置蒙版"
                )
                _uiState.update {
                    // A reset also clears the smart-subject and inverted flags, so the next toggle
                    // starts from the off state.
                    it.copy(
                        isSmartSubjectEnabled = false,
                        isMaskInverted = false,
                        currentMask = blankMask,
                        canUndo = historyStack.canUndo,
                        canRedo = historyStack.canRedo
                    )
                }
                publishRender()
            }

            is TyndallEvent.Undo -> {
                // A null entry means there is nothing to undo, and the state and render are left
                // as they are; Redo below works the same way.
                val undoEntry = historyStack.undo()
                if (undoEntry != null) {
                    _uiState.update {
                        it.copy(
                            currentMask = undoEntry.maskState.copyOf(),
                            canUndo = historyStack.canUndo,
                            canRedo = historyStack.canRedo
                        )
                    }
                    publishRender()
                }
            }

            is TyndallEvent.Redo -> {
                val redoEntry = historyStack.redo()
                if (redoEntry != null) {
                    _uiState.update {
                        it.copy(
                            currentMask = redoEntry.maskState.copyOf(),
                            canUndo = historyStack.canUndo,
                            canRedo = historyStack.canRedo
                        )
                    }
                    publishRender()
                }
            }

            is TyndallEvent.ToggleOriginalCompare -> {
                // Comparing changes only a flag, but it still republishes so the renderer switches
                // between the original and the effect.
                _uiState.update { it.copy(isComparingOriginal = event.isComparing) }
                publishRender()
            }

            is TyndallEvent.ExportImage -> {
                handleImageExport(event.quality, event.format)
            }

            is TyndallEvent.DismissDialog -> {
                _uiState.update {
                    // Closes only the dialog; errorMessage set by setMessage stays until
                    // DismissError clears it.
                    it.copy(dialogState = NoDialog)
                }
            }

            is TyndallEvent.DismissCelebrate -> {
                _uiState.update { it.copy(celebrateState = null) }
            }

            is TyndallEvent.DismissError -> {
                _uiState.update { it.copy(errorMessage = null) }
            }

            is TyndallEvent.Retry -> {
                // Retry reruns the same load and segmentation for the Uri given at construction.
                viewModelScope.launch { loadAndSegmentBitmap(imageUri) }
            }
        }
    }

    // 推流广播工具
    internal fun publishRender() {
        // The snapshot is taken when the call is made. On a CONFLATED channel trySend does not
        // suspend, and an older pending request is replaced, so the collector only sees the latest
        // one.
        val s = _uiState.value
        _effects.trySend(
            TyndallEffect.RenderUpdate(
                params = s.currentParams,
                currentMask = s.currentMask,
                isComparingOriginal = s.isComparingOriginal
            )
        )
    }

    private fun setPreset(type: TyndallPresetType) {
        val config = TyndallPresets.getConfig(type)
        // Switching preset rebuilds every parameter from the preset's defaults but keeps the
        // user's light anchor and brightness.
        val nextDefaultParams = config.createDefaultParams(
            _uiState.value.currentParams.lightAnchor,
            _uiState.value.currentParams.brightness
        )

        _uiState.update {
            it.copy(
                selectedPreset = type,
                currentParams = nextDefaultParams
            )
        }
    }

    private fun setLightAnchor(point: Point2D) {
        _uiState.update {
            it.copy(currentParams = it.currentParams.copy(lightAnchor = point))
        }
    }

    private fun setColor(color: ColorRGB, hex: String) {
        _uiState.update {
            // The hex string is stored as given, next to the clamped color, and is not derived
            // from it.
            it.copy(
                currentParams = it.currentParams.copy(
                    lightColor = color.coerceIn(),
                    lightColorHex = hex
                )
            )
        }
    }

    private fun setBeamAngle(angle: Float) {
        // Angles are clamped to 15..180 degrees: 10 becomes 15, 200 becomes 180 and 90 stays 90.
        val clampedAngle = angle
            .coerceAtLeast(15f)
            .coerceAtMost(180f)
        _uiState.update {
            it.copy(currentParams = it.currentParams.copy(beamAngleDeg = clampedAngle))
        }
    }

    private fun setBrushMode(mode: EraseToolMode) {
        _uiState.update { it.copy(brushMode = mode) }
    }

    private fun setMessage(message: String) {
        // Sets both the dialog and errorMessage, which are cleared by separate dismiss events.
        _uiState.update { it.copy(dialogState = ErrorDialog(message), errorMessage = message) }
    }

    /**
     * 触发保存导出流程：仅在原始 Bitmap 可用且未被回收时启动导出。
     */
    private fun handleImageExport(quality: Int, format: Bitmap.CompressFormat) {
        val state = _uiState.value
        val bitmap = state.originalBitmap
        // Export is skipped without feedback when the bitmap is missing or already recycled.
        if (bitmap == null || bitmap.isRecycled) {
            return
        }

        // The state snapshot is passed along so the export uses the params and mask from the
        // moment of the request.
        viewModelScope.launch { exportImage(bitmap, format, quality, state) }
    }

    // ==========================================
    // 🛡️ 2. 生命周期内存防护 (Anti-OOM)
    // ==========================================
    override fun onCleared() {
        // Cleanup runs after the base class's onCleared: history first, then the state references
        // to the bitmaps and masks, and the native engine last.
        super.onCleared()
        AppLog.info("TyndallViewModel onCleared: releasing history stack and GPU engine resources")
        historyStack.clear()
        _uiState.update {
            it.copy(
                originalBitmap = null,
                originalMiniThumbnail = null,
                subjectAlphaMask = null,
                currentMask = null
            )
        }
        TyndallNativeEngine.release()
    }

    // ==========================================
    // What the events and init above call.
    // ==========================================

    /** The settings and mask of the loaded or last saved image, against which edits are unsaved. */
    private var savedParams: TyndallPresetParams? = null
    private var savedMask: ByteArray? = null

    /** The screen's events. */
    fun onEvent(event: TyndallEvent) = handleEvent(event)

    /**
     * Loads the image and a small copy for the preview (512 on its longer side), starts the mask
     * at full light as the first history step, then extracts the subject's mask in the background
     * (SuspendTask2's job 5). A failure shows its message, which Retry clears by loading again.
     */
    private suspend fun loadAndSegmentBitmap(uri: Uri) {
        _uiState.update { it.copy(isLoading = true, errorMessage = null, dialogState = NoDialog) }
        val bitmap = runCatching { ImageUtils.loadThumbnail(context, uri, null) }.getOrNull()
        if (bitmap == null) {
            _uiState.update { it.copy(isLoading = false) }
            setMessage(context.getString(R.string.image_tyndall_toast_load_failed))
            return
        }
        val mini = withContext(Dispatchers.Default) {
            val scale = minOf(1f, 512f / maxOf(bitmap.width, bitmap.height))
            Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        }
        val mask = TyndallMaskProcessor.createDefaultMask(width = 512, height = 512, defaultAlpha = 255)
        historyStack.clear()
        historyStack.push(maskState = mask, actionDescription = "初始蒙版")
        _uiState.update {
            it.copy(
                isLoading = false, originalBitmap = bitmap, originalMiniThumbnail = mini, currentMask = mask,
                canUndo = historyStack.canUndo, canRedo = historyStack.canRedo,
            )
        }
        savedParams = _uiState.value.currentParams
        savedMask = mask
        publishRender()
        viewModelScope.launch(Dispatchers.Default) { (SuspendTask2(this@TyndallViewModel, bitmap, null, 5) as suspend (CoroutineScope) -> Unit)(this) }
    }

    /** Renders each request, the latest only, from the small copy into the preview. */
    private suspend fun collectRenderUpdates() {
        _effects.receiveAsFlow().collect { effect ->
            when (effect) {
                is TyndallEffect.RenderUpdate -> {
                    val source = _uiState.value.originalMiniThumbnail ?: return@collect
                    val preview = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
                    if (TyndallNativeEngine.renderBitmap(source, preview, effect.params, effect.currentMask, effect.isComparingOriginal)) {
                        val unsaved = effect.params != savedParams || !effect.currentMask.contentEquals(savedMask)
                        _uiState.update { it.copy(previewBitmap = preview, hasUnsavedChanges = unsaved) }
                    }
                }
            }
        }
    }

    /**
     * Applies a brush stroke to the given mask: ImageWorkCoroutine's mask-stroke
     * mode (5) draws it into a copy, pushes the copy as a history step and publishes it.
     */
    private suspend fun applyBrushStroke(mask: ByteArray, points: List<Point2D>, mode: EraseToolMode, state: TyndallUiState) {
        runCompiled<Any?>(ImageWorkCoroutine(mask, points, mode, state, this, null, 5), null)
    }

    /**
     * Renders the full image with the state's settings and mask and saves it; on success the saved
     * image shows and the edits count as saved, on failure the message shows.
     */
    private suspend fun exportImage(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, state: TyndallUiState) {
        _uiState.update { it.copy(dialogState = ProgressDialog(0f)) }
        val uri = withContext(Dispatchers.Default) { BitmapExportCoroutine(quality, this@TyndallViewModel, format, bitmap, state).export() }
        if (uri == null) {
            setMessage(context.getString(R.string.image_tyndall_toast_save_failed))
            return
        }
        savedParams = state.currentParams
        savedMask = state.currentMask
        _uiState.update { it.copy(dialogState = NoDialog, celebrateState = uri, hasUnsavedChanges = false) }
    }

    /** What the start registers for this view model: made for the image the screen opens. */
    fun interface Factory {
        fun create(uri: Uri): TyndallViewModel
    }
}
