/*
 * Lite-style generated message with a bit field, a boolean and a float. A static default instance
 * is registered, and dynamicMethod dispatches schema operations by method number.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flagEnabled;
    private float ratio;
    private UnknownFieldSet unknownFields;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public ConfigMessage() {
        // ratio starts at 0.2 instead of the numeric default of zero.
        this.ratio = 0.2F;
        this.unknownFields = UnknownFieldSetLite.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        // Method 1 returns byte 1, 3 the message info, 4 a new message, 5 a ChildWrapper over the
        // default, and 6 the default; 2 and any other number return null.
        int index = method - 1;

        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new ChildWrapper(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ConfigMessage();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", "", NestedMessage.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
