/*
 * What the video colour screen's export (ExportAction), its collector (VideoColorsCollector) and
 * its function reference (VideoColorsAdapter) name and no file holds, written from their use: the
 * export controller (the running Transformer, the follow-up job, the export state, the renderer
 * bridge the grading effect reads, its scope and log tag), the message dialog's name of the
 * export state (UiMessage; the state is the cinemagraph's ExportState, ExportUiState to ExportAction), the
 * Transformer's listener that ExportAction hands the controller, context and output file, the
 * follow-up task ControllerTask 11 (the export's progress), the selection event kind 1 applies, the
 * film optics change and the logging call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import renrevik.ui.image.colors.core.gl.RenderBridge

/** The message dialog's value: the export's state. */
interface UiMessage

/** The video export: its Transformer, the follow-up job, its state, the bridge and its scope. */
class VideoExportController(val renderBridge: RenderBridge, val scope: CoroutineScope) {
    var transformer: Transformer? = null

    var job: Job? = null

    val state = MutableStateFlow(ExportState())

    val logger = StreamUtils.Logger("VideoExport")
}

/**
 * The Transformer's listener for an export into [file]: the state follows its end; a finished
 * export is copied into the gallery (BitmapTaskContinuation 11), which ends the state done.
 */
fun ExportListener(controller: VideoExportController, context: Context, file: File): Transformer.Listener =
    ExportTransformerListener(controller, context, file)

class ExportTransformerListener(
    private val controller: VideoExportController,
    private val context: Context,
    val file: File,
) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        controller.job?.cancel()
        controller.transformer = null
        @Suppress("UNCHECKED_CAST")
        controller.scope.launch(Dispatchers.IO, block = BitmapTaskContinuation(context, file, controller, null, 11) as suspend CoroutineScope.() -> Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        controller.job?.cancel()
        controller.transformer = null
        Logging.error(controller.logger, exportException, null, 2)
        controller.state.update { ExportState.copy(it, 0, exportException.message ?: "Export failed", 10) }
    }
}

/** The follow-up task of an export (kind 11): the Transformer's progress into the state while it runs. */
class ControllerTask(
    private val controller: VideoExportController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 11) { "controller task $kind is not in this build" }
        val holder = ProgressHolder()
        while (scope.isActive) {
            val transformer = controller.transformer ?: break
            if (transformer.getProgress(holder) == Transformer.PROGRESS_STATE_AVAILABLE) {
                controller.state.update { if (it.isExporting) it.copy(progress = holder.progress) else it }
            }
            delay(200)
        }
    }
}

/** A video picked for the screen: its Uri (none keeps the current one) and whether editing is on. */
class VideoSelectionEvent(val uri: Uri?, val enabled: Boolean)

/** The watermark controller's film optics as its settings hand them in (no file reads a member). */
class FilmOpticsChange

object Logging {
    /** The shared logger that the preset bodies log under (DebugLogger's). */
    val logger: DebugLogger get() = DebugLogger.logger

    /** An error to the log under the logger's tag, with a message when one is given. */
    @JvmStatic
    fun error(logger: StreamUtils.Logger, error: Throwable, message: String?, @Suppress("UNUSED_PARAMETER") mask: Int) {
        Log.e(logger.tag, message ?: error.message ?: "error", error)
    }
}
