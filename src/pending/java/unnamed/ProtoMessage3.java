/*
 * Defines a message type with one shared default instance, which is passed to uwb.d when the class
 * loads. The i method answers uwb's numbered requests.
 */
package unnamed;

public final class ProtoMessage3 extends uwb {
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        uwb.d(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object i(int method, uwb other) {
        // method is shifted down by one before the checks. Method 1 yields the byte 1, 3 a
        // ProtoInternalB over the default instance, 4 a new empty instance, 5 a vlb over the
        // default, 6 the default itself, and anything else null.
        int w = method - 1;
        if (w == 0) {
            return (byte) 1;
        }
        if (w == 2) {
            return new ProtoInternalB(DEFAULT_INSTANCE, "\0\0", null);
        }
        if (w == 3) {
            return new ProtoMessage3();
        }
        if (w != 4) {
            if (w != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new vlb(DEFAULT_INSTANCE);
    }
}
