/*
 * Groups a StateSource, a metadata map and a millisecond timestamp in final fields that only the
 * constructor sets.
 */
package unnamed;

import java.util.Map;

public final class StateSnapshot {

    public final StateSource source;
    public final Map metadata;
    public final long timestampMs;

    public StateSnapshot(StateSource source, Map metadata, long timestampMs) {
        this.source = source;
        this.metadata = metadata;
        this.timestampMs = timestampMs;
    }
}
