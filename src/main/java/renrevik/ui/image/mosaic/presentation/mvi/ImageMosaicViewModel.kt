/*
 * Runs a mosaic brush editor over one image by keeping the screen state in a StateFlow and passing
 * every edit to the native engine, which holds the pixels, the stroke history and the rendering.
 * On creation it decodes the image, initializes the engine, hands it the base bitmap and the
 * current brush and filter settings, and only then marks the engine ready, so surface calls start
 * rendering only after that point. Touch, zoom, filter, undo, redo and reset events update the
 * state first and then the engine. After each stroke, undo, redo or reset, the undo and redo flags
 * are read back from the engine. Saving exports the finished bitmap off the main thread,
 * compresses it on the IO dispatcher, and reports the result both in state and as a one-shot
 * effect.
 */
package renrevik.ui.image.mosaic.presentation.mvi

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.Surface
import androidx.lifecycle.viewModelScope
import com.concentrate.ps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import renrevik.ui.image.mosaic.engine.ImageMosaicEngine
import renrevik.ui.image.mosaic.model.MosaicFilterType
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.ImageUtils

class ImageMosaicViewModel(
    private val context: Context,
    private val initialImageUri: Uri,
    private val nativeEngine: ImageMosaicEngine
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ImageMosaicUiState())
    val uiState: StateFlow<ImageMosaicUiState> = _uiState.asStateFlow()

    /**
     * The buffered channel queues one-shot effects such as toasts, navigation and save success
     * while no collector is active, and receiveAsFlow delivers each effect to only one collector.
     */
    private val _uiEffect = Channel<ImageMosaicUiEffect>(Channel.BUFFERED)
    val uiEffect: Flow<ImageMosaicUiEffect> = _uiEffect.receiveAsFlow()

    /**
     * Holds the running zoom-back animation so that a new gesture or a new animation can cancel
     * it.
     */
    private var resetTransformJob: Job? = null

    // ==================================================================================
    // region 表面渲染管理
    // ==================================================================================

    /**
     * 外部设置渲染画布 Surface
     *
     * @param surface [Surface] 实例或者为 null 用于销毁
     */
    fun setSurface(surface: Surface?) = nativeEngine.setSurface(surface).onSuccess {
        // Nothing is rendered until loading has set isEngineReady, and passing a null surface only
        // detaches it; the onSuccess block runs only when the engine accepts the surface.
        if (surface != null && _uiState.value.isEngineReady) {
            nativeEngine.requestRender()
        }
    }

    /**
     * 调整渲染画布大小
     *
     * @param width 视图宽度
     * @param height 视图高度
     */
    fun resizeSurface(
        width: Int,
        height: Int
    ) = nativeEngine.resizeSurface(width, height)

    // endregion

    override fun onCleared() {
        super.onCleared()

        // The engine is closed before the bitmap that setBaseImage gave it is recycled.
        nativeEngine.close()

        val bitmap = _uiState.value.sourceBitmap
        if (bitmap != null && !bitmap.isRecycled) {
            // Any exception from recycle is swallowed so that clearing still finishes.
            runCatching {
                bitmap.recycle()
            }
        }

    }

    /**
     * 初始化时执行一次
     */
    init {
        // This block comes after the state fields because Kotlin runs initializers in declaration
        // order, and loadSourceImage reads _uiState.
        loadSourceImage(initialImageUri)
    }

    fun onEvent(event: ImageMosaicUiEvent) {
        when (event) {
            is ImageMosaicUiEvent.LoadImage -> loadSourceImage(event.uri)

            is ImageMosaicUiEvent.OnTouchBegin -> handleTouchBegin(event.x, event.y)
            is ImageMosaicUiEvent.OnTouchMove -> handleTouchMove(event.x, event.y)
            is ImageMosaicUiEvent.OnTouchEnd -> handleTouchEnd()
            is ImageMosaicUiEvent.UpdateTransform -> handleTransform(
                event.scale,
                event.panX,
                event.panY
            )

            is ImageMosaicUiEvent.SelectFilter -> handleSelectFilter(event.filter)
            is ImageMosaicUiEvent.SetEraser -> handleSetEraser(event.enabled)
            is ImageMosaicUiEvent.UpdateBrushRadius -> handleUpdateBrushRadius(event.radiusDp)
            is ImageMosaicUiEvent.UpdateEffectIntensity -> handleUpdateEffectIntensity(event.intensity)
            is ImageMosaicUiEvent.SelectParamTab -> {
                _uiState.update { it.copy(activeParamTab = event.tab) }
            }

            is ImageMosaicUiEvent.SetComparing -> handleSetComparing(event.isComparing)
            is ImageMosaicUiEvent.Undo -> handleUndo()
            is ImageMosaicUiEvent.Redo -> handleRedo()
            is ImageMosaicUiEvent.Reset -> handleReset()

            is ImageMosaicUiEvent.SaveImage -> handleSaveImage()
            is ImageMosaicUiEvent.ExecuteSave -> handleExecuteSave(
                event.context,
                event.format,
                event.quality
            )

            is ImageMosaicUiEvent.DismissExportBottomSheet -> handleDismissExportBottomSheet()
            is ImageMosaicUiEvent.DismissCelebrate -> handleDismissCelebrate()
            is ImageMosaicUiEvent.NavigateBack -> handleNavigateBack()
            is ImageMosaicUiEvent.SetBackDialogVisible -> {
                _uiState.update { it.copy(showBackDialog = event.visible) }
            }

            is ImageMosaicUiEvent.SetResetDialogVisible -> {
                _uiState.update { it.copy(showResetDialog = event.visible) }
            }

            is ImageMosaicUiEvent.SetToastMessage -> {
                _uiState.update { it.copy(toastMessage = event.message) }
            }

            is ImageMosaicUiEvent.ResetSaveState -> {
                _uiState.update {
                    it.copy(saveSuccessUri = null, savedImageUri = null)
                }
            }

            is ImageMosaicUiEvent.ClearError -> {
                _uiState.update { it.copy(errorMessage = null) }
            }
        }
    }

    /**
     * 加载并解码原图
     */
    fun loadSourceImage(uri: Uri) {
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared. A
        // LoadImage event runs this same path again, which re-initializes the engine for the new
        // image.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }

            // A decode exception becomes null here and is handled the same way as a missing image.
            val rawBitmap = runCatching {
                withContext(Dispatchers.IO) {
                    ImageUtils.loadThumbnail(
                        context = context,
                        uri = uri,
                        null
                    )
                }
            }.getOrNull()

            if (rawBitmap == null || rawBitmap.isRecycled) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = context.getString(R.string.image_mosaic_toast_load_failed)
                    )
                }
                _uiEffect.send(
                    ImageMosaicUiEffect.ShowToast(
                        context.getString(R.string.image_mosaic_toast_load_failed)
                    )
                )
                return@launch
            }

            // 引擎需要可修改的 ARGB_8888 位图，必要时复制一份
            val safeBitmap = if (
                rawBitmap.config != Bitmap.Config.ARGB_8888 ||
                !rawBitmap.isMutable
            ) {
                // If the copy returns null, the original bitmap is used as it is.
                rawBitmap.copy(Bitmap.Config.ARGB_8888, true) ?: rawBitmap
            } else {
                rawBitmap
            }

            // 1. 初始化 Native 资源
            if (nativeEngine.initialize(safeBitmap.width, safeBitmap.height).isFailure) {
                // If initialization fails, isEngineReady stays false, so setSurface never asks for
                // a render.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = context.getString(R.string.image_mosaic_toast_init_failed)
                    )
                }
                _uiEffect.send(
                    ImageMosaicUiEffect.ShowToast(
                        context.getString(R.string.image_mosaic_toast_init_failed)
                    )
                )
                return@launch
            }

            // 2. 传递底图
            val baseRes = nativeEngine.setBaseImage(safeBitmap)
            if (baseRes.isFailure) {
                // This failure only sets errorMessage and stops loading; it sends no toast effect.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = context.getString(R.string.image_mosaic_toast_init_failed)
                    )
                }
                return@launch
            }

            // 3. 同步最新的 UI 状态参数到 Native 引擎
            val state = _uiState.value
            // Pushing the current state here means a reload keeps the filter, brush size,
            // intensity and eraser mode the user already chose.
            nativeEngine.setFilterType(state.currentEffect)

            // The brush radius is stored in dp and sent in pixels, for example 20 dp at density
            // 2.75 becomes 55 px.
            val sizeInPx = state.brushRadiusDp * context.resources.displayMetrics.density
            nativeEngine.setBrushSize(sizeInPx)

            nativeEngine.setBrushHardness(state.brushHardness)
            // Granularity always comes from the filter's default and is not kept in state.
            nativeEngine.setEffectGranularity(state.currentEffect.defaultGranularity)
            nativeEngine.setEffectIntensity(state.effectIntensity)
            nativeEngine.setEraserMode(state.isEraser)

            // A freshly loaded image has no strokes, so all history flags start at false.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isEngineReady = true,
                    sourceBitmap = safeBitmap,
                    canUndo = false,
                    canRedo = false,
                    canReset = false
                )
            }

            // 底图传递完成后请求首屏渲染
            nativeEngine.requestRender()
        }
    }

    // 请求 Native 引擎渲染一帧
    fun requestRender() = nativeEngine.requestRender()

    // ==================================================================================
    // region 画笔与滤镜事件处理
    // ==================================================================================

    private fun handleTouchBegin(x: Float, y: Float) {
        // The touch point is stored in state and also sent to the engine, which draws the stroke.
        _uiState.update { it.copy(touchX = x, touchY = y, isTouching = true) }
        nativeEngine.onTouchDown(x, y)
    }

    private fun handleTouchMove(x: Float, y: Float) {
        _uiState.update { it.copy(touchX = x, touchY = y) }
        nativeEngine.onTouchMove(x, y)
    }

    private fun handleTouchEnd() {
        _uiState.update { it.copy(isTouching = false) }
        nativeEngine.onTouchUp()
        // History is read after onTouchUp, so the stroke that just ended is counted by canUndo.
        updateHistoryState()

        val currentState = _uiState.value
        // When the view is zoomed out below 1 at the end of a touch, it animates back to scale 1
        // with no pan.
        if (currentState.scale < 1.0f) {
            animateScaleReset(currentState.scale, currentState.panX, currentState.panY)
        }
    }

    private fun handleTransform(scale: Float, panX: Float, panY: Float) {
        // A new gesture cancels any running zoom-back animation, so the user's transform is not
        // overwritten.
        resetTransformJob?.cancel()
        _uiState.update { it.copy(scale = scale, panX = panX, panY = panY) }
        // 同步缩放和平移到 Native，使渲染同步更新
        nativeEngine.updateTransform(scale, panX, panY)
    }

    /**
     * The animation moves state and engine together from the given transform to scale 1 and pan 0
     * over 250 ms, with a frame about every 16 ms.
     */
    private fun animateScaleReset(fromScale: Float, fromPanX: Float, fromPanY: Float) {
        resetTransformJob?.cancel()
        resetTransformJob = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            val duration = 250L

            while (isActive) {
                val elapsed = System.currentTimeMillis() - startTime
                // Progress is based on wall-clock time, so a late frame skips ahead rather than
                // slowing the animation down.
                val progress = (elapsed.toFloat() / duration).coerceIn(0f, 1f)
                // 三次缓出曲线
                val remaining = 1f - progress
                // This is a cubic ease-out; for example, progress 0.5 gives remaining 0.5 and
                // eased 1 − 0.125 = 0.875.
                val easedProgress = 1f - remaining * remaining * remaining

                // Starting at scale 0.6, eased 0.875 gives 0.6 + 0.4 × 0.875 = 0.95; a pan of 100
                // at the same point becomes 12.5.
                val newScale = fromScale + (1.0f - fromScale) * easedProgress
                val newPanX = fromPanX + (0f - fromPanX) * easedProgress
                val newPanY = fromPanY + (0f - fromPanY) * easedProgress

                _uiState.update {
                    it.copy(scale = newScale, panX = newPanX, panY = newPanY)
                }
                nativeEngine.updateTransform(newScale, newPanX, newPanY)

                // The last frame is written with progress 1, so the loop ends exactly at scale 1
                // and pan 0.
                if (progress >= 1f) break
                delay(16)
            }
        }
    }

    /**
     * 更新滤镜类型；选择橡皮擦时进入橡皮擦模式，否则退出橡皮擦模式。
     *
     * @param filter 新的滤镜类型
     */
    private fun handleSelectFilter(filter: MosaicFilterType) {
        // Choosing the eraser leaves currentEffect as it is, so turning the eraser off later
        // restores the previous filter.
        if (filter == MosaicFilterType.ERASER) {
            _uiState.update { it.copy(isEraser = true) }
            nativeEngine.setEraserMode(true)
            return
        }

        _uiState.update {
            it.copy(
                currentEffect = filter,
                isEraser = false
            )
        }

        nativeEngine.setEraserMode(false)
        nativeEngine.setFilterType(filter)
        // Switching filters resets granularity to that filter's default, while the chosen
        // intensity carries over.
        nativeEngine.setEffectGranularity(filter.defaultGranularity)
        nativeEngine.setEffectIntensity(_uiState.value.effectIntensity)
    }

    private fun handleSetEraser(enabled: Boolean) {
        _uiState.update { it.copy(isEraser = enabled) }
        nativeEngine.setEraserMode(enabled)
    }

    private fun handleUpdateBrushRadius(radiusDp: Float) {
        // The radius is clamped to 4–100 dp, so 120 becomes 100 and 2 becomes 4.
        val clampedRadiusDp = radiusDp.coerceIn(4f, 100f)
        _uiState.update { it.copy(brushRadiusDp = clampedRadiusDp) }

        val sizeInPx = clampedRadiusDp * context.resources.displayMetrics.density
        nativeEngine.setBrushSize(sizeInPx)
    }

    private fun handleUpdateEffectIntensity(intensity: Float) {
        // Intensity is clamped to 0.05–1.0, so 0 is raised to 0.05.
        val clampedIntensity = intensity.coerceIn(0.05f, 1.0f)
        _uiState.update { it.copy(effectIntensity = clampedIntensity) }

        nativeEngine.setEffectIntensity(clampedIntensity)
    }

    private fun handleSetComparing(isComparing: Boolean) {
        _uiState.update { it.copy(isComparing = isComparing) }
        // While comparing is on, the engine is asked to show the original image; the state flag
        // mirrors that.
        nativeEngine.setCompareOriginal(isComparing)
    }

    private fun handleUndo() {
        nativeEngine.undo()
        updateHistoryState()
    }

    private fun handleRedo() {
        nativeEngine.redo()
        updateHistoryState()
    }

    /**
     * After the engine resets, the history flags are read again and the confirm dialog is closed.
     */
    private fun handleReset() {
        nativeEngine.reset()
        updateHistoryState()
        _uiState.update { it.copy(showResetDialog = false) }
    }

    private fun handleSaveImage() {
        val state = _uiState.value
        // The export sheet is not opened while a save is still running.
        if (state.isSaving || state.isExporting) return
        _uiState.update { it.copy(showExportBottomSheet = true) }
    }

    private fun handleExecuteSave(
        saveContext: Context,
        format: Bitmap.CompressFormat,
        quality: Int
    ) {
        val state = _uiState.value
        // This guard stops a second save from starting while one is already in progress.
        if (state.isSaving || state.isExporting) return

        viewModelScope.launch {
            // Both busy flags are set and the sheet is closed before any slow work starts.
            _uiState.update {
                it.copy(
                    showExportBottomSheet = false,
                    isSaving = true,
                    isExporting = true
                )
            }

            // Exporting the baked bitmap runs on the Default dispatcher so the main thread stays
            // free.
            val exportResult = withContext(Dispatchers.Default) {
                nativeEngine.exportBitmap()
            }
            val bakedBitmap = exportResult.getOrNull()

            // A failed export, or a recycled result, clears both busy flags and shows the
            // save-failed message.
            if (bakedBitmap == null || bakedBitmap.isRecycled) {
                _uiState.update {
                    it.copy(
                        isSaving = false,
                        isExporting = false,
                        errorMessage = context.getString(R.string.image_mosaic_toast_save_failed)
                    )
                }
                _uiEffect.send(
                    ImageMosaicUiEffect.ShowToast(
                        context.getString(R.string.image_mosaic_toast_save_failed)
                    )
                )
                return@launch
            }

            // Compression runs on the IO dispatcher, and any exception it throws leads to the
            // failure branch below.
            val saveResult = runCatching {
                withContext(Dispatchers.IO) {
                    ImageUtils.compressBitmap(
                        context = saveContext,
                        bitmap = bakedBitmap,
                        title = null,
                        format = format,
                        quality = quality
                    )
                }
            }

            val uri = saveResult.getOrNull()
            if (uri != null) {
                // The same uri is stored in both savedImageUri and saveSuccessUri; DismissCelebrate
                // and ResetSaveState clear both.
                _uiState.update {
                    it.copy(
                        isSaving = false,
                        isExporting = false,
                        savedImageUri = uri,
                        saveSuccessUri = uri
                    )
                }
                _uiEffect.send(ImageMosaicUiEffect.SaveSuccess(uri))
            } else {
                _uiState.update {
                    it.copy(
                        isSaving = false,
                        isExporting = false,
                        errorMessage = context.getString(R.string.image_mosaic_toast_save_failed)
                    )
                }
                _uiEffect.send(
                    ImageMosaicUiEffect.ShowToast(
                        context.getString(R.string.image_mosaic_toast_save_failed)
                    )
                )
            }
        }
    }

    private fun handleDismissExportBottomSheet() {
        _uiState.update { it.copy(showExportBottomSheet = false) }
    }

    private fun handleDismissCelebrate() {
        // Closing the celebration clears the saved uris, so the success state does not appear
        // again.
        _uiState.update { it.copy(savedImageUri = null, saveSuccessUri = null) }
    }

    private fun handleNavigateBack() {
        val state = _uiState.value
        // canUndo counts as unsaved edits: with edits present, the back-confirm dialog is shown
        // instead of leaving.
        if (state.canUndo) {
            _uiState.update { it.copy(showBackDialog = true) }
        } else {
            // Sending on the channel can suspend, so it runs in a coroutine.
            viewModelScope.launch {
                _uiEffect.send(ImageMosaicUiEffect.NavigateBack)
            }
        }
    }

    private fun updateHistoryState() {
        // If a history query fails, the flag defaults to false.
        val canUndo = nativeEngine.canUndo().getOrDefault(false)
        val canRedo = nativeEngine.canRedo().getOrDefault(false)
        // canReset mirrors canUndo, so reset is offered exactly when there is something to undo.
        _uiState.update { it.copy(canUndo = canUndo, canRedo = canRedo, canReset = canUndo) }
    }

    // endregion

    // ==================================================================================
    // region ViewModelFactory
    // ==================================================================================

    companion object {
        private const val TAG = "ImageMosaicViewModel"
    }

    /**
     * ImageMosaicViewModel 工厂接口
     *
     * 通过 Factory 将当前图片 uri 实例传递到 ViewModel 构造函数中
     * 构造 [ImageMosaicViewModel] 实例，
     */
    interface Factory {
        /**
         * 构造 [ImageMosaicViewModel] 实例
         *
         * @param imageUri 选中图片的 [Uri]
         * @return [ImageMosaicViewModel] 实例
         */
        fun create(imageUri: Uri): ImageMosaicViewModel
    }

    // endregion

}
