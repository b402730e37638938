/*
 * Saves the colour edit of an image to the gallery at the image's full size. The screen's
 * renderer draws the edit (CaptureImageColorsAction sends it the full-size source through the
 * options' effect channel and waits), and the result is written in the chosen format and
 * quality. Returns the saved image's Uri, or null when nothing was saved.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.channels.SendChannel

class ImageExporter(private val context: Context) : ImageSaver {
    override suspend fun save(imageUri: Uri, format: Bitmap.CompressFormat, quality: Int, options: ImageOptions): Uri? {
        val size = ImageUtils.getImageDimensions(context, imageUri)
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val rendered = CaptureImageColorsAction(context, imageUri, width, height, options.effects)() ?: return null
        return ImageUtils.compressBitmap(context, rendered, null, format, quality)
    }
}

/** Writes an image's edit somewhere and returns where. */
interface ImageSaver {
    suspend fun save(imageUri: Uri, format: Bitmap.CompressFormat, quality: Int, options: ImageOptions): Uri?
}

/** How an export reaches the screen that renders it. */
class ImageOptions(val effects: SendChannel<Any>)

/** Where capture requests go: the view model's effect channel. */
typealias EffectChannel = SendChannel<Any>
