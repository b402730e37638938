/*
 * Holds the pixel-flow screen's state for one image: a PixelFlowUiState state flow that onEvent
 * updates, and a buffered channel of one-off events exposed as a flow. Construction launches the
 * image load and the auto-flow animation. autoFlowJob tracks that animation so export, pause and
 * lifecycle callbacks can cancel it, and startAutoFlow can restart it without running two copies.
 * Clearing the model also releases the native engine.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver as PauseResumeObserver
import androidx.lifecycle.LifecycleOwner as SubscriptionOwner
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import renrevik.ui.image.pixel.flow.core.PixelFlowNativeEngine
import renrevik.ui.image.pixel.flow.model.PixelFlowEffect
import renrevik.ui.image.pixel.flow.model.PixelFlowEvent
import renrevik.ui.image.pixel.flow.model.PixelFlowUiState

class PixelFlowViewModel(
    val context: Context,
    val source: ImageDiskCache,
    val imageUri: Uri
) : BaseViewModel(), PauseResumeObserver {

    /**
     * runCatching turns a missing resource, or any other failure from getString, into the
     * fallback, so callers always get a string.
     */
    fun getStringOrDefault(@StringRes resId: Int, fallback: String): String {
        return runCatching { context.getString(resId) }.getOrElse { fallback }
    }

    val _uiState = MutableStateFlow(PixelFlowUiState())
    @JvmField
    val uiState: StateFlow<PixelFlowUiState> = _uiState.asStateFlow()

    /**
     * With a BUFFERED channel, sends don't suspend until the buffer fills, and receiveAsFlow hands
     * each event to a single collector with no replay.
     */
    val _events = Channel<PixelFlowEvent>(Channel.BUFFERED)
    val eventFlow: Flow<PixelFlowEvent> = _events.receiveAsFlow()

    /** One-off effects of an export (a toast, the saved file), for the screen to show. */
    val events = MutableSharedFlow<PixelFlowEffect>()

    var autoFlowJob: Job? = null

    init {
        viewModelScope.launch(block = ImageLoadTask(this, null, 10))
        autoFlowJob?.cancel()
        autoFlowJob = viewModelScope.launch(block = AutoFlowTask(this, null, 9))
    }

    fun onEvent(event: PixelFlowEvent) {
        when (event) {
            is PixelFlowEvent.SelectPreset -> {
                // Switching preset takes the preset's default parameters but keeps the current
                // timePhase, so the flow position survives the change.
                _uiState.update { state ->
                    state.copy(
                        selectedPreset = event.preset,
                        currentParams = event.preset.defaultParams.copy(
                            timePhase = state.currentParams.timePhase
                        )
                    )
                }
            }

            is PixelFlowEvent.UpdateFlowDepth -> {
                // A manual depth is clamped to 0..1, so 1.4 becomes 1.0, and it clears
                // isAutoFlowing.
                _uiState.update { state ->
                    state.copy(
                        currentParams = state.currentParams.copy(
                            timePhase = event.depth.coerceIn(0f, 1f)
                        ),
                        isAutoFlowing = false
                    )
                }
            }

            is PixelFlowEvent.ToggleAutoFlow -> {
                _uiState.update { it.copy(isAutoFlowing = event.enabled) }
            }

            is PixelFlowEvent.UpdateFlowSpeed -> {
                // Speed is clamped to 0.5..2.0, so a request of 3 becomes 2.0 and 0.1 becomes 0.5.
                _uiState.update { it.copy(flowSpeed = event.speed.coerceIn(0.5f, 2.0f)) }
            }

            is PixelFlowEvent.ExportPixelFlowVideo -> {
                val state = uiState.value
                // Export needs both bitmaps, and the event is dropped while either is still null.
                val depth = state.depthBitmap ?: return
                val original = state.originalBitmap ?: return

                // The animation stops for the export and is not restarted here. The dismiss
                // handlers below restart it if isAutoFlowing is still set.
                autoFlowJob?.cancel()
                autoFlowJob = null

                viewModelScope.launch(block = PixelFlowExportTask(this, original, depth, state, event.config, null))
                return
            }

            is PixelFlowEvent.DismissDialog -> {
                _uiState.update { it.copy(processing = EmptyLists.idle) }
                if (_uiState.value.isAutoFlowing) startAutoFlow()
            }

            is PixelFlowEvent.DismissCelebrate -> {
                _uiState.update { it.copy(downloadUri = null) }
                if (_uiState.value.isAutoFlowing) startAutoFlow()
            }

            is PixelFlowEvent.DismissError -> {
                _uiState.update { it.copy(error = null) }
                if (_uiState.value.isAutoFlowing) startAutoFlow()
            }

            is PixelFlowEvent.Retry -> {
                viewModelScope.launch(block = ImageLoadTask(this, null, 10))
                return
            }

            is PixelFlowEvent.PauseAnimation -> {
                autoFlowJob?.cancel()
                autoFlowJob = null
            }

            is PixelFlowEvent.ResumeAnimation -> {
                startAutoFlow()
            }
        }
    }

    fun startAutoFlow() {
        // Returns early while a job is running, so repeated resume calls never start a second
        // animation. A finished or cancelled job is replaced.
        if (autoFlowJob?.isActive == true) return
        autoFlowJob?.cancel()
        autoFlowJob = viewModelScope.launch(block = AutoFlowTask(this, null, 9))
    }

    override fun onCleared() {
        super.onCleared()
        autoFlowJob?.cancel()
        autoFlowJob = null
        // Release native engine resources
        PixelFlowNativeEngine.release()
    }

    /**
     * Pausing only cancels the job and leaves isAutoFlowing as it was. onResume restarts through
     * startAutoFlow without checking that flag.
     */
    override fun onPause(owner: SubscriptionOwner) {
        autoFlowJob?.cancel()
        autoFlowJob = null
    }

    override fun onResume(owner: SubscriptionOwner) {
        startAutoFlow()
    }
}
