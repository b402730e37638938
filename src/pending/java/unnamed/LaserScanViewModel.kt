/*
 * Drives the laser scan screen, with UI state in a StateFlow and one-off events in a buffered
 * channel whose flow hands each event to a single collector. Construction starts image loading and
 * the auto-scan loop concurrently, and autoScanJob tracks that loop. Exporting a video stops the
 * loop. Dismissing a dialog, celebration or error can restart it through ensureAutoScan.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import renrevik.ui.image.laser.scan.model.LaserScanEvent
import renrevik.ui.image.laser.scan.model.LaserScanUiState

class LaserScanViewModel(
    private val context: Context,
    private val repository: ImageDiskCache,
    private val imageUri: Uri
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(LaserScanUiState())
    val uiState = _uiState.asStateFlow()

    private val _events = Channel<LaserScanEvent>(Channel.BUFFERED)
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
}
