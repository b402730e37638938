/*
 * Message type with int and double fields, whose i method answers requests by an index of method
 * minus one. Index 0 returns the stored zbk byte, and indices 2 to 5 return the schema, a new
 * instance, a uhb and the default instance.
 */
package unnamed;

public final class ProtoMessageWithBytes extends rwb {
    private static final ProtoMessageWithBytes DEFAULT_INSTANCE = new ProtoMessageWithBytes();
    // field names are bound reflectively by the message schema
    private int zbe;
    private double zbf;
    private int zbg;
    private int zbh;
    private double zbi;
    private double zbj;
    /**
     * Starts at 2, a value distinct from the 0 or 1 that i stores.
     */
    private byte zbk = 2;

    static {
        uwb.d(ProtoMessageWithBytes.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, uwb other) {
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf(this.zbk);
        }
        if (index == 2) {
            return new rxb(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (index == 3) {
            return new ProtoMessageWithBytes();
        }
        if (index == 4) {
            return new uhb(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            // Every index other than 0, 2, 3, 4 and 5 stores 0 in zbk when other is null, 1
            // otherwise, and returns null.
            this.zbk = other == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
