/*
 * A Transformer export's listener, in two shapes. The batch grading's hands the outcome to the
 * coroutine waiting for it: true when it completes, the error's message when it fails. The
 * cinemagraph export's (CinemagraphExporter: its context and files) ends its progress job and
 * marks the state done when the clip is written, or, on failure, logs the error, removes the
 * temporary and source files and the partial output, and puts the message into the state.
 */
package unnamed

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.update

class TransformerListener private constructor(
    private val continuation: CancellableContinuation<Any?>?,
    private val export: ExportContext?,
    private val files: Array<File>,
) : Transformer.Listener {
    constructor(continuation: CancellableContinuation<Any?>) : this(continuation, null, emptyArray())

    /** The cinemagraph export's: its context, its temporary input, the source file and the output. */
    constructor(export: ExportContext, tempFile: File, sourceFile: File, outputFile: File) : this(null, export, arrayOf(tempFile, sourceFile, outputFile))

    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        continuation?.let { if (it.isActive) it.resume(true) }
        val export = export ?: return
        end(export)
        files[0].delete()
        export.state.update { ExportState.copyWith(it as ExportState, 100, null, 4) }
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        continuation?.let { if (it.isActive) it.resume(exportException.message ?: "Export failed") }
        val export = export ?: return
        end(export)
        ContextKt.report(export.logger, exportException, null, 2)
        files.forEach { if (it.exists()) it.delete() }
        val message = exportException.message ?: export.context.getString(com.concentrate.ps.R.string.motion_editor_cinemagraph_err_engine)
        export.state.update { ExportState.copyWith(it as ExportState, 0, message, 10) }
    }

    private fun end(export: ExportContext) {
        export.job?.cancel()
        export.transformer = null
    }
}
