/*
 * A snapshot as CinemagraphActionLambda 25 holds it (Tracing): observer() is its read observer in
 * the function adapter.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class TraceSection {
    public final Snapshot snapshot;

    public TraceSection(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public nq3 observer() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : new Function1Adapter(observer);
    }
}
