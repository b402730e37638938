/*
 * Saves an image into the shared gallery through MediaStore. GallerySaveTask inserts a row named
 * from the title (or the time) in the Pictures collection, lets its writer fill the row's stream
 * and returns the row's Uri, or null when nothing could be written. From API 29 the row stays
 * pending until its bytes are in. BitmapWriter compresses a bitmap into the stream; FileCopyTask
 * copies a file into it.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

class GallerySaveTask(
    private val title: String?,
    private val extension: String,
    private val context: Context,
    private val writer: (OutputStream) -> Unit,
    private val mimeType: String,
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? {
        val collection = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${title ?: "IMG_${System.currentTimeMillis()}"}.$extension")
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            if (Build.VERSION.SDK_INT >= 29) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(collection, values) ?: return null
        return try {
            resolver.openOutputStream(uri)?.use(writer) ?: error("no stream for $uri")
            if (Build.VERSION.SDK_INT >= 29) {
                resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            }
            uri
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            null
        }
    }
}

class BitmapWriter(
    private val bitmap: Bitmap,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) : (OutputStream) -> Unit {
    override fun invoke(output: OutputStream) {
        check(bitmap.compress(format, quality, output)) { "compress failed" }
    }
}

class FileCopyTask(private val file: File) : (OutputStream) -> Unit {
    override fun invoke(output: OutputStream) {
        file.inputStream().use { it.copyTo(output) }
    }
}
