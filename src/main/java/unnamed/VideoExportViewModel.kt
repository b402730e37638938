/*
 * The standalone video tools' view model and its state, in no file: written from their callers
 * (VideoToolsComposables' ExportSuccessPanel, SpeedPicker and ToolContent, VideoToolLambda 10,
 * BitmapTaskContinuation 7, VideoExportProgressCollector, which the compiled code points at a
 * VideoToolsViewModel of this shape). A tool is asked for with its video (ToolRequest) or the video
 * is picked (VideoPicked); the state's progress is that video, null until there is one (the panel
 * shows the caller's picker until then). The tools' settings change through SettingsChanged (the
 * panels' callbacks). Export copies the video into the cache, runs the tool's processor of the
 * app's VideoProcessorFacade on the copy and collects its progress with
 * VideoExportProgressCollector, which saves the result to the gallery and sends ExportSuccessEvent
 * on eventSink. The export's own state (its status, stage and progress, the saved file) is uiState,
 * a VideoExportUiState (TextReplaceTask 11 writes the transformer's progress there: the class it
 * names, its transformer and uiState, joined here); exportState, which the screen collects, is the
 * tool's state with the export's status over it. The flip applies the
 * rotation's flips and turn; the compression to the picked height, the crop
 * to the crop state's ratio and region, the trim to its range (the whole video once its length is
 * read); a tool with no processor here (cover, keyframe) ends with the failure message. transformer is the media3 export that
 * TextReplaceTask 11 polls; no tool here keeps one (the flip processor holds its own).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.media3.transformer.Transformer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renrevik.ui.video.tools.domain.ProcessingProgress
import renrevik.ui.video.tools.domain.VideoProcessorFacade
import renrevik.ui.video.tools.domain.VideoToolType

/** A standalone tool's state: the tool, its video (progress), the export's status and each tool's settings. */
data class ExportUiState(
    @JvmField val tool: VideoToolType = VideoToolType.Md5,
    @JvmField val progress: Uri? = null,
    @JvmField val processingStatus: FilterStyle = EmptyLists,
    @JvmField val processingProgress: Float = 0f,
    @JvmField val processingStage: String = "",
    @JvmField val savedFileUri: Uri? = null,
    @JvmField val audio: AudioEditState = AudioEditState(),
    @JvmField val rotate: RotateState = RotateState(),
    @JvmField val filter: FilterState? = null,
    @JvmField val speed: SpeedState = SpeedState(),
    @JvmField val compress: CompressState = CompressState(),
    @JvmField val crop: CropState = CropState(CropRatio.RATIO_16_9, 16f, 9f),
    @JvmField val trim: TrimState = TrimState(),
    @JvmField val music: MusicState = MusicState(null),
    @JvmField val text: TextState = TextState(),
    /** Whether the video was edited, its cut segments and the preview's Uri (the player reads them). */
    @JvmField val edited: Boolean = false,
    @JvmField val segments: List<Any?> = EmptyLists.EMPTY,
    @JvmField val previewUri: Uri? = null,
    /** The flip tool's parameters (SwitchedLambda 28). */
    @JvmField val flipParams: FlipParams = FlipParams(),
) {
    /** The tool under the name merged-4's top bar (ScreenLambda 21) reads it by. */
    @JvmField
    val format: VideoToolType = tool
}

/** The export's state: its progress as the transformer reports it, its status, stage and progress, the saved file. */
data class VideoExportUiState(
    val progress: Int = 0,
    val processingStatus: FilterStyle = EmptyLists,
    val processingProgress: Float = 0f,
    val processingStage: String = "",
    val savedFileUri: Uri? = null,
)

/** The audio tool's settings: the volume (a gain in percent as the volume page shows it), the format, effect style and AI effect picked on its tabs. */
data class AudioEditState(
    @JvmField val volume: Float = 100f,
    @JvmField val format: VideoFormat = VideoFormat.MP3,
    @JvmField val fxStyle: FxStyle = FxStyle.NONE,
    @JvmField val aiEffect: AiEffectType = AiEffectType.NONE,
) {
    /** The state with another volume (the volume slider's copy). */
    fun copyVolume(volume: Float) = copy(volume = volume)
}

