/*
 * A message type whose i method answers by request number: 1 gives the byte 1, 3 a ProtoInternalB
 * over the default instance with PayloadMessage and AlternatePayloadMessage among its arguments, 4
 * a fresh instance, 5 a ChildWrapper over the default, 6 the default itself, and any other number
 * null.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    @Override
    public final Object i(int what, GeneratedMessage obj) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInternalB(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", PayloadMessage.class, AlternatePayloadMessage.class}
                );
            case 4:
                return new ProtoMessage();
            case 5:
                return new ChildWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ProtoMessage DEFAULT_INSTANCE;

    private String title = "";
    private String subtitle = "";
    private int count;
    private float ratio;
    private int intValue = 0;
    private Object objectValue;

    static {
        // The static block makes the one default instance and registers it with GeneratedMessage
        // under this class, so cases 3, 5 and 6 all hand out that same object.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }
}
