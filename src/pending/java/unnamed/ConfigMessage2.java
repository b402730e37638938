/*
 * A lite protocol message with four section fields and two counters. Its default instance is
 * registered when the class loads, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ConfigMessage2 extends LiteProtoMessage {
    private static final ConfigMessage2 defaultInstance = new ConfigMessage2();
    private byte memoizedState = 2;

    private int firstCount;
    private FirstConfigSection firstField;

    private int secondCount;
    private SecondConfigSection secondField;

    private ThirdConfigSection thirdField;
    private FourthConfigSection fourthField;

    @Override
    public final Object dynamicMethod(int method, LiteProtoMessage arg) {
        // Request 1 returns memoizedState, which starts at 2. Request 3 builds the schema, 4 a new
        // message, 5 a ChildWrapper over the default instance, and 6 the default instance. Any
        // other request, such as 2, sets memoizedState to 0 for a null argument and 1 otherwise,
        // then returns null.
        int step = method - 1;
        if (step == 0) {
            return this.memoizedState;
        }
        if (step == 2) {
            Object[] objects = new Object[7];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = ConfigEnumSupport.VERIFIER;
            objects[5] = "";
            objects[6] = "";
            ConfigMessage2 instance = defaultInstance;
            return new RawMessageSchema(instance, "", objects);
        }
        if (step == 3) {
            return new ConfigMessage2();
        }
        if (step == 4) {
            return new ChildWrapper(defaultInstance);
        }
        if (step != 5) {
            this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return defaultInstance;
    }

    static {
        // The field initializer above runs first, so the instance registered here already exists.
        LiteProtoMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }
}
