/*
 * Serves as a lite protobuf message with count, mode and ratio fields. One shared default instance
 * is registered with LiteMessage at class load, and dynamicMethod answers the library's numbered
 * requests for that default, a new instance, a builder, schema info or initialization state.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int count_;
    private int mode_;
    private float ratio_;
    /**
     * 2 stands for not yet computed; dynamicMethod sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        LiteMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage liteMessage) {
        // After shifting by one: 0 returns the memoized byte, 2 schema info, 3 a new message, 4 a
        // builder and 5 the default instance; any other value, such as 1, stores 0 for a null
        // argument and 1 otherwise.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (method == 3) {
                return new ProtoSettings();
            }
            if (method == 4) {
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                this.memoizedIsInitialized = (byte) (liteMessage == null ? 0 : 1);
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
