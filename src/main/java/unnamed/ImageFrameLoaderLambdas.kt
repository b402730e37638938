/*
 * The frame loader's merged lambdas, by the names and kinds it makes them with; their bodies are
 * in no file, so each does the least its use implies. Nothing calls loadSettings: the settings are
 * the app's settings store (the DataStore named "settings", read through the loader's context,
 * which nothing else reads). The request answers a frame template for a category and a name (its
 * use in the frame editor's template load, in src/pending), but no file shows where a template is
 * read or in what form, so it answers that as a failure. Nothing reads the lazy value: it is
 * nothing. Kind 22 is the default of ConstantHolder's local, which nothing reads either: none.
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
    Result.failure(UnsupportedOperationException("no file shows where the frame template $key/$value is read"))
}

class ProviderLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> Unit
        22 -> null
        else -> throw IllegalArgumentException("kind $kind is not in this build")
    }
}
