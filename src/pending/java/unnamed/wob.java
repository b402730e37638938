/*
 * A message type registered with uwb when the class loads, using the single shared default
 * instance zbb. i answers runtime requests by code with a byte, a descriptor, a new instance, a
 * qob built on the default, or the default itself.
 */
package unnamed;

public final class wob extends uwb {
    private static final wob zbb = new wob();
    private int zbd;
    private erb zbe;

    static {
        uwb.d(wob.class, zbb);
    }

    // Dispatches on the kind of object the message runtime asks for.
    @Override
    public final Object i(int i, uwb other) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 the rxb descriptor, 4 a new
        // instance, 5 the qob, 6 the default, and 2 or any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rxb(zbb, "", new Object[]{"", ""});
            case 3:
                return new wob();
            case 4:
                return new qob(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
