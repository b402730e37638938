/*
 * The gallery save that BitmapCompressor calls as a top-level function; the first commit's body
 * stands in MediaCoroutines (its source-form reading of the merged helpers), which this forwards
 * to: the bitmap compressed in the given format and quality under the display name, the new item's
 * Uri as the result, or the failure.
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
): Result<Uri> = MediaCoroutines().saveBitmapToGallery(bitmap, compressor, format, displayName, quality)
