/*
 * A message class whose static block registers one shared default instance with uwb, and whose i
 * method answers numbered requests: reporting or setting zbj, building message info, new
 * instances, a gtb around the default, or the default itself.
 */
package unnamed;

/**
 * Generated lite message; its fields are resolved by name from the message info.
 */
public final class zub extends uwb {
    private static final zub zbb = new zub();
    private int zbd;
    private qub zbh;
    private byte zbj = 2;
    private fwb zbe = fwb.b;
    private fwb zbf = zbe;
    private fwb zbg = zbf;
    private String zbi = "";

    static {
        uwb.d(zub.class, zbb);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object i(int i, uwb arg) {
        // Index shifted by one: i = 1 returns zbj, 3 builds rxb, 4 a new zub, 5 a gtb, 6 the
        // default; any other i sets zbj from whether arg is null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            zbj = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zub.zbb;
                    }
                    return new gtb(zub.zbb);
                }
                return new zub();
            }
            Object[] objects = {"", "", "", "", "", ""};
            zub defaultInstance = zub.zbb;
            return new rxb(defaultInstance,
                    "",
                    objects);
        }
        return zbj;
    }
}
