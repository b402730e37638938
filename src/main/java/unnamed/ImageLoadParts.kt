/*
 * What ImageLoadCoroutine names that no file holds, written from its use (the least that use
 * implies): the image-load view model of its kinds 0 and 1 (its context, the picture's Uri and the
 * size it is shown at, its state's status and loaded image, its error messages; PanelContent 19
 * exports from it; no file shows who makes it or what sends its errors), the camera open's
 * controller, request and result, the layout sync's controller and mode, and the smart cut-out's
 * mask (the segmenter's confidence per pixel as the cut-out's alpha).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest as collectLatestAction

/** Collects with a compiled-form action (ImageActionCoroutine 27), as collectLatest runs a suspend action. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectLatest(action: br3) = collectLatestAction(action as suspend (T) -> Unit)

class ImageLoadViewModel(val context: Context, val uri: Uri, val targetSize: IntSize?) : ViewModel() {
    val state = MutableStateFlow(ImageLoadUiState(EmptyLists, null))
    val errorState = MutableStateFlow<String?>(null)
}

/** The image-load state: its status (idle, loading, failed) and the loaded picture. */
data class ImageLoadUiState(val status: FilterStyle, val image: ImageBitmap?)

/** Opens a camera by id for a request (null: no camera); awaitClosed returns once the camera closes. */
interface CameraOpenController {
    suspend fun openCamera(cameraId: String, request: CameraOpenRequest): CameraOpenResult?

    suspend fun awaitClosed()
}

/** The open request's own answer (null: none). */
interface CameraOpenRequest {
    suspend fun awaitResult(): CameraOpenResult?
}

data class CameraOpenResult(val error: CameraOpenError?)

/** A camera open failure by its code. */
data class CameraOpenError(val code: Int)

/** The layout whose mode (full or half) the list and grid scroll positions follow. */
interface LayoutController {
    val mode: State<LayoutMode>
}

enum class LayoutMode { Full, Half }

/** The bitmap with each pixel's alpha scaled by the mask's confidence there (one value a pixel). */
fun applyMask(bitmap: Bitmap, mask: FloatArray): Bitmap {
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    for (i in pixels.indices) {
        val alpha = ((pixels[i] ushr 24) * mask[i].coerceIn(0f, 1f) + 0.5f).toInt()
        pixels[i] = alpha shl 24 or (pixels[i] and 0xFFFFFF)
    }
    return Bitmap.createBitmap(pixels, bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
}
