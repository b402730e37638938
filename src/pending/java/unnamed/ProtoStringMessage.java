/*
 * A generated protobuf-lite message with a label string defaulting to empty and an items list
 * starting from qxb.d. The static block creates the shared default instance and registers it with
 * uwb.d.
 */
package unnamed;

public final class ProtoStringMessage extends uwb {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private String label = "";
    private axb items = qxb.d;

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        uwb.d(ProtoStringMessage.class, protoStringMessage);
    }

    // Generated-message operations selected by index.
    @Override
    public final Object i(int i, uwb message) {
        // i is 1-based, since i - 1 selects the case. For example, i=4 returns a new empty
        // message, i=6 returns the default instance, and values outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new rxb(DEFAULT_INSTANCE, "", new Object[]{"", "", tlb.class});
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new pkb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
