/*
 * Holds the editing state for a tilt-shift screen opened on one image URI, and turns UI events
 * into state changes or one-shot effects. Construction starts loading: the image is decoded on the
 * IO dispatcher, its depth mask is read from the disk cache or generated and then cached, and both
 * bitmaps land in uiState. Slider events only clamp values and store them in currentParams, while
 * rendering happens on export, which needs both bitmaps and reports success or failure through the
 * effect channel. Load failures go into uiState.error instead, and Retry runs the whole load
 * again.
 */
package renrevik.ui.image.tilt.shift.vm

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renrevik.ui.image.tilt.shift.model.TiltShiftEvent
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState
import timber.log.Timber
import renrevik.ui.image.tilt.shift.engine.TiltShiftNativeEngine as TiltShiftRenderer
import unnamed.EmptyLists
import unnamed.ImageDiskCache
import unnamed.ImageOpSignature
import unnamed.generateDepthMask
import unnamed.loadBitmap
import unnamed.normalizeToGrayscale
import unnamed.saveToStorageIn

/**
 * The image URI is supplied through the assisted factory when the view model is created, while the
 * context and the cache come from injection.
 */
class TiltShiftViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val imageCache: ImageDiskCache,
    @Assisted private val imageUri: Uri
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(imageUri: Uri): TiltShiftViewModel
    }

    private val _uiState = MutableStateFlow(TiltShiftUiState())
    val uiState: StateFlow<TiltShiftUiState> = _uiState.asStateFlow()

    /**
     * Effects are buffered so that trySend from the export coroutine never suspends, and
     * receiveAsFlow hands each effect to a single collector, so a celebration or an error is
     * delivered once rather than replayed the way state is.
     */
    private val _effect = Channel<TiltShiftUiEffect>(Channel.BUFFERED)
    val effect = _effect.receiveAsFlow()

    /**
     * Loading begins as soon as the view model exists, so the bitmaps in uiState stay null until
     * it finishes and any export requested before then is ignored.
     */
    init {
        loadOriginalImageAndTextures()
    }

    fun onEvent(event: TiltShiftEvent) {
        when (event) {
            is TiltShiftEvent.SelectPreset -> selectPreset(event.preset)
            is TiltShiftEvent.UpdateFocusDepth -> updateFocusDepth(event.depth)
            is TiltShiftEvent.UpdateTiltAngle -> updateTiltAngle(event.angle)
            is TiltShiftEvent.UpdateDepthOfField -> updateDepthOfField(event.dof)
            is TiltShiftEvent.UpdateBlurRadius -> updateBlurRadius(event.radius)
            is TiltShiftEvent.UpdateSaturation -> updateSaturation(event.saturation)
            is TiltShiftEvent.ToggleOriginalCompare -> toggleOriginalCompare(event.isComparing)
            is TiltShiftEvent.ExportTiltShiftImage -> exportTiltShiftImage(event.format, event.quality)
            is TiltShiftEvent.DismissDialog -> dismissDialog()
            is TiltShiftEvent.DismissCelebrate -> dismissCelebrate()
            is TiltShiftEvent.DismissError -> dismissError()
            is TiltShiftEvent.Retry -> retry()
        }
    }

    /**
     * Replaces every parameter with the preset's defaults, which discards any slider changes made
     * earlier.
     */
    private fun selectPreset(preset: TiltShiftPreset) {
        _uiState.update { it.copy(selectedPreset = preset, currentParams = preset.defaultParams) }
    }

    /**
     * Depth is clamped to 0..1, so an overshooting drag such as 1.3 is stored as 1.
     */
    private fun updateFocusDepth(depth: Float) {
        _uiState.update { currentState ->
            currentState.copy(
                currentParams = currentState.currentParams.copy(
                    focusDepth = depth.coerceIn(0f, 1f)
                )
            )
        }
    }

    private fun updateTiltAngle(angle: Float) {
        _uiState.update { currentState ->
            currentState.copy(
                currentParams = currentState.currentParams.copy(
                    // Limited to just under a quarter turn either way
                    tiltAngle = angle.coerceIn(-1.57f, 1.57f)
                )
            )
        }
    }

    /**
     * Depth of field is kept between 0.01 and 0.4, so a value of 0 is stored as 0.01.
     */
    private fun updateDepthOfField(dof: Float) {
        _uiState.update { currentState ->
            currentState.copy(
                currentParams = currentState.currentParams.copy(
                    depthOfField = dof.coerceIn(0.01f, 0.4f)
                )
            )
        }
    }

    /**
     * Blur radius is clamped to 1..10, so 15 is stored as 10 and 0 is stored as 1.
     */
    private fun updateBlurRadius(radius: Float) {
        _uiState.update { currentState ->
            currentState.copy(
                currentParams = currentState.currentParams.copy(
                    maxBlurRadius = radius.coerceIn(1f, 10f)
                )
            )
        }
    }

    /**
     * Saturation is kept between 1 and 2, so 0.5 is stored as 1.
     */
    private fun updateSaturation(saturation: Float) {
        _uiState.update { currentState ->
            currentState.copy(
                currentParams = currentState.currentParams.copy(
                    saturationBoost = saturation.coerceIn(1f, 2f)
                )
            )
        }
    }

    private fun toggleOriginalCompare(isComparing: Boolean) {
        _uiState.update { it.copy(isComparingOriginal = isComparing) }
    }

    private fun exportTiltShiftImage(format: Bitmap.CompressFormat, quality: Int) {
        // State is read once, so the export uses the parameters in place when the event arrived,
        // even if the sliders move while it runs.
        val currentState = _uiState.value
        // Both bitmaps exist only after a successful load, and without them the export returns
        // without emitting any effect.
        val depthBitmap = currentState.depthBitmap ?: return
        val originalBitmap = currentState.originalBitmap ?: return

        viewModelScope.launch {
            try {
                val resultBitmap = TiltShiftRenderer.render(
                    original = originalBitmap,
                    depth = depthBitmap,
                    params = currentState.currentParams
                )

                // The celebration effect names the saved file by its parent folder name followed
                // by the file name.
                try {
                    resultBitmap.saveToStorageIn(context,
                        format = format,
                        quality = quality,
                        onSaved = { file ->
                            _effect.trySend(TiltShiftUiEffect.ShowCelebration("${file.parentFile?.name}/${file.name}"))
                        }
                    )
                } finally {
                    resultBitmap.recycle()
                }
            } catch (e: Exception) {
                Timber.e(e)
                _effect.trySend(TiltShiftUiEffect.ShowError("Failed to export: ${e.message}"))
            }
        }
    }

    private fun loadOriginalImageAndTextures() {
        viewModelScope.launch {
            try {
                // Decoding, the cache lookup and mask generation all run on the IO dispatcher, and
                // only the finished pair is applied to state back on the launching context.
                val (originalBitmap, depthMaskBitmap) = withContext(Dispatchers.IO) {
                    val originalBitmap = imageUri.loadBitmap(context)
                        ?: throw IllegalStateException("Failed to load original image")

                    // The key combines the URI with the depth operation signature, and the same
                    // signature is used for both the lookup and the save, so a mask generated once
                    // is reused on later loads of the same image.
                    val sourceHash = ImageDiskCache.calculateSourceHash(
                        imageUri = imageUri,
                        operationSignature = ImageOpSignature.MlKitDepth()
                    )

                    val cachedDepth = imageCache.retrieveCachedImage(
                        sourceHash = sourceHash,
                        operationSignature = ImageOpSignature.MlKitDepth()
                    )

                    // Cached masks are normalized as well, so both paths give the same grayscale
                    // form.
                    val depthMaskBitmap = if (cachedDepth != null) {
                        cachedDepth.normalizeToGrayscale()
                    } else {
                        // The mask is requested at the decoded image's own size so that its pixels
                        // line up with the original.
                        val maskSize = IntSize(
                            width = originalBitmap.width,
                            height = originalBitmap.height
                        )

                        val mask = generateDepthMask(context, imageUri, maskSize)
                            .normalizeToGrayscale()

                        imageCache.saveCachedImage(
                            sourceHash = sourceHash,
                            operationSignature = ImageOpSignature.MlKitDepth(),
                            data = mask,
                        )

                        mask
                    }

                    originalBitmap to depthMaskBitmap
                }

                // depthVersion rises on every successful load, for example from 1 to 2 after a
                // retry, so a fresh mask can be told apart even when the URI is the same. The
                // preset is set to LEGO_TOWN, the first, whose parameters the state starts with,
                // without changing currentParams.
                _uiState.update {
                    it.copy(
                        error = null,
                        originalBitmap = originalBitmap,
                        depthBitmap = depthMaskBitmap,
                        depthVersion = it.depthVersion + 1,
                        selectedPreset = TiltShiftPreset.LEGO_TOWN
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Only the error text is set, and bitmaps from an earlier successful load, if any,
                // stay in state.
                _uiState.update {
                    it.copy(
                        error = "Failed to load image: ${e.message}"
                    )
                }
            }
        }
    }

    private fun dismissDialog() {
        _uiState.update { it.copy(processing = EmptyLists) }
    }

    private fun dismissCelebrate() {
        _uiState.update { it.copy(downloadUri = null) }
    }

    private fun dismissError() {
        _uiState.update { it.copy(error = null) }
    }

    /**
     * Retry repeats the whole load, so a depth mask that was cached before a failure is read back
     * rather than generated again.
     */
    private fun retry() {
        loadOriginalImageAndTextures()
    }
}
