/*
 * A canvas editor's start as MediaCoroutines.createBlankCanvas and openCanvasImage make it, written
 * from those (no file holds them): the view model (its state, the blank bitmap it makes and caches,
 * the temporary files' URIs, an image's size), the state (the status and the canvas source), a
 * size whose packed form holds the width in the high 32 bits and the height in the low ones, and
 * the source with the factory that draws it again: blank of a size, or from an image (whose name
 * the export flow also makes a canvas on a bitmap by).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

interface CanvasViewModel {
    val uiState: MutableStateFlow<CanvasUiState>
    val tempUris: MutableList<Uri>
    fun createBitmap(size: CanvasSize): Bitmap
    fun saveToCache(bitmap: Bitmap): String
    fun readImageSize(uri: Uri): CanvasSize
}

data class CanvasUiState(val status: ImageProcessingState, val source: CanvasSource?)

data class CanvasSize(val width: Int, val height: Int) {
    val packed: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

data class CanvasSource(val uri: Uri, val packedSize: Long, val factory: Any)

data class BlankCanvasFactory(val size: CanvasSize)

data class ImageCanvasFactory(val uri: Uri) {
    companion object {
        /** A canvas drawing on the image's bitmap, as the export flow draws a fill on it. */
        @JvmStatic
        fun create(image: BitmapHolder): Canvas = Canvas(image.bitmap)
    }
}
