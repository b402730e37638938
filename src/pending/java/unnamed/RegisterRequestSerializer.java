package unnamed;

public final class RegisterRequestSerializer implements yu3 {
    public static final RegisterRequestSerializer INSTANCE;
    private static final f79 descriptor;

    static {
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        INSTANCE = registerRequestSerializer;
        DescriptorBuilder builder = new DescriptorBuilder("renrevik.core.service.protocol.user.RegisterRequest", registerRequestSerializer, 4);
        builder.addElement("packageName", false);
        builder.addElement("uniquely", false);
        builder.addElement("mobile", false);
        builder.addElement("password", false);
        descriptor = builder;
    }

    @Override
    public final ChildSerializer[] childSerializers() {
        xt9 stringSerializer = xt9.a;
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        f79 desc = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(desc);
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
                if (index != 3) {
                    Exceptions.unknownField(index);
                    return null;
                }
                password = beginStructure.decodeStringElement(desc, 3);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(desc);
        return new RegisterRequest(seenMask, packageName, uniquely, mobile, password);
    }

    @Override
    public final f79 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RegisterRequest registerRequest = (RegisterRequest) value;
        registerRequest.getClass();
        f79 desc = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, registerRequest.packageName);
        beginStructure.encodeStringElement(desc, 1, registerRequest.uniquely);
        beginStructure.encodeStringElement(desc, 2, registerRequest.mobile);
        beginStructure.encodeStringElement(desc, 3, registerRequest.password);
        beginStructure.endStructure(desc);
    }
}
