/*
 * A source the payment view model collects from the start: the plans the package repository
 * fetched, or the failures to show. The latest value is kept for a collector that comes later.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class PaymentDataSource {
    private val values = MutableSharedFlow<Any?>(replay = 1)

    suspend fun emit(value: Any?) = values.emit(value)

    suspend fun collectIn(collector: FlowCollector<Any?>): Nothing = values.collect(collector)
}
