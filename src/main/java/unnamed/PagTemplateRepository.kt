/*
 * Loads PAG animation templates from app assets for a carousel. loadPagList reads the template
 * list once and keeps it in memory. loadTemplate builds one CarouselItem from a .pag asset,
 * deriving its display name, thumbnail path and optional preview video from the file name.
 * loadPagFile loads the animation files themselves and keeps them in a per-path cache. The mutex
 * and the concurrent map let these be called from several coroutines.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import java.util.concurrent.ConcurrentHashMap

class PagTemplateRepository(
    private val context: Context,
    private val assetLoader: CacheLoader,
) {

    @Volatile
    private var cachedPagList: List<CarouselItem>? = null
    private val mutex = Mutex()
    private val cache = ConcurrentHashMap<String, PAGFile>()

    /**
     * A failure from listing the assets is returned as a failed Result instead of being thrown.
     */
    suspend fun prefetch(): Result<Array<String>?> = withContext(Dispatchers.IO) {
        runCatching { context.assets.list("pags") }
    }

    suspend fun loadPagList(): List<CarouselItem> {
        return mutex.withLock {
            // Because of the lock, concurrent first calls load the list only once. A failed load
            // throws through getOrThrow and leaves the cache null, so the next call tries again.
            @Suppress("UNCHECKED_CAST")
            cachedPagList ?: (assetLoader.loadByKey("motion-editor/pags").getOrThrow() as List<CarouselItem>).also { cachedPagList = it }
        }
    }

    fun loadTemplate(
        rawPath: String,
        rawFileName: String,
        groupName: String,
    ): CarouselItem? {
        // This runs on the caller's thread, and null is returned when the asset cannot be loaded.
        val pagFile = PAGFile.Load(context.assets, rawPath) ?: return null
        // Integer division drops the remainder, so 2500 becomes 2.
        val durationSec = pagFile.duration() / 1000L
        val layers = pagFile.numImages()
        val baseName = rawFileName.removeSuffix(".pag")
        // Underscores and hyphens both become spaces: "neon_glow-v2.pag" is shown as "neon glow
        // v2".
        val displayName = baseName
            .replace("_", " ")
            .replace("-", " ")
        val thumbnailPath = "pags/$groupName/${baseName}_thumb.webp"
        // The plain .mp4 is tried before the _thumb.mp4. A path counts as present when the asset
        // opens, and if neither opens videoPath is null.
        val videoCandidates = listOf(
            "pags/$groupName/${baseName}.mp4",
            "pags/$groupName/${baseName}_thumb.mp4",
        )
        // First candidate that exists in the assets
        val videoPath = videoCandidates.firstOrNull { path ->
            try {
                context.assets.open(path).close()
                true
            } catch (e: Exception) {
                false
            }
        }
        return CarouselItem(
            fileName = displayName,
            postPath = rawPath,
            durationSec = durationSec,
            layers = layers,
            thumbnailFile = thumbnailPath,
            section = groupName,
            videoFile = videoPath,
            false,
            null,
            null,
        )
    }

    suspend fun loadPagFile(path: String): Result<PAGFile?> = withContext(Dispatchers.IO) {
        runCatching {
            // A null load result is not cached, so a missing path is tried again on each call, and
            // exceptions come back as a failed Result.
            cache[path] ?: PAGFile.Load(context.assets, path)?.also { cache[path] = it }
        }
    }
}
