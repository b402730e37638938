/*
 * A protobuf-lite style message with option, extras and section sub-messages plus an enabled flag,
 * registering one shared default instance when the class loads. dispatchMethod answers the
 * runtime's numbered requests for initialization state, schema, new instances, builders and the
 * default instance.
 */
package unnamed;

public final class PresetProto extends LiteMessage {
    private static final PresetProto DEFAULT_INSTANCE = new PresetProto();
    private int bitField0_;
    private PresetOptions options_;
    private PresetExtras extras_;
    private PresetSection section_;
    private boolean enabled_;
    /**
     * Starts at 2; only unmatched method numbers overwrite it, with 1 for a non-null arg and 0 for
     * a null one.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LiteMessage.registerDefaultInstance(PresetProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, LiteMessage arg) {
        // method is shifted down by one. Method 1 returns memoizedIsInitialized, 3 the MessageInfo
        // schema, 4 a fresh message, 5 a builder on the default, and 6 the default. Any other
        // number stores the arg null check and returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return PresetProto.DEFAULT_INSTANCE;
                    }
                    return new PresetProtoBuilder(PresetProto.DEFAULT_INSTANCE);
                }
                return new PresetProto();
            }
            Object[] objArr = {"", "", "", "", ""};
            PresetProto defaultInstance = PresetProto.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "",
                    objArr);
        }
        return memoizedIsInitialized;
    }
}
