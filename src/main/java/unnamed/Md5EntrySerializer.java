/*
 * Encodes and decodes Md5Params as a three-element structure of initialVideoUri, name and key, all
 * declared optional. Encoding skips an element that holds its default unless the encoder asks for
 * defaults. Decoding records which elements arrived in a bit mask, so Md5Params can fill in the
 * rest. One shared INSTANCE and descriptor serve every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import renrevik.ui.video.tools.domain.VideoToolType;

public final class Md5EntrySerializer implements GeneratedSerializer {
    public static final Md5EntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with it.
        Md5EntrySerializer md5EntrySerializer = new Md5EntrySerializer();
        INSTANCE = md5EntrySerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("renrevik.ui.video.tools.navigation.VideoToolsEntries.Md5", md5EntrySerializer, 3);
        // The order of these calls fixes the indices 0, 1 and 2 used by serialize, deserialize and
        // childSerializers.
        pluginDescriptor.addElement("initialVideoUri", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("key", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object obj) {
        Md5Params md5Params = (Md5Params) obj;
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(md5Params, "value");
        String key = md5Params.key;
        String name = md5Params.name;
        String initialVideoUri = md5Params.uri;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = valueEncoder.beginStructure(serialDescriptor);
        // The defaults are null for the uri, the Md5 tool display name for name and
        // video_tools_md5 for key; e.g. a key equal to video_tools_md5 is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || initialVideoUri != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, initialVideoUri);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, VideoToolType.Md5.getDisplayName())) {
            beginStructure.encodeStringElement(serialDescriptor, 1, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(key, "video_tools_md5")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, key);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 gets the wrapped serializer, matching its nullable encoding, while name and key
        // use the plain string serializer.
        return new KSerializer[]{ProfileUtils.toUnmodifiable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        // Presence mask: bit 1 for the uri, 2 for name and 4 for key; input that carries only name
        // and key gives 6.
        int i = 0;
        boolean z = true;
        while (z) {
            // Reads elements in the order the decoder reports them until it returns -1, so a
            // repeated element overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    Exceptions.unknownField(decodeElementIndex);
                    return null;
                }
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Md5Params(str, i, str2, str3);
    }

    /** A generated serializer's type-parameter serializers: an entry has none. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
