/*
 * Protobuf-lite style message holding a list of ListEntry items. It answers numbered runtime
 * requests in dynamicMethod from one registered default instance.
 */
package unnamed;

public final class ProtoDefaultDispatch extends LiteMessageBase {
    private static final ProtoDefaultDispatch DEFAULT_INSTANCE = new ProtoDefaultDispatch();
    /**
     * 2 means the flag has not been computed yet; the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList entries = EmptyProtoList.INSTANCE;

    static {
        LiteMessageBase.registerDefaultInstance(ProtoDefaultDispatch.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase other) {
        // method 1 returns the flag, 3 the message info, 4 a new instance, 5 a builder and 6 the
        // default; any other value records whether other is non-null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", ListEntry.class};
                ProtoDefaultDispatch defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoDefaultDispatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
