/*
 * Empty lite message whose single shared default instance is registered with LiteMessage when the
 * class loads.
 */
package unnamed;

public final class DefaultProtoMessage extends LiteMessage {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private MessageParser parser;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultProtoMessage;
        LiteMessage.registerDefaultInstance(DefaultProtoMessage.class, defaultProtoMessage);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i, LiteMessage liteMessage) {
        // Shifts the 1-based method id to 0-based. Id 1 returns 1, id 3 returns schema info, id 4
        // a new instance, id 5 a ChildWrapper around the default, id 6 the default itself, and any
        // other id returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new ChildWrapper(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new DefaultProtoMessage();
    }
}
