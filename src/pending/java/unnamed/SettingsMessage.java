/*
 * Defines a message type with eight private fields and one static default instance created in the
 * static initializer; i maps request numbers to the byte 1, a field table, a new instance, a
 * builder or that default.
 */
package unnamed;

public final class SettingsMessage extends uwb {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int priority;
    private float ratio;
    private boolean enabled;
    private ConfigMessage config;
    private boolean visible;
    private boolean pinned;
    private MessageList items;
    private int mode;

    public SettingsMessage() {
        // items starts as ArrayMessageList.EMPTY and mode as 1; the other six fields keep Java
        // defaults.
        this.items = ArrayMessageList.EMPTY;
        this.mode = 1;
    }

    static {
        uwb.d(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }

    @Override
    public final Object i(final int n, final uwb message) {
        // n is shifted down by one: n of 1 gives the byte 1, 3 the field table, 4 a new instance,
        // 5 a builder seeded with the default, 6 the default itself; 2 and any other value give
        // null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", "", SettingsFieldInfo.ITEMS, "", "", "", SettingsFieldInfo.MODE, "", "", ""};
                final SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
                return new ProtoInternalB(defaultInstance, "", array);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
