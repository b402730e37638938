/*
 * Provides one Flow whose collect behaviour is chosen by kind. Kind 0 runs block against a
 * ScopeCollector that wraps the downstream, releases it, and only then collects the upstream flow,
 * so the block's emissions come before the upstream values. Kind 1 routes the upstream through a
 * FlowCollectorWrapper that shares a fresh ConsumeFlag. Kind 2 routes it through an AbortCollector
 * and treats that collector's own AbortFlowException as a normal end. All other kinds use an
 * AbortCollector built with its arguments in the reverse order.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ij3<T>(val flow: Flow<T>, val block: suspend (FlowCollector<T>) -> Unit, val kind: Int) : Flow<T> {


    /**
     * This constructor takes the block first and always selects kind 0.
     */
    constructor(block: suspend (FlowCollector<T>) -> Unit, flow: Flow<T>) : this(flow, block, 0)

    override suspend fun collect(collector: FlowCollector<T>) {
        when(kind) {
            0 -> {
                val safeCollector = ScopeCollector(collector, coroutineContext)
                try {
                    block(safeCollector)
                } finally {
                    // The finally block releases the wrapper even when the block throws. In that
                    // case the upstream flow is never collected.
                    safeCollector.releaseIntercepted()
                }
                flow.collect(collector)
            }

            1 -> {
                val consume = ConsumeFlag()
                flow.collect(
                    FlowCollectorWrapper(
                        consume,
                        collector,
                        block,
                        3
                    )
                )
            }

            2 -> {
                // A new collector is made per collection, so the identity check below can tell
                // this collection's abort apart from one raised by a nested flow.
                val flow = AbortCollector(block, collector)
                try {

                    this.flow.collect(flow)
                } catch (ex: AbortFlowException) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (ex.owner !== flow) {
                        throw ex
                    }
                    // After the quiet abort, this still rethrows if the coroutine itself was
                    // cancelled.
                    coroutineContext.ensureActive()
                }
            }

            else -> {
                this.flow.collect(AbortCollector(collector, block))
            }
        }

    }
}
