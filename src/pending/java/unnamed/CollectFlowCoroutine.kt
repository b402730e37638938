/*
 * Hands a flow slot its collaborators, but only when collectEnabled is true. The slot gets one
 * FlowSink2 and two GateCollectors that share the gate, sink, dispatcher and transform and differ
 * only in the trailing 0 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun ExportListener.collectFlow(
    collectEnabled: Boolean,
    flow: SlotInvoker,
    collector: CoroutineScope2<Int>,
    scope: (Any?, Any?) -> Any?,
    transform: MutableState2<Int>,
    dispatcher: CoroutineScope,
    sink: MutableState2<Unit>,
    gate: () -> Int,
) {
    // When false, nothing is built and invokeSlot is never reached.
    if (collectEnabled) {
        val collectEnabled2 = flow
        val flow2 = scope
        val c = FlowSink2(collector, transform, dispatcher, sink)
        val flow3 = GateCollector(gate, sink, dispatcher, transform, 0)
        val collector2 = GateCollector(gate, sink, dispatcher, transform, 1)
        collectEnabled2.invokeSlot(this, c, flow3, collector2, flow2)
    }
}
