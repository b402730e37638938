/*
 * Two suspend helpers that load media into UI state. importMediaItem puts a placeholder clip keyed
 * by the URI string into the editor state and marks it as parsing. It then awaits holder.loader
 * and either stores the loaded item or clears the clip, logs, shows a toast and calls
 * onImportFailed. Both outcomes apply only if that URI is still the selected clip.
 * loadBitmapAndTrim loads a thumbnail for the view model's source URI and runs it through
 * prepareBitmap. When asked, it crops the result to its non-transparent area and then emits
 * exactly one bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun importMediaItem(
    holder: MediaImportHolder,
    context: Context,
    uri: Uri,
    lossless: Boolean,
    label: String
) {
    val editor = holder.editor
    val startState = editor.uiState.value
    // The placeholder's URI string is what both result branches compare against later, so a newer
    // import replaces it and silences this one.
    editor.uiState.value = startState.copy(
        mediaState = startState.mediaState.copy(
            clip = MediaClip(uri.toString(), "", label, 0L, 6000L, 0L, false),
            isParsing = true
        )
    )

    val importResult = holder.loader.loadImage(context, uri, lossless)
    if (!importResult.isFailure) {
        val item = importResult.getOrThrow()
        // Ignore the result if another item was selected meanwhile
        if (editor.currentState().mediaState.clip?.uri != uri.toString()) return
        val current = editor.uiState.value
        editor.uiState.value = current.copy(
            mediaState = current.mediaState.copy(clip = item, isParsing = false)
        )
    }

    importResult.onFailure { error ->
        if (editor.currentState().mediaState.clip?.uri == uri.toString()) {
            Log.e(DebugLogger.logger.tag, "\u591a\u5a92\u4f53\u65e0\u635f\u8131\u58f3\u5bfc\u5165\u5931\u8d25", error)
            val current = editor.uiState.value
            editor.uiState.value = current.copy(
                mediaState = current.mediaState.copy(clip = null, isParsing = false)
            )
            Toast.makeText(
                context,
                error.localizedMessage ?: "\u7d20\u6750\u89e3\u6790\u63d0\u53d6\u5931\u8d25",
                Toast.LENGTH_LONG
            ).show()
            // The same message fallback is repeated here, so the toast and the editor callback
            // always receive identical text.
            editor.onImportFailed(error.localizedMessage ?: "\u7d20\u6750\u89e3\u6790\u63d0\u53d6\u5931\u8d25")
        }
    }
}

internal suspend fun FlowCollector<Bitmap>.loadBitmapAndTrim(
    viewModel: PickedImageViewModel,
    trimBrim: Boolean
) {
    val sourceUri = viewModel.uiState.value.sourceUri
    val bitmap: Bitmap? = if (sourceUri != null) {
        try {
            // A failed or missing load only yields null here; whether that ends the flow is left
            // to prepareBitmap.
            ImageUtils.loadThumbnail(viewModel.application, sourceUri, null)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else {
        null
    }
    // prepareBitmap returning null makes the flow fail with an exception instead of emitting.
    var inputBmp = viewModel.prepareBitmap(bitmap) ?: throw Exception("No image")
    // The loaded thumbnail is recycled right after prepareBitmap, so inputBmp is used from here
    // on.
    if (bitmap != null) bitmap.recycle()

    // Trimming runs on whatever bitmap prepareBitmap produced, whether or not there is a source
    // URI.
    if (trimBrim) {
        val w = inputBmp.width
        val h = inputBmp.height
        var minX = w
        var minY = h
        var maxX = -1
        var maxY = -1
        // One row buffer is reused for every scanline, so the scan holds w ints instead of the
        // whole image.
        val rowPixels = IntArray(w)

        // Find the bounding box of pixels with alpha above 5
        for (y in 0 until h) {
            inputBmp.getPixels(rowPixels, 0, w, 0, y, w, 1)
            for (x in 0 until w) {
                // Shifting the ARGB int right by 24 and masking with 0xff isolates alpha, so
                // nearly transparent pixels (alpha 0 to 5) count as empty.
                if (((rowPixels[x] shr 24) and 0xff) > 5) {
                    minX = minOf(minX, x)
                    minY = minOf(minY, y)
                    maxX = maxOf(maxX, x)
                    maxY = maxOf(maxY, y)
                }
            }
        }

        // Crop to that box with a 2px margin, clamped to the bitmap
        if (maxX >= minX && maxY >= minY) {
            // Example: w = 100, opaque x from 10 to 20 gives cx = 8 and a right edge of 22, so cw
            // = 22 - 8 + 1 = 15; at the borders the clamps keep the box inside 0..w-1.
            val cx = minOf(maxOf(minX - 2, 0), w - 1)
            val cy = minOf(maxOf(minY - 2, 0), h - 1)
            val cw = minOf(maxOf(maxX + 2, 0), w - 1) - cx + 1
            val ch = minOf(maxOf(maxY + 2, 0), h - 1) - cy + 1
            if (cw > 0 && ch > 0) {
                inputBmp = Bitmap.createBitmap(inputBmp, cx, cy, cw, ch)
            }
        }
    }

    emit(inputBmp)
}
