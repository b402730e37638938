/*
 * A message whose only field, items, starts as ProtoLists.DEFAULT. The static block registers
 * DEFAULT_INSTANCE with uwb, and i answers requests by number.
 */
package unnamed;

public final class ProtoMessage6 extends uwb {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    private byte memoizedIsInitialized = 2;
    private ProtoList items = ProtoLists.DEFAULT;

    static {
        uwb.d(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, uwb generatedMessage) {
        // Switches on i - 1: 1 reads memoizedIsInitialized, 3 builds a ProtoInternalB on
        // DEFAULT_INSTANCE, 4 a new message, 5 a DefaultInstanceBuilder, and 6 returns
        // DEFAULT_INSTANCE. Any other request stores 1 when generatedMessage is non-null and 0
        // otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", ProtoFieldInfo.class};
                ProtoMessage6 protoMessage = DEFAULT_INSTANCE;
                return new ProtoInternalB(protoMessage, "", objects);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
