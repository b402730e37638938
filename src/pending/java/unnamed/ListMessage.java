/*
 * Lite-style generated message with no scalar fields of its own. A static default instance is
 * registered, and dynamicMethod dispatches schema operations by method number.
 */
package unnamed;

public final class ListMessage extends GeneratedMessage {
    private static final ListMessage DEFAULT_INSTANCE;
    private UnknownFieldSet unknownFields;

    static {
        ListMessage instance = new ListMessage();
        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(ListMessage.class, instance);
    }

    public ListMessage() {
        this.unknownFields = UnknownFieldSetLite.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        // Method 1 returns byte 1, 3 message info naming ListItem, 4 a new message, 5 a ListParser
        // over the default, and 6 the default; 2 and any other number return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new ListParser(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ListMessage();
                }
            } else {
                Object[] objects = new Object[]{"", ListItem.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
