/*
 * A transfer's events as MediaCoroutines.collectTransferEvents follows them, written from that
 * call (no file holds them): a session's event flow, and a collector that hands each event, with
 * the transfer's key and title, to the listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface TransferSession {
    val events: Flow<Any?>
}

fun interface TransferListener {
    fun onTransferEvent(key: String, title: String, event: Any?)
}

class TransferEventCollector(
    private val listener: TransferListener,
    val scope: CoroutineScope,
    val session: TransferSession,
    private val key: String,
    private val title: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onTransferEvent(key, title, value)
    }
}
