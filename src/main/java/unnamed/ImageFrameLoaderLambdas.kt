/*
 * The frame loader's merged lambdas, by the names and kinds it makes them with; their bodies are
 * in no file and nothing calls loadSettings or requestImage or reads the lazy value, so each does
 * the least its use implies: the settings are the app's settings store (the DataStore named
 * "settings", read through the loader's context, which nothing else reads), an image request is
 * the store's file download by path and md5 (answering the Local kept), and the lazy value is
 * nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun WorkLambda(owner: ImageFrameLoader, completion: Any?, kind: Int): suspend CoroutineScope.() -> Result<Any?> = {
    runCatching { owner.context.dataStore.data.first() }
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun RequestLambda(key: String, value: String, owner: ImageFrameLoader, completion: Any?, kind: Int): suspend CoroutineScope.() -> Result<Any?> = {
    CacheLoader.loadBySource(owner.loader, CloudFile(key, value, key.substringAfterLast('/')))
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ProviderLambda(kind: Int): () -> Unit = {}
