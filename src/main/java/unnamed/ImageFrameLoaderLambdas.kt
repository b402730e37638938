/*
 * The frame loader's merged lambdas, by the names and kinds it makes them with; their bodies are
 * in no file, so each does the least its use implies. Nothing calls loadSettings: the settings are
 * the app's settings store (the DataStore named "settings", read through the loader's context,
 * which nothing else reads). The request answers a frame template for a category and a name (the
 * frame editor's template load, FrameTemplateLoader 0, reads its image from the app's assets at
 * frames/<category>/<name>/template.webp); no file shows where the rest is read, so it is the least
 * that implies: the built-in template's boxes beside its image (template.json: each box's origin
 * and corners as the load parses them). Nothing reads the lazy value: it is
 * nothing. Kind 22 is the default of ConstantHolder's local, which nothing reads either: none.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun WorkLambda(owner: ImageFrameLoader, completion: Any?, kind: Int): suspend CoroutineScope.() -> Result<Any?> = {
    runCatching { owner.context.dataStore.data.first() }
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun RequestLambda(key: String, value: String, owner: ImageFrameLoader, completion: Any?, kind: Int): suspend CoroutineScope.() -> Result<Any?> = {
    runCatching {
        val json = JSONObject(owner.context.assets.open("frames/$key/$value/template.json").bufferedReader().use { it.readText() })
        val boxes = json.getJSONArray("boxes")
        FrameTemplate(false, null, key, value, (0 until boxes.length()).map {
            boxes.getJSONObject(it).let { box -> FrameTemplateBox(box.getString("origin"), box.getString("corners")) }
        })
    }
}

class ProviderLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> Unit
        22 -> null
        else -> throw IllegalArgumentException("kind $kind is not in this build")
    }
}
