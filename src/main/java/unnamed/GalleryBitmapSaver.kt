/*
 * Saves a bitmap into the gallery for a BitmapCompressor: compressed in the given format and
 * quality under the display name, the new item's Uri as the result, or the failure.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

suspend fun saveBitmapToGallery(
    bitmap: Bitmap,
    compressor: BitmapCompressor,
    format: Bitmap.CompressFormat,
    displayName: String,
    quality: Int,
): Result<Uri> = runCatching {
    ImageUtils.compressBitmap(compressor.context, bitmap, displayName, format, quality)
        ?: throw IllegalStateException("The gallery refused $displayName")
}
