/*
 * Message class whose i method dispatches on i - 1: 0 returns the stored byte, 2 the rxb schema, 3
 * a new instance, 4 a whb over the default, and 5 the default. Any other value stores 0 for a null
 * argument or 1 otherwise and returns null.
 */
package unnamed;

public final class ProtoSettings2 extends uwb {
    private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();
    // Field names are resolved by the message schema at runtime
    private int zbd;
    private hub zbf;
    /**
     * Starts at 2, a value the i dispatch never writes; it holds 2 until i stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private axb zbe = qxb.d;

    static {
        uwb.d(ProtoSettings2.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(int i, uwb generatedMessage) {
        int i2 = i - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoSettings2();
            }
            if (i2 == 4) {
                return new whb(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
            return null;
        }
        Object[] objArr = {"", "", xhb.class, ""};
        ProtoSettings2 protoSettings2 = DEFAULT_INSTANCE;
        return new rxb(protoSettings2, "", objArr);
    }

    public final hub getConfig() {
        hub hubVar = this.zbf;
        // A null zbf yields hub.t() rather than null.
        return hubVar == null ? hub.t() : hubVar;
    }
}
