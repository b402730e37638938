/*
 * Converts LiquidGlassParams to and from a structured format of seven indexed fields. deserialize
 * accepts the fields in whatever order the decoder yields them and records which ones arrived in a
 * bitmask. serialize writes a field only when it differs from its default or the encoder asks for
 * defaults. The static descriptor names the fields in index order, which both directions rely on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LiquidGlassParamsSerializer implements GeneratedSerializer {
    public static final LiquidGlassParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
        long l = 0L;
        float f1 = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        int n = 0;

        boolean z = true;
        // The loop takes indices from decodeElementIndex until -1, and each known index reads its value and sets
        // bit 1 << index in n. For example, reading only frostedBlur and tintColorHex gives n = 2
        // | 8 = 10, which is passed to the constructor with the values. Fields that were not read
        // stay 0 here.
        while (z) {
            int n2 = compositeDecoder.decodeElementIndex(descriptor1);
            switch (n2) {
                case -1: {
                    z = false;
                    break;
                }
                case 0: {
                    f1 = compositeDecoder.decodeFloatElement(descriptor1, 0);
                    n |= 1;
                    break;
                }
                case 1: {
                    f2 = compositeDecoder.decodeFloatElement(descriptor1, 1);
                    n |= 2;
                    break;
                }
                case 2: {
                    f3 = compositeDecoder.decodeFloatElement(descriptor1, 2);
                    n |= 4;
                    break;
                }
                case 3: {
                    l = compositeDecoder.decodeLongElement(descriptor1, 3);
                    n |= 8;
                    break;
                }
                case 4: {
                    f4 = compositeDecoder.decodeFloatElement(descriptor1, 4);
                    n |= 16;
                    break;
                }
                case 5: {
                    f5 = compositeDecoder.decodeFloatElement(descriptor1, 5);
                    n |= 32;
                    break;
                }
                case 6: {
                    f6 = compositeDecoder.decodeFloatElement(descriptor1, 6);
                    n |= 64;
                    break;
                }
                default: {
                    // For an index outside 0..6, Exceptions.unknownField throws, so deserialize
                    // never reaches endStructure.
                    Exceptions.unknownField(n2);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor1);
        return new LiquidGlassParams(l, f1, f2, f3, f4, f5, f6, n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiquidGlassParams liquidGlassParams = (LiquidGlassParams) value;
        liquidGlassParams.getClass();
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        // Only non-default values are written unless the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor1, 0) || Float.compare(liquidGlassParams.refractionIndex, 0.5F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor1, 0, liquidGlassParams.refractionIndex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor1, 1) || Float.compare(liquidGlassParams.frostedBlur, 0.6F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor1, 1, liquidGlassParams.frostedBlur);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor1, 2) || Float.compare(liquidGlassParams.specularRim, 0.7F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor1, 2, liquidGlassParams.specularRim);
        }
        // tintColorHex is a long, so it is compared with != and written as a long element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor1, 3) || liquidGlassParams.tintColorHex != 452984831L) {
            compositeEncoder.encodeLongElement(descriptor1, 3, liquidGlassParams.tintColorHex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor1, 4) || Float.compare(liquidGlassParams.warmth, 0.0F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor1, 4, liquidGlassParams.warmth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor1, 5) || Float.compare(liquidGlassParams.dispersion, 0.3F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor1, 5, liquidGlassParams.dispersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor1, 6) || Float.compare(liquidGlassParams.cornerRadius, 24.0F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor1, 6, liquidGlassParams.cornerRadius);
        }
        compositeEncoder.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the indices: position 3 is the long serializer for tintColorHex,
        // and every other position uses the float serializer.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{
                floatSerializer,
                floatSerializer,
                floatSerializer,
                LongSerializer.INSTANCE,
                floatSerializer,
                floatSerializer,
                floatSerializer
        };
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes it as an argument.
        // Names are then registered for indices 0 to 6 in the order serialize and deserialize use.
        INSTANCE = new LiquidGlassParamsSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("renrevik.ui.image.liquidglass.model.LiquidGlassParams", INSTANCE, 7);
        generatedDescriptor.addElement("refractionIndex", true);
        generatedDescriptor.addElement("frostedBlur", true);
        generatedDescriptor.addElement("specularRim", true);
        generatedDescriptor.addElement("tintColorHex", true);
        generatedDescriptor.addElement("warmth", true);
        generatedDescriptor.addElement("dispersion", true);
        generatedDescriptor.addElement("cornerRadius", true);
        descriptor = generatedDescriptor;
    }
}
