/*
 * Opens a PDF and measures its pages as one coroutine flow step, chosen by caseIndex. Mode 0 turns
 * source.uri into a PdfRenderer, or null when no descriptor comes back, and emits it. Any other
 * mode takes that renderer, appends each page's width/height ratio to source.pageRequests, and
 * then forwards the same open renderer.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow step for PDF documents: mode 0 opens the session's URI as a [PdfRenderer],
 * any other mode records the aspect ratio of every page before passing the renderer on.
 */
public class PdfAspectRatioFlow(
    public val downstream: FlowCollector<Any?>,
    public val source: PdfDocumentSession,
    public val caseIndex: Int
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                value as Uri
                val fd = source.context.contentResolver.openFileDescriptor(source.uri, "r")
                val renderer = if (fd != null) try { PdfRenderer(fd) } catch (e: Exception) { fd.close(); throw e } else null
                downstream.emit(renderer)
            }
            else -> {
                val r = value as PdfRenderer
                source.pageSlots.open()
                try {
                    for (i in 0 until r.pageCount) {
                        val p = r.openPage(i)
                        val w = p.width.toFloat()
                        val h = p.height.toFloat()
                        source.pageRequests.add(w / h)
                        // Each page is closed before the next one opens; for example, a 612×792
                        // page adds about 0.77.
                        p.close()
                    }
                } finally {
                    // This runs even when a page throws, so every open() on pageSlots is matched
                    // by release(null).
                    source.pageSlots.release(null)
                }
                downstream.emit(r)
            }
        }
    }
}
