/*
 * Takes the first two elements of the array, passes them to schedule and emits the result. An
 * array shorter than two throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class PairEmitter(
    private val schedule: suspend (Any?, Any?) -> Any?
) {

    suspend fun emit(
        collector: FlowCollector<Any?>,
        pair: Array<out Any?>
    ) {
        val (frame, stride) = pair

        val result = schedule(frame, stride)

        collector.emit(
            result
        )
    }
}
