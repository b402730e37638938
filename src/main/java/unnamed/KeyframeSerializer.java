/*
 * Serializes ExtractParams as a structure of three optional string elements, indexed in the order
 * initialVideoUri, name and key. deserialize and serialize both rely on this index order from the
 * static descriptor. While reading, a bitmask records which elements were present, and it is
 * passed to the ExtractParams constructor together with the values. While writing, an element
 * equal to its default is left out unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KeyframeSerializer implements GeneratedSerializer {
    public static final KeyframeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KeyframeSerializer keyframeSerializer = new KeyframeSerializer();
        INSTANCE = keyframeSerializer;
        // The true flag on each element marks it as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("renrevik.ui.video.tools.navigation.VideoToolsEntries.Keyframe", keyframeSerializer, 3);
        generated.addElement("initialVideoUri", true);
        generated.addElement("name", true);
        generated.addElement("key", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 0 uses the string serializer passed through ProfileUtils.toUnmodifiable, which
        // matches its nullable read in deserialize; name and key use the plain string serializer.
        return new KSerializer[]{ProfileUtils.toUnmodifiable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // Reads until the decoder returns -1; an index outside 0 to 2 goes to
            // DecodeErrors.throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            Exceptions.unknownField(decodeElementIndex);
                            return null;
                        }
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        // Bits 1, 2 and 4 stand for indexes 0, 1 and 2; for example, input that
                        // carries only name and key yields a mask of 6.
                        i |= 4;
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    // The value read so far is passed back as the old value for this element.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ExtractParams(str, i, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExtractParams self = (ExtractParams) value;
        self.getClass();
        String str = self.key;
        String str2 = self.name;
        String str3 = self.initialVideoUri;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // initialVideoUri is written when it is non-null or when defaults are forced, so a null
        // uri is normally omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
        }
        // name and key are skipped when they equal their literal defaults, unless the encoder asks
        // for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ClickableBox.safeEquals(str2, "关键帧提取")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ClickableBox.safeEquals(str, "video_tools_keyframe")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /** A generated serializer's type-parameter serializers: an entry has none. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
