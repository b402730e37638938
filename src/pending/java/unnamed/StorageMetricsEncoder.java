/*
 * Writes a record's storage metrics as one field of a log entry.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Acceptor {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final LogField STORAGE_METRICS_DESCRIPTOR;

    static {
        // The field descriptor is built once, with protobuf tag 1 stored under the LogSourceKey
        // class in a copied map.
        ProtobufTag tag = new ProtobufTag(1);
        HashMap map = new HashMap();
        map.put(LogSourceKey.class, tag);
        STORAGE_METRICS_DESCRIPTOR = new LogField("storageMetrics", MapCopier.copyOf(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricsRecord metricsRecord = (MetricsRecord) obj;
        ((LogWriter) obj2).add(STORAGE_METRICS_DESCRIPTOR, metricsRecord.storageMetrics);
    }
}
