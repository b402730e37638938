/*
 * Writes a NetworkInfo into a LogWriter as two fields, networkType and mobileSubtype, using field
 * keys built once and shared by the single INSTANCE; any IOException from the writer reaches the
 * caller.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Acceptor {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final LogField NETWORK_TYPE_KEY = LogField.of("networkType");
    public static final LogField MOBILE_SUBTYPE_KEY = LogField.of("mobileSubtype");

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) obj;
        LogWriter logWriter = (LogWriter) obj2;
        logWriter.add(NETWORK_TYPE_KEY, networkInfo.getNetworkType());
        logWriter.add(MOBILE_SUBTYPE_KEY, networkInfo.getMobileSubtype());
    }
}
