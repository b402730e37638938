/*
 * Build copy of a merged class of store stages, switched by kind. Kind 5 is the file store's
 * encoder: it downloads a cloud file's bytes with the HTTP client it holds. The other kinds wait in
 * src/pending with their features.
 */
package unnamed

import io.ktor.client.HttpClient

class SourceCodec(val loader: Any?, val kind: Int) : StoreCodec {
    override suspend fun convert(store: ResourceStore, key: Any, value: Any?): Any? = when (kind) {
        5 -> ResourceStore.download(loader as HttpClient, key as CloudFile)
        else -> throw IllegalArgumentException("kind $kind is not in this build")
    }
}
