/*
 * Declares a protocol-buffer-style message whose shared default instance is created and registered
 * once, when the class loads; dynamicMethod answers the base class's requests by code.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private ProtoPayload nestedField;
    private float floatValue;
    private int fourthInt;
    private int fifthInt;
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        // Codes 1 to 6 map to cases 0 to 5; code 2 and any unknown code set the initialized flag
        // to 1 when other is non-null and to 0 otherwise.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new ProtoMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The instance must exist before registration, since the value registered is this field.
        DEFAULT_INSTANCE = new ProtoMessage5();
        ProtoMessageBase.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }
}
