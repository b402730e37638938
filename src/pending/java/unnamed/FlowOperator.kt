/*
 * Adapts one untyped block to a Flow and picks how to collect it from kind on each collect call,
 * so the same instance can be collected many times. The suppressions let it use the internal
 * SafeCollector and cast block without checks. A block of the wrong type for its kind fails with
 * ClassCastException only when collected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Flow whose behaviour depends on [kind]:
 * 0, 4 and any other value forward an upstream flow through a [ForwardingCollector],
 * 1 emits every element of an iterable, 2 emits a single value,
 * 3 runs a flow builder block against a safe collector.
 */
class FlowOperator(val block: Any?, val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (block as Flow<Any?>).collect(ForwardingCollector(collector, 0))
            1 -> for (item in block as Iterable<Any?>) {
                collector.emit(item)
            }
            2 -> collector.emit(block)
            3 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (block as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Running this in finally releases the safe collector even when the builder
                    // block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            4 -> (block as Flow<Any?>).collect(ForwardingCollector(collector, 14))
            else -> (block as Flow<Any?>).collect(ForwardingCollector(collector, 15))
        }
    }
}
