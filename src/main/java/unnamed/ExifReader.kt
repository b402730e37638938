/*
 * Reads the EXIF fields the liquid-glass text template prints (the camera's make and model) from
 * a picture. No file holds this reader; the liquid-glass load calls it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface

object ExifReader {
    /** The device is "make model", either alone when the other is missing, or null without both. */
    fun read(context: Context, uri: Uri): ShaderSpec {
        val exif = ImageUtils.openUriStream(context, uri)?.use { ExifInterface(it) }
        val device = listOfNotNull(exif?.getAttribute(ExifInterface.TAG_MAKE), exif?.getAttribute(ExifInterface.TAG_MODEL))
            .joinToString(" ").trim().ifEmpty { null }
        return ShaderSpec(device)
    }
}
