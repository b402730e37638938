/*
 * Drives the laser scan screen, with UI state in a StateFlow and one-off events in a buffered
 * channel whose flow hands each event to a single collector. Construction starts image loading and
 * the auto-scan loop concurrently, and autoScanJob tracks that loop. Exporting a video stops the
 * loop. Dismissing a dialog, celebration or error can restart it through ensureAutoScan.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import renrevik.ui.image.laser.scan.engine.LaserScanNativeEngine
import renrevik.ui.image.laser.scan.export.LaserScanVideoExporter
import renrevik.ui.image.laser.scan.model.LaserScanEffect
import renrevik.ui.image.laser.scan.model.LaserScanEvent
import renrevik.ui.image.laser.scan.model.LaserScanUiState

class LaserScanViewModel(
    private val context: Context,
    private val repository: ImageDiskCache,
    private val imageUri: Uri
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(LaserScanUiState())
    val uiState = _uiState.asStateFlow()

    private val _events = Channel<LaserScanEffect>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    private var autoScanJob: Job? = null

    init {
        viewModelScope.launch { loadImage() }
        autoScanJob?.cancel()
        autoScanJob = viewModelScope.launch { runAutoScan() }
    }

    fun onEvent(event: LaserScanEvent) {
        when (event) {
            is LaserScanEvent.SelectPreset -> {
                _uiState.update {
                    // Switching preset takes the preset's default params but carries over the
                    // current scan plane depth, so the scan position does not jump.
                    it.copy(
                        selectedPreset = event.preset,
                        currentParams = event.preset.defaultParams.copy(
                            scanPlaneDepth = it.currentParams.scanPlaneDepth
                        )
                    )
                }
            }

            is LaserScanEvent.UpdateScanDepth -> {
                // Ручная установка глубины останавливает автосканирование
                _uiState.update {
                    // Depth is clamped to 0.05..0.95, so a requested 1.2 becomes 0.95 and -0.1
                    // becomes 0.05.
                    it.copy(
                        currentParams = it.currentParams.copy(
                            scanPlaneDepth = event.depth.coerceIn(0.05f, 0.95f)
                        ),
                        isAutoScanning = false
                    )
                }
            }

            is LaserScanEvent.ToggleAutoScan -> {
                _uiState.update { it.copy(isAutoScanning = event.enabled) }
                ensureAutoScan()
            }

            is LaserScanEvent.UpdateScanSpeed -> {
                // Speed is clamped to 0.5..2, so a requested 3 becomes 2.
                _uiState.update { it.copy(scanSpeed = event.speed.coerceIn(0.5f, 2f)) }
            }

            is LaserScanEvent.ExportLaserScanVideo -> {
                val cfg = event.config
                val state = uiState.value
                // Export is silently ignored unless both the depth map and the original image are
                // loaded; the state snapshot taken here is what the export uses.
                val depth = state.depthBitmap ?: return
                val image = state.originalBitmap ?: return

                // Unlike image export, video export stops the auto-scan loop and clears the job.
                autoScanJob?.cancel()
                autoScanJob = null

                viewModelScope.launch {
                    exportLaserScanVideo(image, depth, state, cfg)
                }
            }

            is LaserScanEvent.ExportLaserScanImage -> {
                val format = event.format
                val quality = event.quality

                val state = uiState.value
                val depth = state.depthBitmap ?: return
                val image = state.originalBitmap ?: return

                // Генерация одного кадра лазера (фотография)
                viewModelScope.launch {
                    exportLaserScanImage(image, depth, state, format, quality)
                }
            }

            is LaserScanEvent.DismissDialog -> {
                _uiState.update {
                    it.copy(dialog = NoDialog)
                }
                ensureAutoScan()
            }

            is LaserScanEvent.DismissCelebrate -> {
                _uiState.update {
                    it.copy(celebrate = null)
                }
                ensureAutoScan()
            }

            is LaserScanEvent.DismissError -> {
                _uiState.update {
                    it.copy(error = null)
                }
                ensureAutoScan()
            }

            is LaserScanEvent.Retry -> {
                // Retry only reloads the image and leaves the auto-scan job as it is.
                viewModelScope.launch { loadImage() }
            }
        }
    }

    private fun ensureAutoScan() {
        val state = uiState.value
        // Relaunches runAutoScan only when state asks for auto-scanning and there is no job or the
        // job is no longer active; a running job is left alone, so this never starts a second
        // loop.
        if (state.isAutoScanning && autoScanJob?.isActive != true) {
            autoScanJob?.cancel()
            autoScanJob = viewModelScope.launch { runAutoScan() }
        }
    }

    /**
     * Decodes the image and gets its depth map (from the disk cache, else from the image service,
     * then cached), both at the image's size; a failure goes into the state's error.
     */
    private suspend fun loadImage() {
        try {
            val (image, depth) = withContext(Dispatchers.IO) {
                val image = imageUri.loadBitmap(context) ?: throw IllegalStateException("Failed to load original image")
                val signature = ImageOpSignature.MlKitDepth()
                val sourceHash = ImageDiskCache.calculateSourceHash(imageUri, signature)
                val depth = repository.retrieveCachedImage(sourceHash, signature)?.normalizeToGrayscale()
                    ?: generateDepthMask(context, imageUri, IntSize(image.width, image.height)).normalizeToGrayscale()
                        .also { repository.saveCachedImage(sourceHash, signature, it) }
                image to depth
            }
            _uiState.update { it.copy(originalBitmap = image, depthBitmap = depth, imageSize = IntSize(image.width, image.height), error = null) }
        } catch (e: Exception) {
            _uiState.update { it.copy(error = "Failed to load image: ${e.message}") }
        }
    }

    /**
     * Sweeps the scan plane through the depth while auto-scanning is on and the depth map exists:
     * the same sine as the video export, between 0.08 and 0.92, one sweep and back every
     * 3 / scanSpeed seconds. Runs until its job is cancelled.
     */
    private suspend fun runAutoScan() {
        var seconds = 0f
        while (true) {
            delay(FRAME_MILLIS)
            val state = _uiState.value
            if (!state.isAutoScanning || state.depthBitmap == null) continue
            seconds += FRAME_MILLIS / 1000f
            val raw = sin(seconds * (state.scanSpeed * 2.0 * PI / 3.0) - PI / 2.0).toFloat() * 0.5f + 0.5f
            _uiState.update { it.copy(currentParams = it.currentParams.copy(scanPlaneDepth = raw * 0.84f + 0.08f)) }
        }
    }

    /** Renders one frame at the state's scan plane, saves it and celebrates the saved file. */
    private suspend fun exportLaserScanImage(image: Bitmap, depth: Bitmap, state: LaserScanUiState, format: Bitmap.CompressFormat, quality: Int) {
        try {
            val frame = withContext(Dispatchers.Default) { LaserScanNativeEngine.render(image, depth, state.currentParams) }
            try {
                frame.saveToStorageIn(context, format, quality) { file -> _uiState.update { it.copy(celebrate = Uri.fromFile(file)) } }
            } finally {
                frame.recycle()
            }
        } catch (e: Exception) {
            _events.send(LaserScanEffect.ShowToast("Failed to export: ${e.message}"))
        }
    }

    /** Encodes the scanning animation as a video, showing its progress, and celebrates the saved video. */
    private suspend fun exportLaserScanVideo(image: Bitmap, depth: Bitmap, state: LaserScanUiState, config: ExportConfig) {
        _uiState.update { it.copy(dialog = ProgressDialog(0f)) }
        val result = LaserScanVideoExporter.exportVideo(context, image, depth, state.currentParams, state.scanSpeed, config) { progress ->
            _uiState.update { it.copy(dialog = ProgressDialog(progress)) }
        }
        _uiState.update { it.copy(dialog = NoDialog) }
        result.onSuccess { uri -> _uiState.update { it.copy(celebrate = uri) } }
            .onFailure { e -> _events.send(LaserScanEffect.ShowToast("Failed to export: ${e.message}")) }
    }

    private companion object {
        const val FRAME_MILLIS = 40L
    }
}