/** The rotation's settings: the angle in degrees and the flips. */
data class RotateState(@JvmField val degrees: Int = 0, @JvmField val horizontalFlip: Boolean = false, @JvmField val verticalFlip: Boolean = false)

/** The speed tool's factor (SpeedPicker offers 0.5, 1, 1.5 and 2). */
data class SpeedState(@JvmField val speed: Float = 1f)

/** The compression's settings: the height CompressProcessor scales to (its default, 720). */
data class CompressState(@JvmField val targetHeight: Int = 720)

/** The trim's window and the video's length in milliseconds (PdfTrimUi's trim panel reads all three, by the name TrimRange). */
data class TrimState(@JvmField val startMs: Long = 0, @JvmField val endMs: Long = 0, @JvmField val durationMs: Long = 0) : TrimRange

/** The trim range under the name merged-4's trim restart (ScreenLambda 28) holds it by. */
interface TrimRange

/** The text tool's text (no file shows more), in MD5's place its obfuscation level (Md5Processor's 1 to 5). */
data class TextState(@JvmField val text: String = "", @JvmField val level: Int = 1)

/** What the tool screens send the view model. */
sealed interface StandaloneToolUiEvent

/** A tool asked for, with its video (null: to be picked). */
data class ToolRequest(val tool: VideoToolType, val uri: Uri?) : StandaloneToolUiEvent

/** The video that the picker handed on. */
data class VideoPicked(val uri: Uri) : StandaloneToolUiEvent

/** A panel's new settings (one of the settings states above). */
data class SettingsChanged(val settings: Any) : StandaloneToolUiEvent

/**
 * The export asked for: the video tools' (the top bar's button) is the companion, with no
 * settings; the popout grid's (WidgetConfigViewModel) gives its format and quality.
 */
class ExportRequested(val format: Bitmap.CompressFormat, val quality: Int) : WidgetEvent {
    companion object : StandaloneToolUiEvent
}

/** The status shown dismissed. */
data object StatusDismissed : StandaloneToolUiEvent

/** Sent once the export's result is in the gallery. */
data class ExportSuccessEvent(val uri: Uri)

