/*
 * Wraps each collected value with the buffer size in a FlowValue2, sends it to the channel, then
 * calls yieldTurn.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WindowedFlowEmitter(
    private val upstream: EventChannel,
    private val bufferSize: Int,
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        
        val item = FlowValue2(bufferSize, value)
        
        upstream.send(item)
        
        yieldTurn()
    }
}
