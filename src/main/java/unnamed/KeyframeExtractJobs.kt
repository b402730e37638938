/*
 * The keyframe screen's jobs, which VideoToolsViewModel launches under merged lambda names: the
 * picked video's load (LoadThumbnailLambda: its length becomes the range to extract from), the
 * extraction (TaskContinuation kind 12: the video is copied into a temporary folder, which the
 * state records, and the keyframe processor's progress is shown as it comes), and the save of the
 * picked frames to the gallery (ImageActionCoroutine kind 26). StatusMessage is the status shown
 * when a job is done; launch runs a compiled coroutine body (a merged lambda taking the scope and
 * its continuation) as a coroutine.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.concentrate.ps.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renrevik.ui.video.tools.domain.KeyframeProcessingProgress

/** A finished job's status, with the message to show. */
data class StatusMessage(val message: String) : FilterStyle

fun CoroutineScope.launch(block: br3): Job = launch { runCompiled<Any?>(block, this) }

class LoadThumbnailLambda(
    private val viewModel: VideoToolsViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Reads the video's length and shows the video with its whole length as the range. */
    override suspend fun invoke(scope: CoroutineScope) {
        val durationMs = withContext(Dispatchers.IO) { videoDurationMs(viewModel.context, uri) }
        viewModel.state.update {
            it.copy(
                videoUri = uri,
                param = it.param.copy(startMs = 0L, endMs = durationMs),
                currentPositionMs = 0L,
                externalSeekTimeMs = null,
                extractedFrames = emptyList(),
                selectedIndices = emptySet(),
                previewImageFile = null,
            )
        }
    }
}

/** The video's length in milliseconds, 0 where it can't be read. */
internal fun videoDurationMs(context: Context, uri: Uri): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, uri)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    } catch (e: Exception) {
        0L
    } finally {
        try {
            retriever.release()
        } catch (e: Exception) {
        }
    }
}

/** TaskContinuation kind 12: extracts the frames of the video at uri with the state's settings. */
internal suspend fun extractKeyframes(viewModel: VideoToolsViewModel, uri: Uri) {
    val context = viewModel.context
    viewModel.clearTempFile()
    val tempDir = File(context.cacheDir, "keyframes_" + System.currentTimeMillis())
    viewModel.state.update {
        it.copy(
            tempDir = tempDir, isExtracting = true, extractProgress = 0f, extractStage = "",
            extractedFrames = emptyList(), selectedIndices = emptySet(), processStatus = EmptyLists,
        )
    }
    val input = File(tempDir, "source")
    val copied = withContext(Dispatchers.IO) {
        runCatching {
            tempDir.mkdirs()
            context.contentResolver.openInputStream(uri)!!.use { source -> input.outputStream().use { source.copyTo(it) } }
        }.isSuccess
    }
    if (!copied) {
        viewModel.state.update {
            it.copy(isExtracting = false, processStatus = ErrorMessage(context.getString(R.string.video_tools_keyframe_read_failed)))
        }
        return
    }
    viewModel.videoProcessor.keyframe.extractFrames(input, File(tempDir, "frames"), viewModel.state.value.param).collect { progress ->
        when (progress) {
            is KeyframeProcessingProgress.Processing -> viewModel.state.update {
                it.copy(extractProgress = progress.progress, extractStage = progress.message, extractedFrames = progress.extractedFrames)
            }
            is KeyframeProcessingProgress.Success -> viewModel.state.update {
                it.copy(isExtracting = false, extractProgress = 1f, extractStage = "", extractedFrames = progress.resultItems)
            }
            is KeyframeProcessingProgress.Error -> viewModel.state.update {
                it.copy(isExtracting = false, processStatus = ErrorMessage(progress.message))
            }
            KeyframeProcessingProgress.Idle -> Unit
        }
    }
}

/** ImageActionCoroutine kind 26: saves the picked frames' files to the gallery. */
internal suspend fun saveKeyframes(viewModel: VideoToolsViewModel, files: List<File>) {
    val context = viewModel.context
    viewModel.state.update { it.copy(isSaving = true) }
    val saved = viewModel.videoProcessor.keyframe.saveFramesToMediaStore(files)
    viewModel.state.update {
        it.copy(
            isSaving = false,
            processStatus = if (saved > 0) StatusMessage(context.getString(R.string.video_tools_keyframe_saved, saved))
            else ErrorMessage(context.getString(R.string.video_tools_keyframe_save_failed)),
        )
    }
}
