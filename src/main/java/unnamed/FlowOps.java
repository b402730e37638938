/*
 * Flow calls the compiled code makes with its own continuation (Kotlin can't pass one to a suspend
 * function): collect into a collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOps {
    public static Object collectWith(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    private FlowOps() {
    }
}