class VideoExportViewModel(
    @JvmField val context: Context,
    private val videoProcessor: VideoProcessorFacade,
) : BaseViewModel() {
    private val toolState = MutableStateFlow(ExportUiState())

    @JvmField
    val uiState = MutableStateFlow(VideoExportUiState())

    @JvmField
    val exportState: StateFlow<ExportUiState> = combine(toolState, uiState) { tool, export ->
        tool.copy(processingStatus = export.processingStatus, processingProgress = export.processingProgress, processingStage = export.processingStage,
            savedFileUri = export.savedFileUri)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ExportUiState())

    @JvmField
    val eventSink = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    @JvmField
    var transformer: Transformer? = null

    fun sendEvent(event: StandaloneToolUiEvent) = onEvent(event)

    fun onEvent(event: StandaloneToolUiEvent) {
        when (event) {
            is ToolRequest -> {
                toolState.update { if (it.tool == event.tool && it.progress == event.uri) it else ExportUiState(event.tool, event.uri) }
                event.uri?.let { trimWhole(it) }
            }
            is VideoPicked -> {
                toolState.update { it.copy(progress = event.uri) }
                trimWhole(event.uri)
            }
            is SettingsChanged -> toolState.update {
                when (val settings = event.settings) {
                    is AudioEditState -> it.copy(audio = settings)
                    is RotateState -> it.copy(rotate = settings)
                    is SpeedState -> it.copy(speed = settings)
                    is CompressState -> it.copy(compress = settings)
                    is CropState -> it.copy(crop = settings)
                    is TrimState -> it.copy(trim = settings)
                    is TextState -> it.copy(text = settings)
                    else -> it
                }
            }
            is CropStateChanged -> toolState.update { it.copy(crop = event.state) }
            ExportRequested -> export()
            StatusDismissed -> uiState.update { it.copy(processingStatus = EmptyLists) }
        }
    }

    /** The trim's range set to the whole of the video (its length read off the main thread), as its panel starts. */
    private fun trimWhole(uri: Uri) {
        if (toolState.value.tool != VideoToolType.Trim) return
        viewModelScope.launch {
            val duration = withContext(Dispatchers.IO) { videoDurationMs(context, uri) }
            toolState.update { if (it.progress == uri) it.copy(trim = TrimState(0, duration, duration)) else it }
        }
    }

    private fun export() {
        val state = toolState.value
        val source = state.progress ?: return
        if (uiState.value.processingStatus == UiColor.PROCESSING_STATUS) return
        uiState.update { it.copy(processingStatus = UiColor.PROCESSING_STATUS, processingProgress = 0f, savedFileUri = null) }
        viewModelScope.launch {
            val exportDir = File(context.cacheDir, "video_tools_export_" + System.currentTimeMillis())
            val input = File(exportDir, "input.mp4")
            val copied = withContext(Dispatchers.IO) {
                runCatching {
                    exportDir.mkdirs()
                    context.contentResolver.openInputStream(source)!!.use { from -> input.outputStream().use { from.copyTo(it) } }
                }.isSuccess
            }
            val output = File(exportDir, outputName(state.tool))
            val progress = if (copied) process(state, input, output) else null
            val collector = VideoExportProgressCollector(this@VideoExportViewModel, input, exportDir)
            if (progress == null) {
                collector.emit(ProcessingProgress.Error(IllegalStateException(), stringOrDefault(context, com.concentrate.ps.R.string.video_tools_error_process_failed, "处理过程异常")))
            } else {
                progress.collect(collector)
            }
        }
    }

    /** The tool's processor run on the video, or null for a tool that exports nothing. */
    private fun process(state: ExportUiState, input: File, output: File): Flow<ProcessingProgress>? = when (state.tool) {
        VideoToolType.Md5 -> videoProcessor.md5.modifyMd5(input, output, state.text.level)
        VideoToolType.AudioExtract -> videoProcessor.audioExtract.extractAudio(input, output, state.audio.volume / 100f)
        VideoToolType.Reverse -> videoProcessor.reverse.reverseVideo(input, output)
        VideoToolType.Speed -> videoProcessor.speed.changeSpeed(input, output, state.speed.speed)
        VideoToolType.Flip -> videoProcessor.flip.flipAndRotateVideo(input, output, state.rotate.horizontalFlip, state.rotate.verticalFlip, state.rotate.degrees)
        VideoToolType.Compress -> videoProcessor.compress.compressVideo(input, output, state.compress.targetHeight)
        VideoToolType.Trim -> videoProcessor.trim.trimVideo(input, output, state.trim.startMs, state.trim.endMs)
        VideoToolType.Crop -> state.crop.let {
            val custom = it.ratio == CropRatio.RATIO_CUSTOM
            videoProcessor.crop.cropVideo(input, output, if (custom) it.customWidth else it.ratio.width, if (custom) it.customHeight else it.ratio.height,
                it.left, it.top, it.width, it.height)
        }
        else -> null
    }

    private fun outputName(tool: VideoToolType) = when (tool) {
        VideoToolType.AudioExtract -> "audio_" + System.currentTimeMillis() + ".m4a"
        else -> "video_" + tool.name.lowercase() + "_" + System.currentTimeMillis() + ".mp4"
    }

    companion object {
        /** The string resource, or the fallback where it can't be read. */
        @JvmStatic
        fun stringOrDefault(context: Context, id: Int, fallback: String): String = runCatching { context.getString(id) }.getOrDefault(fallback)
    }
}
