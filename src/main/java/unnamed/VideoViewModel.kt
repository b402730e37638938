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
import android.graphics.Bitmap
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import kotlinx.coroutines.Dispatchers
import renrevik.ui.image.colors.core.model.state.CurvesUiState
import renrevik.ui.image.colors.core.model.state.HslParams
import renrevik.ui.image.colors.core.preset.mapper.toDto
import renrevik.ui.image.colors.core.preset.mapper.toUiState
import renrevik.ui.image.colors.core.preset.model.UserPreset
import renrevik.ui.image.colors.core.utils.CpuImageFilter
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
    @JvmField
    val stateFlow: StateFlow<VideoColorsUiState> = uiState.asStateFlow()

    @JvmField
    val player: PlayerBootstrap = PlayerBootstrap(ExoPlayer.Builder(context).build())

    @JvmField
    val renderBridge = RenderBridge()

    /** The export: its Transformer, its follow-up job and its state (ExportAction). */
    val controller = VideoExportController(renderBridge, viewModelScope)

    /** The export's state, as the screen's message dialog shows it. */
    @JvmField
    val previewSettings: StateFlow<ExportState> = controller.state

    /** The user's presets, the built-in ones and the presets' thumbnails (by id). */
    @JvmField
    val sourceFlowA: StateFlow<List<UserPreset>> = presetRepository.presets

    @JvmField
    val sourceFlowB: StateFlow<List<UserPreset>> = presetRepository.systemPresets

    @JvmField
    val sourceFlow = MutableStateFlow<Map<String, Bitmap?>>(emptyMap())

    /** The video's width to height, once the player knows its size. */
    @JvmField
    val aspectRatioFlow = MutableStateFlow<Float?>(null)

    val history = VideoColorsStateHolder()

    /** Whether the open panel's history can step back or forward. */
    @JvmField
    val canUndo: StateFlow<Boolean> = history.globalEnabled

    @JvmField
    val canRedo: StateFlow<Boolean> = history.secondaryEnabled

    /** The progress tracking that runs while the player plays. */
    var proxyJob: Job? = null

    init {
        player.addListener(VideoPlayerListener(this))
        player.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width > 0 && videoSize.height > 0) aspectRatioFlow.value = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
            }
        })
        viewModelScope.launch { presetRepository.initialize() }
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

    /** The curves, HSL channel and colour grading as the panel changes them. */
    fun updateCurvesUiState(curves: CurvesUiState) = applyGlobalParams(uiState.value.globalParams.copy(curvesUiState = curves))

    fun updateHslUiState(channel: HslParams) {
        val hsl = uiState.value.globalParams.hslUiState
        applyGlobalParams(uiState.value.globalParams.copy(hslUiState = hsl.copy(hslList = hsl.hslList.map { if (it.channel == channel.channel) channel else it })))
    }

    /** A preset's thumbnail: the current frame graded by the preset, on the CPU (CpuImageFilter). */
    fun requestPresetThumbnail(id: String) {
        val preset = (presetRepository.presets.value + presetRepository.systemPresets.value).firstOrNull { it.id == id } ?: return
        val frame = uiState.value.thumbnailPlaceholder ?: return
        viewModelScope.launch(Dispatchers.Default) {
            val thumbnail = CpuImageFilter.apply(frame, preset.params.toUiState())
            sourceFlow.update { it + (id to thumbnail) }
        }
    }

    /** The current adjustments saved as a user preset under the name. */
    fun savePreset(name: String) {
        viewModelScope.launch { presetRepository.savePreset(UserPreset(name = name, params = uiState.value.globalParams.toDto())) }
    }

    /** Another video picked: the player and the state take it (VideoColorsCollector 1). */
    fun selectVideo(uri: Uri?) {
        viewModelScope.launch { VideoColorsCollector(this@VideoViewModel, 1).emit(VideoSelectionEvent(uri, true)) }
    }

    /** The compare button pressed (true: the original shows) or let go (ExportAction 3 and 4). */
    fun setInteracting(interacting: Boolean) {
        uiState.update { it.copy(isCompareMode = interacting) }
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
