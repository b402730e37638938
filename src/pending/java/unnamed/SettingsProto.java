/*
 * Message type built on uwb, holding a float, a yqb message and a long alongside bitField0_.
 * dispatchMethod shifts choice down by one. Choice 1 returns byte 1, 3 a ProtoInternalB around the
 * shared default, 4 a fresh instance, 5 a zmb around the default and 6 the default itself. Choice
 * 2 and any other value return null.
 */
package unnamed;

public final class SettingsProto extends uwb {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0_;
    private float floatValue_;
    private yqb messageValue_;
    private long longValue_;
    private fwb unknownFields = fwb.b;

    static {
        // Registered with uwb.d when the class loads.
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        uwb.d(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dispatchMethod(int choice, uwb msg) {
        switch (choice - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = {"", "", "", "", ""};
                return new ProtoInternalB(DEFAULT_INSTANCE, "", values);
            case 3:
                return new SettingsProto();
            case 4:
                return new zmb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
