/*
 * Caches bitmaps at two levels: a memory cache from the builder, and PNG files under the app
 * cache's image_cache folder. Both levels use the file's absolute path as the key. loadImage tries
 * memory first, then decodes the file on the IO dispatcher and adds it to memory. saveImage writes
 * the file and puts the same bitmap in memory, so a path it returns hits memory next time.
 * Operation results (a source's depth mask) are kept the same way, one file per source hash and
 * operation signature.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import coil3.ImageLoader
import coil3.asImage
import coil3.memory.MemoryCache.Key as CacheKey
import coil3.memory.MemoryCache.Value as CacheEntry
import coil3.toBitmap
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImageDiskCache(context: Context) {
    private val cache = ImageLoader.Builder(context).build()

    suspend fun loadImage(path: String): Bitmap? {
        val file = File(path)
        // A relative path is resolved inside cacheDir, so "a.png" and its absolute form share one
        // cache key.
        val targetFile = if (file.isAbsolute) file else File(cacheDir, path)
        val key = CacheKey(targetFile.absolutePath)
        val cachedData = cache.memoryCache?.get(key)?.image
        cachedData?.let { data ->
            data.toBitmap().let { return@loadImage it }
        }
        return withContext(DispatcherIo.IO) {
            if (targetFile.exists()) {
                // A file that decodes to null is not cached, and null is returned.
                val bitmap = BitmapFactory.decodeFile(targetFile.absolutePath)
                if (bitmap != null) {
                    cache.memoryCache?.set(key, CacheEntry(bitmap.asImage()))
                }
                bitmap
            } else {
                null
            }
        }
    }

    /**
     * saveImage for compiled callers that hand over their own continuation: returns the path, or
     * COROUTINE_SUSPENDED and resumes the caller with it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("saveImageWith")
    fun saveImage(bitmap: Bitmap, filename: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { saveImage(bitmap, filename) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun saveImage(bitmap: Bitmap, filename: String?): String {
        // A null filename gets a random UUID, so every unnamed save writes a new file.
        val name = filename ?: UUID.randomUUID().toString()
        val file = File(cacheDir, name)
        val path = file.absolutePath
        withContext(DispatcherIo.IO) {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { fos ->
                // PNG is lossless, so the quality value has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
        }
        
        // 同步到内存缓存
        cache.memoryCache?.set(CacheKey(path), CacheEntry(bitmap.asImage()))
        
        // This absolute path can be passed straight back to loadImage.
        return path
    }

    /**
     * The folder is created once, when the instance is constructed.
     */
    private val cacheDir: File = File(context.cacheDir, "image_cache").also { it.mkdirs() }

    suspend fun retrieveCachedImage(sourceHash: String, operationSignature: ImageOpSignature): Bitmap? =
        loadImage(cachedFileName(sourceHash, operationSignature))

    suspend fun saveCachedImage(sourceHash: String, operationSignature: ImageOpSignature, data: Bitmap) {
        saveImage(data, cachedFileName(sourceHash, operationSignature))
    }

    private fun cachedFileName(sourceHash: String, operationSignature: ImageOpSignature) =
        "${sourceHash}_${operationSignature.key}.png"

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
