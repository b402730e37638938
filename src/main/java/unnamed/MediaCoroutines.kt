/*
 * Suspend helpers that carry out the long-running media work behind several screens. This build
 * copy holds the liquid-glass load; the collage, canvas, history, gallery, template and carousel
 * helpers wait in src/pending with their screens. State holders are updated through compareAndSet
 * retry loops, so each write is applied to the latest value even if another coroutine changed it
 * meanwhile, and failures become an error status and a message rather than reaching the caller.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.concentrate.ps.R

/**
 * The class holds no fields; every method receives the objects it reads and writes as parameters,
 * so calls share no state through it.
 */
class MediaCoroutines {

    /**
     * The first update records the new URI, clears any earlier error and marks loading before
     * decoding begins.
     */
    suspend fun loadLiquidGlassImage(viewModel: LiquidGlassViewModel, uri: Uri) {
        val uiState = viewModel.uiState
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(imageUri = uri, isProcessing = false, processing = ImageProcessingState.None(), errorMessage = null)))
        // Decoding and EXIF reading share one runCatching, so a failure in either sends the whole
        // load down the error path.
        val result = runCatching {
            val bitmap = ImageUtils.loadThumbnail(viewModel.context, uri, null)
            bitmap to ExifReader.read(viewModel.context, uri)
        }
        if (result.isSuccess) {
            val (bitmap, exif) = result.getOrThrow()
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(sourceBitmap = bitmap, metadata = exif, isProcessing = false, processing = ImageProcessingState.Idle, errorMessage = null)))
            // refreshPreview is called only after the bitmap and EXIF are in the state.
            viewModel.refreshPreview()
            val message = "图片与 EXIF 载入完成: ${bitmap.width}x${bitmap.height}, device=${exif.device}"
            // Logging through android.util.Log is wrapped so that where Log throws, as on a plain
            // JVM without Android, the message goes to standard output instead.
            val logResult = runCatching { Log.i("LiquidGlassViewModel", message) }
            if (logResult.exceptionOrNull() != null) {
                println("[LiquidGlassViewModel][I] $message")
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val logResult = runCatching { Log.e("LiquidGlassViewModel", "加载图片失败", error) }
            if (logResult.exceptionOrNull() != null) {
                println("[LiquidGlassViewModel][E] 加载图片失败")
                error.printStackTrace()
            }
            do {
                val current = uiState.value
                // The status falls back to a fixed message when the exception has no localized
                // message, while errorMessage stays null if both messages are null.
                val status = ImageProcessingState.Error(error.localizedMessage ?: "加载图片失败")
                val errorMessage = error.localizedMessage ?: error.message
            } while (!uiState.compareAndSet(current, current.copy(isProcessing = false, processing = status, errorMessage = errorMessage)))
            // After the state shows the error, a one-off message event holding a string resource
            // is sent for the UI.
            viewModel.events.send(ShowToastEvent(R.string.image_liquid_glass_load_failed))
        }
    }
}
