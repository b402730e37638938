/*
 * Produces a mask bitmap from the native cinemagraph renderer as a suspend function object, so a
 * coroutine builder can run it directly.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import renrevik.ui.motion.editor.cinemagraph.engine.NativeCinemagraphRenderer

class MaskExtractionCoroutine(
    val renderer: CinemagraphEditorState,
    val bitmap: Bitmap,
    val kind: Int
) : suspend (CoroutineScope) -> Bitmap {

    // kind 0 extracts the sky mask, any other value the overlay mask; the source bitmap is the fallback
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val engine: NativeCinemagraphRenderer = renderer.renderer
        // The mask is requested at the source bitmap's width and height, and the scope argument is
        // not used.
        val width = bitmap.width
        val height = bitmap.height
        val mask = if (kind == 0) {
            engine.extractSkyMaskFbo(width, height)
        } else {
            engine.extractOverlayMaskFbo(width, height)
        }
        return mask ?: bitmap
    }
}
