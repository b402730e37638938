/*
 * The owner, state bundle and collector of collectStates (StateCollectCoroutine.kt), in no file of
 * the first commit: the owner's model is a bundle of four states, each a flow (held as compiled
 * code holds one, FlowAdapter), and collectStates collects one of them into a collector that knows
 * the state's index. What the owner does with a collected value no file shows: the collector hands
 * it on to the owner with that index, and nothing calls collectStates yet.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateOwner(val model: Any, val onCollected: (Int, Any?) -> Unit)

class StateBundle(
    val firstState: FlowAdapter,
    val secondState: FlowAdapter,
    val thirdState: FlowAdapter,
    val fourthState: FlowAdapter,
)

class StateCollectorLambda(private val owner: StateOwner, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.onCollected(index, value)
}
