/*
 * Saves other images with the current global colour parameters (the recipe a preset would store;
 * mask layers belong to their own image and are left out), one after another, reporting progress
 * in the state's batchProcessState. An image that fails to load or save is counted as done but not
 * saved.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.utils.CpuImageFilter

open class BatchExporter(val context: Context) {
    val bitmapLoader = SizedBitmapLoader(context)

    suspend fun export(uiState: MutableStateFlow<ImageColorsUiState>, uris: List<Uri>, format: Bitmap.CompressFormat, quality: Int) {
        val params = uiState.value.globalParams
        var saved = 0
        uiState.update { it.copy(batchProcessState = BatchProgress(0, 0, uris.size)) }
        for ((i, uri) in uris.withIndex()) {
            try {
                val source = ImageUtils.loadThumbnail(context, uri, null)
                val edited = withContext(Dispatchers.Default) { CpuImageFilter.apply(source, params) }
                if (ImageUtils.compressBitmap(context, edited, null, format, quality) != null) saved++
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e(StreamUtils.logger.tag, "batch export failed for $uri", e)
            }
            uiState.update { it.copy(batchProcessState = BatchProgress(i + 1, saved, uris.size)) }
        }
    }
}
