/*
 * Message type with a single shared default instance, which the static block registers with uwb.
 * The i method answers numbered requests: a byte marker, null, a descriptor object built on the
 * default instance, a fresh instance, a bqb wrapper of the default, or the default itself.
 */
package unnamed;

public final class PlayerPrefsMessage extends uwb {
    private static final PlayerPrefsMessage DEFAULT_INSTANCE = new PlayerPrefsMessage();
    private int count;
    private int flags;
    private int code;
    private int version;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        uwb.d(PlayerPrefsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int transform, uwb other) {
        // transform is shifted down by one, so the cases 0 to 5 handle request values 1 to 6. Any
        // other value returns null.
        switch (transform - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new rxb(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new PlayerPrefsMessage();
            case 4:
                return new bqb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
