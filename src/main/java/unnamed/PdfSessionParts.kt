/*
 * What PdfDocumentSession calls and no file holds, written from its use: the session's open,
 * close and dispose (DocumentSession), its page lock (Pipeline, a Mutex that the measuring step
 * takes with open and gives back with release), its page count (PageCountSupplier: the open
 * renderer's, none before it opens) and its start (SessionStartTask: the session's Uri through
 * PdfAspectRatioFlow's two steps, the renderer opened and its pages measured, then kept in the
 * session's renderer state; a Uri that gives no descriptor opens nothing).
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

interface DocumentSession {
    fun open()
    fun close()
    fun dispose()
}

class Pipeline : Mutex by Mutex() {
    suspend fun open() = lock(null)

    fun release(owner: Any?) = unlock(owner)
}

class PageCountSupplier(private val session: PdfDocumentSession, private val kind: Int) : () -> Int {
    override fun invoke(): Int = (session.rendererState.value as PdfRenderer?)?.pageCount ?: 0
}

class SessionStartTask(private val session: PdfDocumentSession, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keep = FlowCollector<Any?> { session.rendererState.value = it }
        val measure = PdfAspectRatioFlow(keep, session, 1)
        val open = PdfAspectRatioFlow(FlowCollector { if (it != null) measure.emit(it) }, session, 0)
        snapshotFlow { session.sourceUriState.value }.collect { open.emit(it) }
    }
}
