/*
 * The video colour screen's view model, which no file holds, written from what its callers use:
 * the screen's VideoColorsUiState, the preview player (its VideoPlayerListener keeps playback
 * inside the trim range and runs the progress tracking), the render bridge the grading effect
 * reads, the per-panel history, and the user presets that the preset actions save and delete.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository

class VideoViewModel(
    val context: Context,
    val videoUri: Uri,
    val presetRepository: UserPresetRepository,
) : BaseViewModel() {
    val uiState = MutableStateFlow(VideoColorsUiState(videoUri = videoUri))

    /** The state as the screen and the export read it. */
    val stateFlow: StateFlow<VideoColorsUiState> = uiState.asStateFlow()

    @JvmField
    val player: PlayerBootstrap = PlayerBootstrap(ExoPlayer.Builder(context).build())

    @JvmField
    val renderBridge = RenderBridge()

    /** The export: its Transformer, its follow-up job and its state (ExportAction). */
    val controller = VideoExportController(renderBridge, viewModelScope)

    val history = VideoColorsStateHolder()

    /** The progress tracking that runs while the player plays. */
    var proxyJob: Job? = null

    init {
        player.addListener(VideoPlayerListener(this))
        player.setMediaItem(MediaItem.fromUri(videoUri))
        player.prepare()
        // The curves' lookup table follows the state into the renderer (VideoColorsCollector 0).
        viewModelScope.launch { uiState.collect(VideoColorsCollector(this@VideoViewModel, 0)) }
    }

    /** While playing: the position into the state, held inside the trim range. */
    suspend fun trackPlaybackProgress() {
        while (true) {
            uiState.update { it.copy(currentPositionMs = player.currentPosition) }
            ensureWithinTrim()
            delay(PROGRESS_INTERVAL_MS)
        }
    }

    /** A position before the trim start or at its end goes back to the trim start. */
    fun ensureWithinTrim() {
        val state = uiState.value
        val position = player.currentPosition
        if (state.trimEndMs > state.trimStartMs && (position < state.trimStartMs || position >= state.trimEndMs)) {
            player.seekTo(state.trimStartMs)
            uiState.update { it.copy(currentPositionMs = state.trimStartMs) }
        }
    }

    /** A seek's position held inside the trim range, and shown. */
    fun clampToTrim() {
        val state = uiState.value
        var position = player.currentPosition
        if (state.trimEndMs > state.trimStartMs) position = position.coerceIn(state.trimStartMs, state.trimEndMs)
        if (position != player.currentPosition) player.seekTo(position)
        uiState.update { it.copy(currentPositionMs = position) }
    }

    /** A slider held (true) or let go (false): playback pauses while the adjustment is dragged. */
    fun setInteracting(interacting: Boolean) {
        uiState.update { it.copy(isAdjustmentInteracting = interacting) }
    }

    /** The adjustments: into the state and to the renderer. */
    fun applyGlobalParams(params: GlobalAdjustParams) {
        uiState.update { it.copy(globalParams = params) }
        renderBridge.updateParams { params.toDomain(it) }
    }

    /** New adjustments: into the state and to the renderer. */
    fun updateCurvesLut(params: GlobalAdjustParams) {
        uiState.update { it.copy(globalParams = params) }
        applyGlobalParams(params)
    }

    /** The curves' lookup table after a history step restored them (VideoColorsTask 2). */
    suspend fun applyCurves() {
        runCompiled<Any?>(VideoColorsTask(this, null, 2), null)
    }

    /** A finished adjustment that changed something becomes a step of its panel's history. */
    fun onAdjustmentFinished() {
        val state = uiState.value
        val entry = history.getOrCreateState(state, VideoColorsStateHolder.describeProcessType(state))
        if (entry.currentState().globalParams != state.globalParams) {
            entry.store(ProfessionalHistoryState(state.globalParams, emptyList()))
        }
        history.pushState(entry)
    }

    /** The colour panel's global process type (the reset dialog's cancel sets None). */
    fun setProcessType(type: GlobalProcessType) {
        uiState.update { it.copy(colorProcessType = ColorProcessType.Global(type)) }
    }

    override fun onCleared() {
        controller.transformer?.cancel()
        proxyJob?.cancel()
        player.release()
    }

    companion object {
        const val PROGRESS_INTERVAL_MS = 50L
    }
}
