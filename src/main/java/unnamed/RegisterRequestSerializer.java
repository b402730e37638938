/*
 * A kotlinx.serialization serializer for RegisterRequest, a structure of four string elements:
 * packageName, uniquely, mobile and password. serialize writes all four in index order.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask, which is passed to the RegisterRequest constructor with the values. The
 * descriptor is built once in the static initializer and shared through the singleton INSTANCE.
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

public final class RegisterRequestSerializer implements GeneratedSerializer {
    public static final RegisterRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        INSTANCE = registerRequestSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("renrevik.core.service.protocol.user.RegisterRequest", registerRequestSerializer, 4);
        // false marks each element as not optional. The order of these calls fixes the indexes 0
        // to 3 used by serialize and deserialize.
        builder.addElement("packageName", false);
        builder.addElement("uniquely", false);
        builder.addElement("mobile", false);
        builder.addElement("password", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean hasMore = true;
        int seenMask = 0;
        String packageName = null;
        String uniquely = null;
        String mobile = null;
        String password = null;
        while (hasMore) {
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                packageName = beginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                uniquely = beginStructure.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                mobile = beginStructure.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else {
                // Any other index goes to Exceptions.unknownField, and null is returned if that
                // call returns.
                if (index != 3) {
                    Exceptions.unknownField(index);
                    return null;
                }
                password = beginStructure.decodeStringElement(desc, 3);
                seenMask |= 8;
            }
        }
        // Reached only after the decoder reports -1.
        beginStructure.endStructure(desc);
        return new RegisterRequest(seenMask, packageName, uniquely, mobile, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes all four elements in index order and skips none.
        RegisterRequest registerRequest = (RegisterRequest) value;
        registerRequest.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, registerRequest.packageName);
        beginStructure.encodeStringElement(desc, 1, registerRequest.uniquely);
        beginStructure.encodeStringElement(desc, 2, registerRequest.mobile);
        beginStructure.encodeStringElement(desc, 3, registerRequest.password);
        beginStructure.endStructure(desc);
    }

    /** A generated serializer's type-parameter serializers: a request has none. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
