/*
 * Generated message type whose single default instance is created and registered with uwb.d when
 * the class loads; its i method returns per-message objects by numeric id.
 */
package unnamed;

public final class ProtoRecord extends uwb {
    private static final ProtoRecord DEFAULT_INSTANCE;

    static {
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        uwb.d(ProtoRecord.class, defaultInstance);
    }

    // Generated-message operations, selected by method id
    @Override
    public final Object i(int n, uwb generatedMessage) {
        // Id 1 returns the cached init flag, 3 message info over the default, 4 a fresh instance,
        // 5 a builder, 6 the default; any other id stores 1 or 0 in the flag depending on whether
        // generatedMessage is non-null, and returns null.
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRecord();
            }
            return new ProtoInternalB(DEFAULT_INSTANCE, "",  new Object[]{"", "", "", "", "", "", ProtoFields.fieldInfo});
        }
        return this.memoizedIsInitialized;
    }

    /**
     * Starts at 2, a value i never writes.
     */
    private byte memoizedIsInitialized = 2;

    private int bitField;

    private int timestamp;

    private String name = "";

    private ProtoList items = ProtoLists.emptyList;

    private ProtoMessage5 payload;

    private int status;
}
