/*
 * Holds the relight screen's state for one image and turns its events into state changes. Loading
 * starts at once: the image is decoded on the IO dispatcher and its depth map is read from the
 * disk cache or asked from the image service and then cached, the same way the tilt-shift screen
 * gets it. The sliders clamp their values into the light's ranges; a colour temperature also sets
 * the light's colour. Export renders the full image with the current light, saves it and puts the
 * saved file into downloadUri, which shows the celebration until it is dismissed.
 */
package unnamed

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
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renrevik.ui.image.relight.engine.RelightNativeEngine
import renrevik.ui.image.relight.engine.Vector3
import renrevik.ui.image.relight.model.RelightEvent
import renrevik.ui.image.relight.model.RelightUiState
import renrevik.ui.image.relight.model.StudioPresetParams

class RelightViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val imageCache: ImageDiskCache,
    @Assisted private val imageUri: Uri,
) : ViewModel(), RelightEventSink {
    @AssistedFactory
    interface Factory {
        fun create(imageUri: Uri): RelightViewModel
    }

    private val _uiState = MutableStateFlow(RelightUiState())
    val uiState: StateFlow<RelightUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    override fun send(event: Any?) = onEvent(event as RelightEvent)

    fun onEvent(event: RelightEvent) {
        when (event) {
            is RelightEvent.SelectPreset -> _uiState.update { it.copy(selectedPreset = event.preset, currentParams = event.preset.getDefaultParams()) }
            is RelightEvent.UpdateLightIntensity -> updateParams { it.copy(lightIntensity = event.intensity.coerceIn(0f, 3f)) }
            is RelightEvent.UpdateColorTemperature -> updateParams {
                val kelvin = event.kelvin.coerceIn(2000, 10000)
                it.copy(colorTemperatureKelvin = kelvin, lightColor = kelvinToColor(kelvin))
            }
            is RelightEvent.UpdateNormalStrength -> updateParams { it.copy(normalStrength = event.strength.coerceIn(0f, 3f)) }
            is RelightEvent.UpdateLightDepth -> updateParams { it.copy(lightDepth = event.depth.coerceIn(0.05f, 2f)) }
            is RelightEvent.UpdateLightPosition -> updateParams {
                it.copy(lightPos = it.lightPos.copy(x = event.x.coerceIn(-1f, 1f), y = event.y.coerceIn(-1f, 1f)))
            }
            is RelightEvent.ToggleOriginalCompare -> _uiState.update { it.copy(isComparingOriginal = event.isComparing) }
            is RelightEvent.ExportRelitImage -> export(event.format, event.quality)
            is RelightEvent.DismissDialog -> _uiState.update { it.copy(processing = EmptyLists) }
            is RelightEvent.DismissError -> _uiState.update { it.copy(error = null) }
            is RelightEvent.DismissCelebrate -> _uiState.update { it.copy(downloadUri = null) }
            is RelightEvent.Retry -> load()
        }
    }

    private fun updateParams(change: (StudioPresetParams) -> StudioPresetParams) {
        _uiState.update { it.copy(currentParams = change(it.currentParams)) }
    }

    private fun export(format: Bitmap.CompressFormat, quality: Int) {
        val state = _uiState.value
        // Both bitmaps exist only after a successful load; before that an export does nothing.
        val depth = state.depthBitmap ?: return
        val original = state.originalBitmap ?: return
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.Default) { RelightNativeEngine.render(original, depth, state.currentParams) }
                try {
                    result.saveToStorageIn(context, format, quality) { file ->
                        _uiState.update { it.copy(downloadUri = Uri.fromFile(file)) }
                    }
                } finally {
                    result.recycle()
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(error = "Failed to export: ${e.message}") }
            }
        }
    }

    private fun load() {
        viewModelScope.launch {
            try {
                val (original, depth) = withContext(Dispatchers.IO) {
                    val original = imageUri.loadBitmap(context) ?: throw IllegalStateException("Failed to load original image")
                    val signature = ImageOpSignature.MlKitDepth()
                    val sourceHash = ImageDiskCache.calculateSourceHash(imageUri, signature)
                    val depth = imageCache.retrieveCachedImage(sourceHash, signature)?.normalizeToGrayscale()
                        ?: generateDepthMask(context, imageUri, IntSize(original.width, original.height)).normalizeToGrayscale()
                            .also { imageCache.saveCachedImage(sourceHash, signature, it) }
                    original to depth
                }
                _uiState.update {
                    it.copy(error = null, originalBitmap = original, depthBitmap = depth, imageSize = IntSize(original.width, original.height))
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(error = "Failed to load image: ${e.message}") }
            }
        }
    }

    companion object {
        /** The colour of a black body at the given temperature, each channel in 0..1. */
        fun kelvinToColor(kelvin: Int): Vector3 {
            val t = kelvin / 100.0
            val red = if (t <= 66) 255.0 else 329.698727446 * (t - 60).pow(-0.1332047592)
            val green = if (t <= 66) 99.4708025861 * ln(t) - 161.1195681661 else 288.1221695283 * (t - 60).pow(-0.0755148492)
            val blue = if (t >= 66) 255.0 else if (t <= 19) 0.0 else 138.5177312231 * ln(t - 10) - 305.0447927307
            return Vector3(
                (red / 255).coerceIn(0.0, 1.0).toFloat(),
                (green / 255).coerceIn(0.0, 1.0).toFloat(),
                (blue / 255).coerceIn(0.0, 1.0).toFloat(),
            )
        }
    }
}
