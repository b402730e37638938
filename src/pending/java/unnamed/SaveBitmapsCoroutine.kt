/*
 * Exports a list of film pages through the view model's pager in one batch call, passing the
 * caller's options, file name, compression format and quality along with the request's weights.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

class SaveBitmapsCoroutine(
    private val cache: FilterPickerViewModel,
    private val context: Context,
    private val pages: List<FilmPage>,
    private val options: ImageOptions,
    private val request: ExportUiState2,
    private val fileName: String,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) {
    suspend operator fun invoke() {
        // A null weights list stays null, so processBatch receives null rather than an empty
        // array.
        val selectedWeights = request.weights
            ?.toFloatArray()
            
        cache.pager.processBatch(
            context = context,
            pages = pages,
            options = options,
            weights = selectedWeights,
            fileName,
            format,
            quality,
        )
    }
    
}
