/*
 * Encodes and decodes `EditorEntry` as a two-field structure. The fields are `assetPath` at index
 * 0 (required) and `key` at index 1 (optional). Decoding reads fields in whatever order the
 * decoder reports, and a bit mask records which ones arrived before the entry is built. Encoding
 * always writes `assetPath` and drops `key` when it equals its default.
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

public final class EditorEntrySerializer implements GeneratedSerializer {
    public static final EditorEntrySerializer INSTANCE = new EditorEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The `true` on `key` marks it optional in the descriptor, so formats may leave it out.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("renrevik.ui.motion.editor.MotionEditorEntries.Editor", INSTANCE, 2);
        builder.addElement("assetPath", false);
        builder.addElement("key", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDesc);
        b.getClass();
        boolean reading = true;
        int mask = 0;
        String assetPath = null;
        String key = null;
        while (reading) {
            // The decoder returns -1 once no fields remain. Any index other than 0 or 1 is
            // reported as unknown, and decoding returns null without ending the structure.
            int index = b.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                assetPath = b.decodeStringElement(serialDesc, 0);
                // Bit 1 means `assetPath` was present and bit 2 means `key` was present. For
                // example, input with only `assetPath` yields mask 1 and a null key.
                mask = mask | 1;
            } else if (index != 1) {
                Exceptions.unknownField(index);
                return null;
            } else {
                key = b.decodeStringElement(serialDesc, 1);
                mask = mask | 2;
            }
        }
        b.endStructure(serialDesc);
        return new EditorEntry(mask, assetPath, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children use the string serializer, in the same order as the descriptor indices.
        var stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var entry = (EditorEntry) value;
        var serialDesc = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDesc);
        var assetPath = entry.assetPath;
        var key = entry.key;
        b.encodeStringElement(serialDesc, 0, assetPath);
        // `key` is written when the format asks for defaults or when it differs from
        // "motion_editor_editor". That keeps default-valued output compact.
        if (b.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(key, "motion_editor_editor")) {
            b.encodeStringElement(serialDesc, 1, key);
        }
        b.endStructure(serialDesc);
    }

    /** A generated serializer's type-parameter serializers: an entry has none. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
