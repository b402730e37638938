/*
 * A merged suspend lambda of five shapes in src/pending (see README). A build copy: it holds the
 * PDF session's page render (PdfDocumentSession.requestPage), the shape the pending file lacks:
 * the session's page drawn at its size on white, under the session's page lock (a renderer opens
 * one page at a time), and handed to the callback.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.withLock

class TextEraseTask private constructor(
    private val body: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) = body(receiver)

    constructor(session: PdfDocumentSession, page: Int, callback: nq3, completion: kotlin.coroutines.Continuation<*>?) : this({
        val renderer = session.rendererState.value as PdfRenderer?
        if (renderer != null) {
            val bitmap = session.pageSlots.withLock {
                renderer.openPage(page).use { pdfPage ->
                    Bitmap.createBitmap(pdfPage.width, pdfPage.height, Bitmap.Config.ARGB_8888).also {
                        it.eraseColor(Color.WHITE)
                        pdfPage.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
            callback.invoke(bitmap)
        }
    })
}
