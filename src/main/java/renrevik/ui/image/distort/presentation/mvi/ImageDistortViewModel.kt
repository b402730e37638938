/*
 * Runs an image distortion editor. It loads a picture, passes it to a native distortion engine,
 * forwards touches, zoom and pan, brush and mode changes to that engine, and saves the result. All
 * screen state lives in one StateFlow of ImageDistortUiState that the UI reads, while one-off
 * actions such as toasts, save success and navigation travel through a buffered Channel exposed as
 * a Flow. The engine must be initialized and given a base image before edits count, and a render
 * is requested whether the surface or the image becomes ready second. After each stroke, undo,
 * redo or reset, the history flags are read again from the engine, and onCleared closes the engine
 * and recycles the held bitmap.
 */
package renrevik.ui.image.distort.presentation.mvi

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.Surface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.concentrate.ps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renrevik.ui.image.distort.engine.DistortMode
import renrevik.ui.image.distort.engine.ImageDistortEngine
import unnamed.ImageUtils

/**
 * Context is used for string resources, display density and image I/O. The engine is owned by this
 * ViewModel and is closed when it is cleared.
 */
class ImageDistortViewModel internal constructor(
    private val context: Context,
    private val initialImageUri: Uri,
    private val nativeEngine: ImageDistortEngine
) : ViewModel() {

    /**
     * Lets a caller build the ViewModel from the image Uri alone, so an implementation has to
     * supply the context and the engine itself.
     */
    interface Factory {
        fun create(imageUri: Uri): ImageDistortViewModel
    }

    /**
     * Every write goes through update with copy, so each change keeps all the other fields of the
     * state.
     */
    private val _uiState = MutableStateFlow(ImageDistortUiState())
    val uiState: StateFlow<ImageDistortUiState> = _uiState.asStateFlow()

    /**
     * Unlike the StateFlow, receiveAsFlow hands each effect to one collector once, so a toast or
     * navigation is not replayed on recollection. BUFFERED lets send return without waiting for a
     * collector until the buffer fills.
     */
    private val _uiEffect = Channel<ImageDistortUiEffect>(Channel.BUFFERED)
    val uiEffect: Flow<ImageDistortUiEffect> = _uiEffect.receiveAsFlow()

    /**
     * Holds the running scale-reset animation so that a new reset or a user gesture can cancel it.
     */
    private var resetTransformJob: Job? = null

    /**
     * Loading starts at construction, so the first state the UI sees is the loading one.
     */
    init {
        loadSourceImage(initialImageUri)
    }

    /**
     * A render is requested only when the engine already has an image. A null surface is passed on
     * without rendering. The engine's value is mapped to Unit, but its failure is kept.
     */
    fun setSurface(surface: Surface?): Result<Unit> {
        val result = nativeEngine.setSurface(surface)
        if (result.isSuccess && surface != null && _uiState.value.isEngineReady) {
            nativeEngine.requestRender()
        }
        return result.map { }
    }

    fun requestRender() = nativeEngine.requestRender()

    /**
     * Only success or failure of the engine call is returned; its value is dropped.
     */
    fun resizeSurface(width: Int, height: Int): Result<Unit> {
        return nativeEngine.resizeSurface(width, height).map { }
    }

    /**
     * Decoding runs on Dispatchers.IO, and engine setup runs back on the viewModelScope
     * dispatcher. A missing image, a decode exception or a failed initialize each set error, clear
     * isLoading and stop.
     */
    fun loadSourceImage(uri: Uri) {
        viewModelScope.launch {
            // Clearing error here means a retry through the LoadImage event starts without the old
            // message.
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }

            runCatching {
                withContext(Dispatchers.IO) {
                    ImageUtils.loadThumbnail(context, uri, null)
                }
            }.onSuccess { source ->
                if (source == null || source.isRecycled) {
                    val errorMsg = context.getString(R.string.image_distort_toast_load_failed)
                    _uiState.update { it.copy(isLoading = false, errorMessage = errorMsg) }
                    _uiEffect.send(ImageDistortUiEffect.ShowToast(errorMsg))
                    return@launch
                }

                // The engine always receives an ARGB_8888 bitmap. If copy returns null, the
                // original source is used as it is.
                val working = if (source.config == Bitmap.Config.ARGB_8888 && source.isMutable) {
                    source
                } else {
                    source.copy(Bitmap.Config.ARGB_8888, true) ?: source
                }

                // initialize is called on every load, including reloads started by the LoadImage
                // event.
                val initResult = nativeEngine.initialize()
                if (initResult.isFailure) {
                    val errorMsg = context.getString(R.string.image_distort_toast_init_failed)
                    _uiState.update { it.copy(isLoading = false, errorMessage = errorMsg) }
                    _uiEffect.send(ImageDistortUiEffect.ShowToast(errorMsg))
                    return@launch
                }

                nativeEngine.setBaseImage(working).onSuccess {
                    // Mode and brush are read from state, so choices made while loading are
                    // applied once the image is set. Example: 50 dp at density 2.75 gives a 137.5
                    // px radius.
                    val currentState = _uiState.value
                    nativeEngine.setDistortMode(currentState.currentMode)
                    val pixelRadius = currentState.brushRadiusDp * context.resources.displayMetrics.density
                    nativeEngine.setBrushParams(pixelRadius, currentState.brushIntensity)

                    // A freshly loaded image has no edit history, so undo, redo and reset are all
                    // disabled.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isEngineReady = true,
                            sourceBitmap = working,
                            canUndo = false,
                            canRedo = false,
                            canReset = false
                        )
                    }
                    nativeEngine.requestRender()
                }.onFailure {
                    val errorMsg = context.getString(R.string.image_distort_toast_init_failed)
                    _uiState.update { it.copy(isLoading = false, errorMessage = errorMsg) }
                }
            }.onFailure {
                val errorMsg = context.getString(R.string.image_distort_toast_load_failed)
                _uiState.update { it.copy(isLoading = false, errorMessage = errorMsg) }
                _uiEffect.send(ImageDistortUiEffect.ShowToast(errorMsg))
            }
        }
    }

    /**
     * Single entry point for UI events. Plain flag toggles update state inline, while everything
     * that touches the engine goes through a handler.
     */
    fun onEvent(event: ImageDistortUiEvent) {
        when (event) {
            is ImageDistortUiEvent.LoadImage -> loadSourceImage(event.uri)
            is ImageDistortUiEvent.OnTouchBegin -> handleTouchBegin(event.x, event.y)
            is ImageDistortUiEvent.OnTouchMove -> handleTouchMove(event.x, event.y)
            is ImageDistortUiEvent.OnTouchEnd -> handleTouchEnd()
            is ImageDistortUiEvent.UpdateTransform -> handleTransform(event.scale, event.panX, event.panY)
            is ImageDistortUiEvent.SelectMode -> handleSelectMode(event.mode)
            is ImageDistortUiEvent.UpdateBrushRadius -> handleUpdateBrushRadius(event.radiusDp)
            is ImageDistortUiEvent.UpdateBrushIntensity -> handleUpdateBrushIntensity(event.intensity)
            is ImageDistortUiEvent.SelectParamTab -> _uiState.update { it.copy(activeParamTab = event.tab) }
            is ImageDistortUiEvent.SetComparing -> handleSetComparing(event.isComparing)
            is ImageDistortUiEvent.Undo -> handleUndo()
            is ImageDistortUiEvent.Redo -> handleRedo()
            is ImageDistortUiEvent.Reset -> handleReset()
            is ImageDistortUiEvent.SaveImage -> handleSaveImage()
            is ImageDistortUiEvent.ExecuteSave -> handleExecuteSave(event.context, event.format, event.quality)
            is ImageDistortUiEvent.DismissExportBottomSheet -> handleDismissExportBottomSheet()
            is ImageDistortUiEvent.DismissCelebrate -> handleDismissCelebrate()
            is ImageDistortUiEvent.NavigateBack -> handleNavigateBack()
            is ImageDistortUiEvent.SetBackDialogVisible -> _uiState.update { it.copy(showBackDialog = event.visible) }
            is ImageDistortUiEvent.SetResetDialogVisible -> _uiState.update { it.copy(showResetDialog = event.visible) }
            is ImageDistortUiEvent.SetToastMessage -> _uiState.update { it.copy(toastMessage = event.message) }
            is ImageDistortUiEvent.ClearError -> _uiState.update { it.copy(errorMessage = null) }
            is ImageDistortUiEvent.ResetSaveState -> _uiState.update { it.copy(savedImageUri = null, saveSuccessUri = null) }
        }
    }

    private fun handleTouchBegin(x: Float, y: Float) {
        // State is updated before the engine call, so isTouching is already true when the stroke
        // starts.
        _uiState.update { it.copy(isTouching = true, touchX = x, touchY = y) }
        nativeEngine.onTouchDown(x, y)
    }

    private fun handleTouchMove(x: Float, y: Float) {
        _uiState.update { it.copy(touchX = x, touchY = y) }
        nativeEngine.onTouchMove(x, y)
    }

    /**
     * The end of a stroke is when the engine's history changes, so the flags are refreshed here
     * before a zoomed-out view eases back.
     */
    private fun handleTouchEnd() {
        _uiState.update { it.copy(isTouching = false) }
        nativeEngine.onTouchUp()

        updateHistoryState()

        val currentState = _uiState.value
        // Only zoom below 1 springs back; a zoomed-in view stays where the user left it.
        if (currentState.scale < 1.0f) {
            animateScaleReset(currentState.scale, currentState.panX, currentState.panY)
        }
    }

    // Eases the view back to scale 1 and zero pan over 250 ms (ease-out cubic).
    private fun animateScaleReset(fromScale: Float, fromPanX: Float, fromPanY: Float) {
        // Cancelling the previous animation keeps two loops from writing the transform at once.
        resetTransformJob?.cancel()
        resetTransformJob = viewModelScope.launch {
            val duration = 250L
            val startTime = System.currentTimeMillis()

            while (isActive) {
                val elapsed = System.currentTimeMillis() - startTime
                // Example: after 125 ms, progress is 0.5 and eased is 1 − 0.125 = 0.875, so scale
                // 0.5 becomes 0.9375 and a pan of 100 becomes 12.5.
                val progress = (elapsed.toFloat() / duration).coerceIn(0f, 1f)
                val eased = 1f - (1f - progress).let { it * it * it }

                val scale = fromScale + (1f - fromScale) * eased
                val panX = fromPanX * (1f - eased)
                val panY = fromPanY * (1f - eased)

                _uiState.update { it.copy(scale = scale, panX = panX, panY = panY) }
                nativeEngine.updateTransform(scale, panX, panY)

                // The last pass runs at progress 1, which writes exactly scale 1 and pan 0 before
                // the loop ends.
                if (progress >= 1f) break
                // A 16 ms wait gives about 60 updates per second.
                delay(16)
            }
        }
    }

    private fun handleTransform(scale: Float, panX: Float, panY: Float) {
        // A new gesture stops any reset animation, so the animation does not fight the finger.
        resetTransformJob?.cancel()
        _uiState.update { it.copy(scale = scale, panX = panX, panY = panY) }
        nativeEngine.updateTransform(scale, panX, panY)
    }

    private fun handleSelectMode(mode: DistortMode) {
        _uiState.update { it.copy(currentMode = mode) }
        nativeEngine.setDistortMode(mode)
    }

    private fun handleUpdateBrushRadius(radiusDp: Float) {
        // Radius is kept between 10 and 100 dp; a request of 5 becomes 10. It is converted to
        // pixels with the display density and sent together with the stored intensity.
        val clamped = radiusDp.coerceIn(10f, 100f)
        _uiState.update { it.copy(brushRadiusDp = clamped) }
        val pixelRadius = clamped * context.resources.displayMetrics.density
        nativeEngine.setBrushParams(pixelRadius, _uiState.value.brushIntensity)
    }

    private fun handleUpdateBrushIntensity(intensity: Float) {
        // Intensity is kept between 0.1 and 1.0, and the radius is recomputed from stored dp
        // because the engine takes both values in one call.
        val clamped = intensity.coerceIn(0.1f, 1.0f)
        _uiState.update { it.copy(brushIntensity = clamped) }
        val pixelRadius = _uiState.value.brushRadiusDp * context.resources.displayMetrics.density
        nativeEngine.setBrushParams(pixelRadius, clamped)
    }

    private fun handleSetComparing(isComparing: Boolean) {
        _uiState.update { it.copy(isComparing = isComparing) }
        nativeEngine.setComparing(isComparing)
    }

    /**
     * The engine result is not checked; the history flags are read back from the engine instead.
     */
    private fun handleUndo() {
        nativeEngine.undo()
        updateHistoryState()
    }

    private fun handleRedo() {
        nativeEngine.redo()
        updateHistoryState()
    }

    /**
     * Reset also closes the confirmation dialog after the engine has been reset.
     */
    private fun handleReset() {
        nativeEngine.reset()
        updateHistoryState()
        _uiState.update { it.copy(showResetDialog = false) }
    }

    /**
     * A failed query counts as false. canReset follows canUndo, so reset is only offered when
     * there is an edit to undo.
     */
    private fun updateHistoryState() {
        val canUndo = nativeEngine.canUndo().getOrNull() ?: false
        val canRedo = nativeEngine.canRedo().getOrNull() ?: false
        _uiState.update { it.copy(canUndo = canUndo, canRedo = canRedo, canReset = canUndo) }
    }

    /**
     * Only opens the export sheet; the actual write happens on ExecuteSave.
     */
    private fun handleSaveImage() {
        val currentState = _uiState.value
        if (currentState.isSaving || currentState.isExporting) return
        _uiState.update { it.copy(showExportBottomSheet = true) }
    }

    /**
     * The early return skips a request while a save or export is already marked in progress.
     */
    private fun handleExecuteSave(saveContext: Context, format: Bitmap.CompressFormat, quality: Int) {
        val currentState = _uiState.value
        if (currentState.isSaving || currentState.isExporting) return

        viewModelScope.launch {
            _uiState.update { it.copy(isExporting = true, isSaving = true, showExportBottomSheet = false) }

            // Export runs on the scope's dispatcher, while compression and writing move to
            // Dispatchers.IO.
            val exportResult = nativeEngine.exportBitmap()
            val exportedBitmap = exportResult.getOrNull()

            // A missing or recycled export is reported like a failed save, and both progress flags
            // are cleared.
            if (exportedBitmap == null || exportedBitmap.isRecycled) {
                val errorMsg = context.getString(R.string.image_distort_toast_save_failed)
                _uiState.update { it.copy(isExporting = false, isSaving = false, errorMessage = errorMsg) }
                _uiEffect.send(ImageDistortUiEffect.ShowToast(errorMsg))
                return@launch
            }

            runCatching {
                withContext(Dispatchers.IO) {
                    ImageUtils.compressBitmap(
                        context = saveContext,
                        bitmap = exportedBitmap,
                        format = format,
                        quality = quality
                    )
                }
            }.onSuccess { savedUri ->
                if (savedUri != null) {
                    // The same Uri is stored in both fields; DismissCelebrate and ResetSaveState
                    // clear both of them.
                    _uiState.update {
                        it.copy(
                            isExporting = false,
                            isSaving = false,
                            savedImageUri = savedUri,
                            saveSuccessUri = savedUri
                        )
                    }
                    _uiEffect.send(ImageDistortUiEffect.SaveSuccess(savedUri))
                } else {
                    val errorMsg = context.getString(R.string.image_distort_toast_save_failed)
                    _uiState.update { it.copy(isExporting = false, isSaving = false, errorMessage = errorMsg) }
                    _uiEffect.send(ImageDistortUiEffect.ShowToast(errorMsg))
                }
            }.onFailure {
                val errorMsg = context.getString(R.string.image_distort_toast_save_failed)
                _uiState.update { it.copy(isExporting = false, isSaving = false, errorMessage = errorMsg) }
                _uiEffect.send(ImageDistortUiEffect.ShowToast(errorMsg))
            }
        }
    }

    private fun handleDismissExportBottomSheet() {
        _uiState.update { it.copy(showExportBottomSheet = false) }
    }

    private fun handleDismissCelebrate() {
        _uiState.update { it.copy(saveSuccessUri = null, savedImageUri = null) }
    }

    /**
     * Unsaved edits, judged by canUndo, show the confirmation dialog. Otherwise a NavigateBack
     * effect is sent inside a coroutine, because send can suspend.
     */
    private fun handleNavigateBack() {
        val currentState = _uiState.value
        if (currentState.canUndo) {
            _uiState.update { it.copy(showBackDialog = true) }
        } else {
            viewModelScope.launch {
                _uiEffect.send(ImageDistortUiEffect.NavigateBack)
            }
        }
    }

    /**
     * The engine is closed first, then the stored source bitmap is recycled unless already
     * recycled. Any exception from recycle is swallowed.
     */
    override fun onCleared() {
        super.onCleared()
        nativeEngine.close()
        _uiState.value.sourceBitmap?.let { source ->
            if (!source.isRecycled) {
                kotlin.runCatching { source.recycle() }
            }
        }
    }

    companion object {
        private const val TAG = "ImageDistortViewModel"
    }
}
