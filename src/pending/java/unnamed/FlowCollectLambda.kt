/*
 * A suspend lambda object that collects the source flow into the given FlowState through a
 * StateEmitter, suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectLambda(
    val source: Flow<*>,
    val state: FlowState,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 collects with emitter kind 0, any other mode with kind 2
        source.collect(StateEmitter(state, if (mode == 0) 0 else 2))
    }
}
