/*
 * Caches bitmaps at two levels: a memory cache from the builder, and PNG files under the app
 * cache's image_cache folder. Both levels use the file's absolute path as the key. loadImage tries
 * memory first, then decodes the file on the IO dispatcher and adds it to memory. saveImage writes
 * the file and puts the same bitmap in memory, so a path it returns hits memory next time.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class ImageDiskCache(context: Context) {
    private val cache = CacheManagerBuilder(context, 7).build()

    suspend fun loadImage(path: String): Bitmap? {
        val file = File(path)
        // A relative path is resolved inside cacheDir, so "a.png" and its absolute form share one
        // cache key.
        val targetFile = if (file.isAbsolute) file else File(cacheDir, path)
        val key = CacheKey(targetFile.absolutePath)
        val cachedData = cache.memoryCache()?.get(key)?.image
        // If the cached entry cannot be turned into a bitmap, it falls through to reading the
        // disk.
        cachedData?.let { data ->
            ImageConversions.toBitmap(data)?.let { return@loadImage it }
        }
        return CoroutineLauncher.switchContext(DispatcherIo.instance) {
            if (targetFile.exists()) {
                // A file that decodes to null is not cached, and null is returned.
                val bitmap = BitmapFactory.decodeFile(targetFile.absolutePath)
                if (bitmap != null) {
                    cache.memoryCache()?.put(key, CacheEntry(BitmapImage(bitmap)))
                }
                bitmap
            } else {
                null
            }
        }
    }

    suspend fun saveImage(bitmap: Bitmap, filename: String?): String {
        // A null filename gets a random UUID, so every unnamed save writes a new file.
        val name = filename ?: UUID.randomUUID().toString()
        val file = File(cacheDir, name)
        val path = file.absolutePath
        CoroutineLauncher.switchContext(DispatcherIo.instance) {
            file.parentFile?.mkdirs()
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
        }
        
        // 同步到内存缓存
        cache.memoryCache()?.put(CacheKey(path), CacheEntry(BitmapImage(bitmap)))
        
        // This absolute path can be passed straight back to loadImage.
        return path
    }

    /**
     * The folder is created once, when the instance is constructed.
     */
    private val cacheDir: File = File(context.cacheDir, "image_cache").also { it.mkdirs() }
}
