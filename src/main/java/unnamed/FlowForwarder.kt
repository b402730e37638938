/*
 * Exposes a mutable state flow as a Flow whose collection wraps each downstream collector in a
 * ForwardingCollector before subscribing upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects from [upstream] and hands every value to the downstream
 * [FlowCollector] through a [ForwardingCollector] built with
 * [downstream] and [transform].
 */
class FlowForwarder(
    val upstream: MutableStateFlow<Any?>,
    val downstream: ForwardTarget,
    val transform: ForwardTransform
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collecting a StateFlow never completes on its own, so this suspends until the
        // collector's coroutine is cancelled.
        upstream.collect(ForwardingCollector(collector, downstream, transform, 4))
    }
}
