/*
 * The speed tool entry's serializer (SpeedEffect, "…VideoToolsEntries.Speed"), which no file holds:
 * written as its siblings (VideoToolsFlipSerializer) read and write: the optional video URI, the
 * name and the key, each left out while it holds its default; the mask of the fields read goes to
 * SpeedEffect's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializes SpeedEffect as a structure of three optional elements: a nullable video URI, a name
 * and a key. serialize leaves out each element while it holds its default (null, the fixed name,
 * "video_tools_speed"), unless the format asks for defaults. deserialize accepts the elements in
 * any order, sets bits 1, 2 and 4 of a mask for those it reads, and passes that mask to
 * SpeedEffect's constructor along with the values.
 */
object OverlayHandleSerializer : KSerializer<SpeedEffect> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("renrevik.ui.video.tools.navigation.VideoToolsEntries.Speed") {
        element("initialVideoUri", String.serializer().nullable.descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
        element("key", String.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SpeedEffect) = encoder.encodeStructure(descriptor) {
        // Element 0 defaults to null, so a null URI is written only when the format encodes
        // defaults.
        if (shouldEncodeElementDefault(descriptor, 0) || value.initialVideoUri != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.initialVideoUri)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.name != "视频变速") encodeStringElement(descriptor, 1, value.name)
        if (shouldEncodeElementDefault(descriptor, 2) || value.key != "video_tools_speed") encodeStringElement(descriptor, 2, value.key)
    }

    override fun deserialize(decoder: Decoder): SpeedEffect = decoder.decodeStructure(descriptor) {
        var seen = 0
        var initialVideoUri: String? = null
        var name: String? = null
        var key: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Bit 1 is set even when the URI decodes to null, so the mask, not the value,
                // shows that the element was present.
                0 -> initialVideoUri = decodeNullableSerializableElement(descriptor, 0, String.serializer(), initialVideoUri).also { seen = seen or 1 }
                1 -> name = decodeStringElement(descriptor, 1).also { seen = seen or 2 }
                2 -> key = decodeStringElement(descriptor, 2).also { seen = seen or 4 }
                else -> Exceptions.unknownField(index)
            }
        }
        // Elements that were never read stay null here; for input holding only a key, seen is 4
        // and initialVideoUri and name are null.
        SpeedEffect(initialVideoUri, seen, name, key)
    }
}
