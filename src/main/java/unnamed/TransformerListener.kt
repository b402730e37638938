/*
 * Hands a Transformer export's outcome to the coroutine waiting for it: true when it completes,
 * the error's message when it fails.
 */
package unnamed

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class TransformerListener(private val continuation: CancellableContinuation<Any?>) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        if (continuation.isActive) continuation.resume(true)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        if (continuation.isActive) continuation.resume(exportException.message ?: "Export failed")
    }
}
