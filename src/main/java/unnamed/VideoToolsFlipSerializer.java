/*
 * Serializes FlipVideoTool as a structure of three optional elements: initialVideoUri, a nullable
 * string, then name and key. deserialize reads elements in whatever order the decoder yields them
 * and records each one seen in a bitmask. The FlipVideoTool constructor receives that mask, so it
 * can tell absent fields from present ones. serialize writes an element only when the format asks
 * for defaults or the value differs from null, "" or "video_tools_flip" respectively.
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

public final class VideoToolsFlipSerializer implements GeneratedSerializer {
    /**
     * Must be created before the static block below, which passes INSTANCE into the descriptor.
     */
    public static final VideoToolsFlipSerializer INSTANCE = new VideoToolsFlipSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("renrevik.ui.video.tools.navigation.VideoToolsEntries.Flip", INSTANCE, 3);
        // Passing true marks each element optional, so input may leave out any of them.
        serialDescriptor.addElement("initialVideoUri", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("key", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order matches element indices 0..2; only index 0 is wrapped by e72.J, in line with
        // its nullable decoding below.
        return new KSerializer[]{e72.J(string), string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VideoToolsFlipSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.getClass();
        int reading = 1;
        int seen = 0;
        String initialVideoUri = null;
        String name = null;
        String key = null;
        while (reading != 0) {
            // -1 ends the structure; any index other than 0, 1 or 2 goes to
            // Exceptions.unknownField.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Exceptions.unknownField(index);
                            return null;
                        }
                        key = input.decodeStringElement(descriptor, 2);
                        // The seen bits are 1 for initialVideoUri, 2 for name and 4 for key; input
                        // holding only key gives 4.
                        seen |= 4;
                    } else {
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // The previous value is passed in, so a repeated element is decoded against
                    // what was already read.
                    initialVideoUri = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, initialVideoUri);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure.
        input.endStructure(descriptor);
        return new FlipVideoTool(initialVideoUri, seen, name, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlipVideoTool tool = (FlipVideoTool) value;
        tool.getClass();
        String key = tool.key;
        String name = tool.name;
        String initialVideoUri = tool.initialVideoUri;
        SerialDescriptor descriptor = VideoToolsFlipSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A value equal to its default is skipped unless the format requires defaults; on decoding
        // that element is then absent and its seen bit stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 0) || initialVideoUri != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, initialVideoUri);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !n65.n(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !n65.n(key, "video_tools_flip")) {
            output.encodeStringElement(descriptor, 2, key);
        }
        output.endStructure(descriptor);
    }

    /** A generated serializer's type-parameter serializers: an entry has none. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
