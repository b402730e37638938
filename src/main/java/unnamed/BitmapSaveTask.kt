/*
 * Saves a bitmap to the gallery in the given format and quality (the editors' save, run on the IO
 * dispatcher) and answers the saved image's Uri, or null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class BitmapSaveTask(
    private val context: Context,
    private val bitmap: Bitmap,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? = ImageUtils.compressBitmap(context, bitmap, null, format, quality)
}
