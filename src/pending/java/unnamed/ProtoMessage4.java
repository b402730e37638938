/*
 * Message type whose data lives in private fields and whose framework hooks all go through i. A
 * default instance is registered with uwb when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends uwb {
    private static final ProtoMessage4 zbb;
    private int zbd;
    private int zbf;
    private int zbg;
    private NestedA zbj;
    private NestedB zbl;
    private NestedC zbm;
    /**
     * Cached result: it stays 2 until a step outside the handled ones stores 0 or 1.
     */
    private byte zbo = 2;
    private fwb zbe = fwb.b;
    private String zbh = "";
    private axb zbi = qxb.d;
    /**
     * zbi, zbk and zbn all start out as the same qxb.d object.
     */
    private axb zbk = zbi;
    private axb zbn = zbk;

    @Override
    public final Object i(int i, uwb message) {
        // step is i - 1. Step 0 returns the cached byte, 2 the field schema, 3 a new empty
        // message, 4 a builder on the default instance and 5 the default instance. Any other step
        // stores 1 when message is non-null or 0 when it is null, then returns null.
        int step = i - 1;
        if (step == 0) {
            return Byte.valueOf(this.zbo);
        }
        if (step != 2) {
            if (step == 3) {
                return new ProtoMessage4();
            }
            if (step == 4) {
                return new ProtoBuilder(zbb);
            }
            if (step != 5) {
                this.zbo = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return zbb;
        }
        return new ProtoInternalB(zbb, "", new Object[]{"", "", "", "", ProtoItem.class, "", "", ProtoOrdinal.class, "", "", "", ProtoRecord.class, "", ""});
    }

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        zbb = instance;
        uwb.d(ProtoMessage4.class, instance);
    }
}
