/*
 * Message type with two int fields, whose i method answers requests by an index of method minus
 * one. Index 0 gives byte 1 and index 2 a schema rxb over DEFAULT_INSTANCE. Index 3 gives a new
 * instance, 4 a dvb on the default, 5 the default itself, and any other index null.
 */
package unnamed;

public final class ProtoMessageLite extends uwb {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    // field names are bound reflectively by the message schema
    private int zbd;
    private int zbe = -1;

    static {
        // Registers the default instance with uwb when the class loads, so DEFAULT_INSTANCE must
        // already be assigned above.
        uwb.d(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, uwb other) {
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index == 2) {
            Object[] objects = {"", ""};
            ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
            return new rxb(defaultInstance, "", objects);
        }
        if (index == 3) {
            return new ProtoMessageLite();
        }
        if (index == 4) {
            return new dvb(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
