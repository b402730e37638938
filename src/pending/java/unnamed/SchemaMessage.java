/*
 * A lite protocol message with one list field. Its default instance is registered when the class
 * loads, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class SchemaMessage extends LiteProtoMessage {
    private static final SchemaMessage defaultInstance = new SchemaMessage();

    private MessageList schema = ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int method, LiteProtoMessage arg) {
        // Request 1 always returns 1, request 3 the schema, 4 a new message, 5 a builder over the
        // default instance, and 6 the default instance. Any other request returns null without
        // changing state.
        int step = method - 1;
        if (step != 0) {
            if (step == 2) {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = SchemaEntry.class;
                SchemaMessage instance = defaultInstance;
                return new RawMessageSchema(instance, "", objects);
            }
            if (step == 3) {
                return new SchemaMessage();
            }
            if (step == 4) {
                return new SchemaMessageBuilder(defaultInstance);
            }
            if (step != 5) {
                return null;
            }
            return defaultInstance;
        }
        return (byte) 1;
    }

    static {
        LiteProtoMessage.registerDefaultInstance(SchemaMessage.class, defaultInstance);
    }
}
