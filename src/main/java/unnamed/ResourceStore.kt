/*
 * One level of the cloud resource store (CacheLoader's stores; the compiled code names it
 * CacheHolder, a name it also gives an HTTP request builder). A key that the cache holds is answered
 * from it without asking upstream; on a miss the encoder reads the key (from the upstream, an HTTP
 * client whose default request names the server, or with a client of its own) and the cache keeps
 * what it gives, which the decoder turns into the answer. Failures come back as a failed Result and leave
 * nothing in the cache.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import java.util.concurrent.ConcurrentHashMap

class ResourceStore {
    var upstream: Any? = null
    lateinit var directoryProvider: CacheDirectoryProvider
    var decoder: StoreCodec = PassThroughCodec()
    var encoder: StoreCodec = PassThroughCodec()

    // A map, or a StoreCache that keeps its values elsewhere (FileWriter2: files).
    var cache: Any = ConcurrentHashMap<Any, Any>()

    @Suppress("UNCHECKED_CAST")
    suspend fun load(key: Any): Result<Any?> = runCatching {
        val kept = when (val c = cache) {
            is StoreCache -> c.get(this, key) ?: c.put(this, key, encoder.convert(this, key, null)!!)
            else -> (c as MutableMap<Any, Any>).let { map -> map[key] ?: encoder.convert(this, key, null)!!.also { map[key] = it } }
        }
        decoder.convert(this, key, kept)
    }

    suspend fun loadWith(key: Any, transform: (Any?) -> Any?): Result<Any?> = load(key).map(transform)

    // What the upstream client answers for a key: the bytes at its path.
    suspend fun read(key: Any): Any? = download(upstream as HttpClient, key)

    companion object {
        // A key's path is the key, or a source's path; the client's default request gives the base.
        suspend fun download(client: HttpClient, key: Any): ByteArray {
            val path = if (key is TemplateSource) key.path else key.toString()
            val response = client.get(path)
            if (!response.status.isSuccess()) throw IllegalStateException("$path: ${response.status}")
            return response.body()
        }
    }
}

/** A stage of a ResourceStore: an encoder (value is null: it reads the key) or a decoder. */
interface StoreCodec {
    suspend fun convert(store: ResourceStore, key: Any, value: Any?): Any?
}

/** A ResourceStore cache that keeps values outside memory; put answers the kept form. */
interface StoreCache {
    fun get(store: ResourceStore, key: Any): Any?
    fun put(store: ResourceStore, key: Any, value: Any): Any
}
