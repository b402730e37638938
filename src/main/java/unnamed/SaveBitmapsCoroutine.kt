/*
 * Exports a list of film pages through the view model's pager in one batch call, passing the
 * caller's options, file name, compression format and quality along with the request's weights.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri as FilmPage
import unnamed.FilterUiState as ExportUiState2

class SaveBitmapsCoroutine(
    private val cache: FilterPickerViewModel,
    private val context: Context,
    private val pages: List<FilmPage>,
    private val options: ImageOptions,
    private val request: ExportUiState2,
    private val fileName: String?,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) : suspend (Any?) -> Unit {
    /** The shape kind 8's launch builds it by (VideoToolLambda): the continuation is the launch's own. */
    constructor(cache: FilterPickerViewModel, context: Context, pages: List<FilmPage>, options: ImageOptions, request: ExportUiState2,
                fileName: String?, format: Bitmap.CompressFormat, quality: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(cache, context, pages, options, request, fileName, format, quality)

    /** Launched as a block, it runs the batch. */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // A null weights list stays null, so processBatch receives null rather than an empty
        // array.
        val selectedWeights = request.weights
            ?.toFloatArray()
            
        cache.pager.processBatch(
            context = context,
            uris = pages,
            settings = options,
            matrix = selectedWeights,
            fileName,
            format,
            quality,
        )
    }
    
}
