/*
 * Converts ReverseEntry to and from a three-element structure (initialVideoUri, name, key)
 * described by the shared descriptor built in the static block. Decoding reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask that is
 * passed to the constructor. Encoding writes an element only when it differs from its default, or
 * when encoder.shouldEncodeElementDefault(descriptor, index) returns true.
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

public final class ReverseEntrySerializer implements GeneratedSerializer {

    public static final ReverseEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public ReverseEntry deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReverseEntrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Dereferences the decoder, so a null result from beginStructure fails here before any
        // element is read.
        composite.getClass();
        String key = null;
        String name = null;
        String initialVideoUri = null;
        // Bit set of the elements actually read: index 0 sets 1, index 1 sets 2 and index 2 sets
        // 4, so reading only name and key gives 6.
        int element = 0;
        int index = 0;
        boolean decode = true;
        while (decode) {
            // A result of -1 ends the loop; elements may arrive in any order, and a repeated index
            // overwrites the earlier value.
            index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    initialVideoUri = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, initialVideoUri);
                    element |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    element |= 2;
                }  else if (index == 2) {
                    key = composite.decodeStringElement(descriptor, 2);
                    element |= 4;
                } else {
                    // Indices outside 0–2 go to throwUnknownIndex; the null return is reached only
                    // if that call returns.
                    Exceptions.unknownField(index);
                    return null;
                }
            } else {
                decode = false;
            }
        }
        composite.endStructure(descriptor);
        // The constructor order differs from the field order: the URI, then the bitmask, then name
        // and key.
        return new ReverseEntry(initialVideoUri, element, name, key);
    }

    @Override
    public void serialize(Encoder valueEncoder, Object obj) {
        ReverseEntry value = (ReverseEntry) obj;
        String key = value.key;
        String name = value.name;
        String initialVideoUri = value.initialVideoUri;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialDescriptor descripto = descriptor;
        CompositeEncoder encoder = valueEncoder.beginStructure(descripto);
        // A null URI is left out unless encoder.shouldEncodeElementDefault(descripto) returns true.
        if (encoder.shouldEncodeElementDefault(descripto, 0) || initialVideoUri != null) {
            encoder.encodeNullableSerializableElement(descripto, 0, stringSerializer, initialVideoUri);
        }
        // Name and key are likewise left out when they equal their literal defaults.
        if (encoder.shouldEncodeElementDefault(descripto, 1) || !Intrinsics.areEqual(name, "视频倒放")) {
            encoder.encodeStringElement(descripto, 1, name);
        }
        if (encoder.shouldEncodeElementDefault(descripto, 2) || !Intrinsics.areEqual(key, "video_tools_reverse")) {
            encoder.encodeStringElement(descripto, 2, key);
        }
        encoder.endStructure(descripto);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer unmodifiable = ProfileUtils.toUnmodifiable(stringSerializer);
        // The order must match element indices 0, 1 and 2; only the nullable URI slot is wrapped
        // by ProfileUtils.toUnmodifiable.
        return new KSerializer[]{unmodifiable, stringSerializer, stringSerializer};
    }

    static {
        ReverseEntrySerializer reverseEntrySerializer = new ReverseEntrySerializer();
        INSTANCE = reverseEntrySerializer;
        PluginGeneratedSerialDescriptor st = new PluginGeneratedSerialDescriptor("renrevik.ui.video.tools.navigation.VideoToolsEntries.Reverse", reverseEntrySerializer, 3);
        // The order of the addElement calls fixes the indices used above, and all three elements
        // are marked optional with true.
        st.addElement("initialVideoUri", true);
        st.addElement("name", true);
        st.addElement("key", true);
        descriptor = st;
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** A generated serializer's type-parameter serializers: an entry has none. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
