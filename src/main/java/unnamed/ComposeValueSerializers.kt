/*
 * kotlinx serializers for the Compose value types that colour states store: an Offset and an
 * IntSize as their two components packed into one Long (so Offset.Unspecified's NaNs survive JSON),
 * and a Color as its packed colour value.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

object OffsetSerializer : KSerializer<Offset> {
    override val descriptor = PrimitiveSerialDescriptor("unnamed.Offset", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Offset) =
        encoder.encodeLong(pack(value.x.toRawBits(), value.y.toRawBits()))

    override fun deserialize(decoder: Decoder): Offset {
        val packed = decoder.decodeLong()
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

object IntSizeSerializer : KSerializer<IntSize> {
    override val descriptor = PrimitiveSerialDescriptor("unnamed.IntSize", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: IntSize) = encoder.encodeLong(pack(value.width, value.height))

    override fun deserialize(decoder: Decoder): IntSize {
        val packed = decoder.decodeLong()
        return IntSize((packed shr 32).toInt(), packed.toInt())
    }
}

object ColorSerializer : KSerializer<Color> {
    override val descriptor = PrimitiveSerialDescriptor("unnamed.Color", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Color) = encoder.encodeLong(value.value.toLong())

    override fun deserialize(decoder: Decoder): Color = Color(decoder.decodeLong().toULong())
}
