/*
 * Renders the source bitmap into a new ARGB_8888 bitmap of the same size, using the current
 * parameters and mask. It then compresses the result in the given format and quality and returns
 * the Uri, or null on failure.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

import renrevik.ui.image.tyndall.engine.TyndallNativeEngine
import renrevik.ui.image.tyndall.model.TyndallUiState

class BitmapExportCoroutine(
    private val quality: Int,
    private val contextProvider: TyndallViewModel,
    private val format: Bitmap.CompressFormat,
    private val sourceBitmap: Bitmap,
    private val uiState: TyndallUiState,
) {
    suspend fun export(): Uri? {
        return try {
            val outputBitmap =
                Bitmap.createBitmap(sourceBitmap.width, sourceBitmap.height, Bitmap.Config.ARGB_8888)
            val success = TyndallNativeEngine.renderBitmap(
                sourceBitmap,
                outputBitmap,
                uiState.currentParams,
                uiState.currentMask,
                false
            )
            // When rendering fails, the output bitmap is freed at once and nothing is compressed.
            if (!success) {
                if (!outputBitmap.isRecycled) {
                    outputBitmap.recycle()
                }
                null
            } else {
                val uri = ImageUtils.compressBitmap(
                    contextProvider.context,
                    outputBitmap,
                    null,
                    format,
                    quality
                )
                // The output is recycled only after compressBitmap returns, so compression has
                // finished with it before it is freed.
                if (!outputBitmap.isRecycled) {
                    outputBitmap.recycle()
                }
                uri
            }
        } catch (error: Throwable) {
            null
        }
    }
}
