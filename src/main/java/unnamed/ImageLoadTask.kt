/*
 * Loads the pixel-flow view model's image (kind 10): the picture from its Uri, and its depth map
 * from the image service at the picture's size, in grey levels. On success both go into the state
 * with the image size; on failure the state holds the error and the bitmaps it had, and its
 * processing status is failed with that message: the compiled route reads the error there
 * (ProgressIndicatorHost), and its dismiss (DialogActionLambda 1) leaves the screen while no depth map
 * is loaded.
 */
package unnamed

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImageLoadTask(
    private val viewModel: PixelFlowViewModel,
    @Suppress("unused") private val continuation: Continuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val (original, depth) = withContext(Dispatchers.IO) {
                val original = viewModel.imageUri.loadBitmap(viewModel.context)
                    ?: throw IllegalStateException("Failed to load original image")
                original to generateDepthMask(viewModel.context, viewModel.imageUri, IntSize(original.width, original.height)).normalizeToGrayscale()
            }
            viewModel._uiState.update {
                it.copy(originalBitmap = original, depthBitmap = depth, imageSize = IntSize(original.width, original.height), error = null)
            }
        } catch (e: Exception) {
            val message = "Failed to load image: ${e.message}"
            viewModel._uiState.update { it.copy(error = message, processing = ErrorMessage(message)) }
        }
    }
}
