/*
 * Loads the image at a Uri for export, scaled down to fit maxSize pixels on its longer side (a
 * smaller image keeps its size); a failed load comes back as the Result's failure.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

class SizedBitmapLoader(private val context: Context) {
    suspend fun loadBitmap(uri: Uri, maxSize: Int): Result<Bitmap> = runCatching {
        val bitmap = ImageUtils.loadThumbnail(context, uri, null)
        val scale = maxSize.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (scale >= 1f) bitmap
        else Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    }
}
