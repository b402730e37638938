/*
 * Sets up a two-level loader: loading by key goes to the primary store, which reads upstream from
 * the source loader into a ConcurrentHashMap, while loading by source goes to the secondary store,
 * whose upstream is the primary store. Both resolve cache locations through the same directory
 * provider.
 */
package unnamed

import io.ktor.client.HttpClient as SourceLoader
import java.util.concurrent.ConcurrentHashMap
import kotlin.Function1

class CacheLoader(
    primaryLoader: SourceLoader,
    cacheDirectoryProvider: CacheDirectoryProvider,
) {

    val primaryStore: ResourceStore = ResourceStore().apply {
        upstream = primaryLoader
        directoryProvider = cacheDirectoryProvider
        decoder = KeyTransformer(1)
        encoder = PassThroughCodec()
        cache = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Must be declared after primaryStore, because it reads that property while being initialized.
     */
    val secondaryStore: ResourceStore = ResourceStore().apply {
        upstream = primaryStore
        directoryProvider = cacheDirectoryProvider
        decoder = PassThroughCodec()
        encoder = SourceCodec(primaryLoader, 5)
        cache = FileWriter2(5)
    }

    suspend fun loadByKey(key: String): Result<Any?> = primaryStore.load(key)

    suspend fun loadBySource(file: CloudFile, transform: Function1<Any?, Any?>): Result<Any?> =
        secondaryStore.loadWith(file, transform)

    companion object {
        // Supplies the fixed default transform for callers that do not pass one.
        @JvmStatic
        suspend fun loadBySource(loader: CacheLoader, file: CloudFile): Result<Any?> =
            loader.loadBySource(file, ComposeNodeWrapper(7))
    }
}
