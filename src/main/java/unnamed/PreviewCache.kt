/*
 * The low-resolution previews of images still loading, keyed by the image's Uri; the image
 * loader's fallback (FallbackImageInterceptor) shows one where the full image fails, and drops it
 * once the full image has loaded.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.util.concurrent.ConcurrentHashMap

object PreviewCache {
    private val previews = ConcurrentHashMap<Uri, Bitmap>()

    fun get(uri: Uri): Bitmap? = previews[uri]

    fun remove(uri: Uri): Bitmap? = previews.remove(uri)
}
