/*
 * Picks one collection job by caseIndex against the shared ProcessingViewModel: cases 0, 1 and 3
 * collect a single flow, case 2 collects a combined flow, and any other index collects each value
 * observed from the source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ParallelInitContinuation(val caseIndex: Int, val state: ProcessingViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 ->
                collectFlow(state.audioFlow, FlowCollectorLambda(state, null, 0))
            1 ->
                collectFlow(state.videoFlow, FlowCollectorLambda(state, null, 1))

            2 -> {
                // Video, cover and audio flows merged into one flow before collecting
                collectFlow(
                    CombinedFlow(1, arrayOf(state.videoFlow, state.coverFlow, state.audioFlow), ProcessingViewModel2(4, null)),
                    FlowCollectorLambda(state, null, 2)
                )
            }

            3 ->
                collectFlow(state.toolFlow, CounterCallbackLambda(state, null, 17))
            else ->
                return collectEach(observe(state.source), ArgLambda(2, 6, null))
        }
        // Only the default branch returns the collection's result; the numbered cases all finish
        // with Unit.
        return Unit
    }
}
