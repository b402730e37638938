/*
 * The serializer of the gallery's screen key (GalleryItem), a Java class the serialization plugin
 * doesn't see, written as the plugin writes it: both fields optional (the path null, the name its
 * default), the seen fields handed to the key's checking constructor. GalleryItem's companion
 * (SerializerHolder) is what kotlinx-serialization asks for it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ItemSerializer : KSerializer<GalleryItem> {
    private const val DEFAULT_NAME = "动态特效"

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("GalleryItem") {
        element<String?>("initialAssetPath", isOptional = true)
        element<String>("name", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): GalleryItem = decoder.decodeStructure(descriptor) {
        var seen = 0
        var initialAssetPath: String? = null
        var name: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> initialAssetPath = decodeSerializableElement(descriptor, 0, String.serializer().nullable).also { seen = seen or 1 }
                1 -> name = decodeStringElement(descriptor, 1).also { seen = seen or 2 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        GalleryItem(seen, initialAssetPath, name)
    }

    override fun serialize(encoder: Encoder, value: GalleryItem) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.initialAssetPath != null) {
            encodeSerializableElement(descriptor, 0, String.serializer().nullable, value.initialAssetPath)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.name != DEFAULT_NAME) {
            encodeStringElement(descriptor, 1, value.name)
        }
    }
}
