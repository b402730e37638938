/*
 * A read without snapshot observation (Snapshot.withoutReadObservation's steps), under the names
 * CinemagraphActionLambda 25 reads a list's first visible index by: the current snapshot, a
 * non-observable one made current, and the first restored with its read observer. The runtime's
 * steps are @PublishedApi, which Java calls by name.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class Tracing {
    private Tracing() {
    }

    public static TraceSection current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new TraceSection(snapshot);
    }

    public static TraceSection enter(TraceSection previous) {
        return new TraceSection(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    public static void exit(TraceSection previous, TraceSection current, nq3 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, current.snapshot,
                observer == null ? null : (Function1) Adapted.real(observer));
    }
}
