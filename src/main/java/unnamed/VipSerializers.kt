/*
 * The serializers of the VIP query (VipRequest) and its reply (VipDetailReply), which are Java
 * classes the serialization plugin doesn't see, written as the plugin writes them: each field by
 * name and required, the seen fields handed to the classes' checking constructors. The classes'
 * companions are what kotlinx-serialization asks for their serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object VipDetailReplySerializer : KSerializer<VipDetailReply> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VipDetailReply") {
        element<Boolean>("isVip")
        element<Boolean>("isBind")
        element<String>("deadLine")
    }

    override fun deserialize(decoder: Decoder): VipDetailReply = decoder.decodeStructure(descriptor) {
        var seen = 0
        var isVip = false
        var isBind = false
        var deadLine: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> isVip = decodeBooleanElement(descriptor, 0).also { seen = seen or 1 }
                1 -> isBind = decodeBooleanElement(descriptor, 1).also { seen = seen or 2 }
                2 -> deadLine = decodeStringElement(descriptor, 2).also { seen = seen or 4 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        VipDetailReply(deadLine, seen, isVip, isBind)
    }

    override fun serialize(encoder: Encoder, value: VipDetailReply) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.isVip)
        encodeBooleanElement(descriptor, 1, value.isBind)
        encodeStringElement(descriptor, 2, value.deadLine)
    }
}

object VipRequestSerializer : KSerializer<VipRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VipRequest") {
        element<String>("packageName")
        element<String>("uniquely")
    }

    override fun deserialize(decoder: Decoder): VipRequest = decoder.decodeStructure(descriptor) {
        var seen = 0
        var packageName: String? = null
        var uniquely: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> packageName = decodeStringElement(descriptor, 0).also { seen = seen or 1 }
                1 -> uniquely = decodeStringElement(descriptor, 1).also { seen = seen or 2 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        VipRequest(seen, packageName, uniquely)
    }

    override fun serialize(encoder: Encoder, value: VipRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.packageName)
        encodeStringElement(descriptor, 1, value.uniquely)
    }
}

class VipDetailReplyCompanion {
    fun serializer(): KSerializer<VipDetailReply> = VipDetailReplySerializer
}

class VipRequestCompanion {
    fun serializer(): KSerializer<VipRequest> = VipRequestSerializer
}
