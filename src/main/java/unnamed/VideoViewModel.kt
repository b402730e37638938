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
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository

class VideoViewModel(
    context: Context,
    videoUri: Uri,
    val presetRepository: UserPresetRepository,
) : BaseViewModel() {
    val uiState = MutableStateFlow(VideoColorsUiState(videoUri = videoUri))

    @JvmField
    val player: ExoPlayer = ExoPlayer.Builder(context).build()

    val renderBridge = RenderBridge()

    val history = VideoColorsStateHolder()

    /** The progress tracking that runs while the player plays. */
    var proxyJob: Job? = null

    init {
        player.addListener(VideoPlayerListener(this))
        player.setMediaItem(MediaItem.fromUri(videoUri))
        player.prepare()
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

    /** The adjustments to the renderer. */
    fun applyGlobalParams(params: GlobalAdjustParams) {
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
        proxyJob?.cancel()
        player.release()
    }

    companion object {
        const val PROGRESS_INTERVAL_MS = 50L
    }
}
