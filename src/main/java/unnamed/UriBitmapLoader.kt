/*
 * Keeps a context and Uri so the image can be loaded later by suspending, passing null for
 * maxWidth and returning whatever the helper gives.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * 通过 ImageUtils 读取 Uri 对应的图片。
 */
class UriBitmapLoader(
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun load(): Bitmap? = ImageUtils.loadThumbnail(context, uri, targetSize = null)
}
