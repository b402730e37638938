/*
 * Loads the settings (the app's settings store), and image frames and images through CacheLoader.
 * Settings and image requests run on the IO dispatcher. The frame list is loaded once under a mutex and then kept in memory for later
 * calls.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 图片帧加载器
 */
class ImageFrameLoader(
    internal val context: Context,
    internal val loader: CacheLoader,
) {
    private var frames: List<*>? = null
    private val lazyHolder = lazy(ProviderLambda(16))
    private val mutex = Mutex()

    suspend fun loadSettings(): Result<Any?> =
        withContext(Dispatchers.IO, WorkLambda(this, null, 9) as suspend CoroutineScope.() -> Result<Any?>)

    /**
     * 加载图片帧，实现线程安全的懒加载
     */
    suspend fun loadImageFrames(): List<*> = mutex.withLock {
        // Because of the mutex, concurrent first calls load the list only once. If the load fails,
        // getOrThrow throws and frames stays null, so the next call tries again.
        frames ?: run {
            val loaded = loader.loadByKey("image-frames").getOrThrow() as List<*>
            frames = loaded
            loaded
        }
    }

    /**
     * 获取图片，支持云端资源和本地资源
     */
    suspend fun resolveResult(
        source: TemplateSource,
    ): Local = when (source) {
        is Local -> source
        is CloudFile -> CacheLoader.loadBySource(loader, source).getOrThrow() as Local
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * 处理请求
     */
    suspend fun requestImage(key: String, value: String): Result<Any?> =
        withContext(Dispatchers.IO, RequestLambda(key, value, this, null, 4) as suspend CoroutineScope.() -> Result<Any?>)
}
