/*
 * Keeps operation results for source images as PNG files under the app cache's image_cache
 * folder, one file per source hash and operation signature, and other images (masks) there by
 * path: saveImage writes one and returns its absolute path, loadImage reads it back.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageDiskCache(context: Context) {
    private val cacheDir: File = File(context.cacheDir, "image_cache").also { it.mkdirs() }

    private fun fileFor(sourceHash: String, operationSignature: ImageOpSignature) =
        File(cacheDir, "${sourceHash}_${operationSignature.key}.png")

    suspend fun retrieveCachedImage(sourceHash: String, operationSignature: ImageOpSignature): Bitmap? =
        withContext(Dispatchers.IO) {
            val file = fileFor(sourceHash, operationSignature)
            if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
        }

    suspend fun saveCachedImage(sourceHash: String, operationSignature: ImageOpSignature, data: Bitmap) {
        withContext(Dispatchers.IO) {
            fileFor(sourceHash, operationSignature).outputStream().use { data.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    suspend fun loadImage(path: String): Bitmap? = withContext(Dispatchers.IO) {
        val file = File(path).let { if (it.isAbsolute) it else File(cacheDir, path) }
        if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
    }

    /** A null filename gets a random one, so every unnamed save writes a new file. */
    suspend fun saveImage(bitmap: Bitmap, filename: String?): String = withContext(Dispatchers.IO) {
        val file = File(cacheDir, filename ?: UUID.randomUUID().toString())
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    }

    companion object {
        /**
         * A hex SHA-256 of the source Uri and the operation, so one source gets one key per operation.
         */
        fun calculateSourceHash(imageUri: Uri, operationSignature: ImageOpSignature): String =
            MessageDigest.getInstance("SHA-256")
                .digest("$imageUri|${operationSignature.key}".toByteArray())
                .joinToString("") { "%02x".format(it) }
    }
}
