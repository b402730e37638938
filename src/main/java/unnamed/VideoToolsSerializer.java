/*
 * Serializes VideoToolParams as a four-element structure: toolType, initialVideoUri, name and key.
 * Decoding reads elements in whatever order the decoder reports them and hands VideoToolParams a
 * bitmask of those seen. Encoding always writes toolType and leaves out each of the other three
 * when it holds null or the value derived from toolType below, unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Locale;

import renrevik.ui.video.tools.domain.VideoToolType;

public final class VideoToolsSerializer implements GeneratedSerializer {

    public static final VideoToolsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoToolsSerializer videoToolsSerializer = new VideoToolsSerializer();
        INSTANCE = videoToolsSerializer;
        // The flag marks an element optional; only toolType must be present.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("renrevik.ui.video.tools.navigation.VideoToolsEntries.Standalone", videoToolsSerializer, 4);
        generatedDescriptor.addElement("toolType", false);
        generatedDescriptor.addElement("initialVideoUri", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("key", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's element order; index 1, decoded as nullable, goes
        // through ProfileUtils.toUnmodifiable, while name and key use the plain string serializer.
        Lazy[] lazySerializers = VideoToolParams.LAZY_SERIALIZERS;
        Object[] serializers = new KSerializer[4];
        serializers[0] = lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = ProfileUtils.toUnmodifiable(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VideoToolParams.LAZY_SERIALIZERS;
        compositeDecoderBeginStructure.getClass();
        boolean decoding = true;
        int mask = 0;
        VideoToolType videoToolType = null;
        String initialVideoUri = null;
        String name = null;
        String key = null;
        while (decoding) {
            // An index of -1 ends the loop; every other index decodes its element and sets its own
            // mask bit.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    videoToolType = (VideoToolType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), videoToolType);
                    // Bits are 1, 2, 4 and 8 for indexes 0 to 3, so a payload carrying only
                    // toolType and key yields mask 9.
                    mask |= 1;
                } else if (index == 1) {
                    initialVideoUri = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, initialVideoUri);
                    mask |= 2;
                } else if (index == 2) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index outside 0 to 3 is passed to SerializationErrors.throwUnknownIndex;
                    // the return null after it is reached only if that call returns.
                    if (index != 3) {
                        Exceptions.unknownField(index);
                        return null;
                    }
                    key = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements never seen stay null and reach the constructor alongside the mask.
        return new VideoToolParams(mask, videoToolType, initialVideoUri, name, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoToolParams videoToolParams = (VideoToolParams) value;
        videoToolParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer toolTypeSerializer = (KSerializer) VideoToolParams.LAZY_SERIALIZERS[0].getValue();
        VideoToolType videoToolType = videoToolParams.toolType;
        String key = videoToolParams.key;
        String name = videoToolParams.name;
        String initialVideoUri = videoToolParams.initialVideoUri;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, toolTypeSerializer, videoToolType);
        // A null initialVideoUri is omitted, so decoding it back leaves the value null with mask
        // bit 2 clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || initialVideoUri != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, initialVideoUri);
        }
        // name is omitted when it equals the tool type's display name.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ClickableBox.areEqual(name, videoToolType.getDisplayName())) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, name);
        }
        // The default key is video_tools_standalone_ plus the enum constant name lower-cased with
        // Locale.ROOT, so a constant named ABC_DEF gives video_tools_standalone_abc_def on any
        // device locale; only keys that differ are written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !ClickableBox.areEqual(key, "video_tools_standalone_".concat(videoToolType.name().toLowerCase(Locale.ROOT)))) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, key);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    /** A generated serializer's type-parameter serializers: an entry has none. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
