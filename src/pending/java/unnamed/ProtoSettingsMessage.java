/*
 * Protobuf-lite style message with three private fields and one default instance, which is created
 * and registered with ProtoMessage when the class loads. dynamicMethod answers the base class's
 * generic requests.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoMessage {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int zbd;
    private float zbe;
    private float zbf;

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        ProtoMessage.registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage protoMessage) {
        // Dispatches on method minus one: 0 returns byte 1, 2 message info, 3 a new empty message,
        // 4 a builder over the default and 5 the default. 1 and any other value return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoSettingsMessage();
            }
            Object[] objArr = {"", "", ""};
            ProtoSettingsMessage protoSettingsMessage = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(protoSettingsMessage, "", objArr);
        }
        return (byte) 1;
    }
}
