/*
 * Build copy of a merged class of store stages, switched by kind. Kind 1 decodes the listing that
 * the server keeps under a key (a JSON array of files, each with path, md5 and name) into its cloud
 * files. The other kinds wait in src/pending with their features.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class KeyTransformer(val kind: Int) : StoreCodec {
    override suspend fun convert(store: ResourceStore, key: Any, value: Any?): Any? = when (kind) {
        1 -> Json.parseToJsonElement(String(value as ByteArray)).jsonArray.map { entry ->
            val file = entry.jsonObject
            CloudFile(file.getValue("path").jsonPrimitive.content, file.getValue("md5").jsonPrimitive.content, file.getValue("name").jsonPrimitive.content)
        }
        else -> throw IllegalArgumentException("kind $kind is not in this build")
    }
}
