/*
 * Protobuf-style message with a status stored offset by one, a level that defaults to 2 and a name
 * that defaults to empty. A shared default instance is registered at class load and serves as the
 * prototype for builders and the answer to runtime queries.
 */
package unnamed;

public final class OptionsMessage extends GeneratedMessage {
    private static final OptionsMessage defaultInstance = new OptionsMessage();
    private int bitField0;
    private int status;
    private int level = 2;
    private String name = "";

    static {
        GeneratedMessage.registerDefaultInstance(OptionsMessage.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    /**
     * Stores the value minus one and marks the field present in bit 1 of bitField0, so passing 3
     * stores 2.
     */
    public static void setStatus(OptionsMessage message, int value) {
        message.status = value - 1;
        message.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Dispatches on the runtime's method code
        switch (method - 1) {
            case 0:
                // Code 1 answers byte 1; code 2 and any unlisted code fall through to null.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", OptionsFields.STATUS_VERIFIER, "", ""};
                String info = "";
                return new ProtoInternalB(defaultInstance, info, objects);
            case 3:
                return new OptionsMessage();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
