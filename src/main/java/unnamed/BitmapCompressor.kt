/*
 * Wraps saveBitmapToGallery so the compression and save run on the IO dispatcher, letting callers
 * suspend from any thread and get back that call's Result<Uri>.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapCompressor(val context: Context) {
    suspend fun compressBitmap(
        sourceBitmap: Bitmap,
        displayName: String,
        format: Bitmap.CompressFormat,
        quality: Int
    ): Result<Uri> =
        withContext(Dispatchers.IO) {
            saveBitmapToGallery(sourceBitmap, this@BitmapCompressor, format, displayName, quality)
        }
}
