/*
 * The pixel-flow view model's auto-flow animation (kind 9): while the state says the flow plays,
 * the time phase moves on every frame by the frame's share of one cycle, times the flow speed, and
 * wraps at 1. It runs until its job is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class AutoFlowTask(
    private val viewModel: PixelFlowViewModel,
    @Suppress("unused") private val continuation: Continuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(FRAME_MILLIS)
            viewModel._uiState.update { state ->
                if (!state.isAutoFlowing || state.depthBitmap == null) state
                else {
                    val phase = (state.currentParams.timePhase + FRAME_MILLIS / CYCLE_MILLIS * state.flowSpeed) % 1f
                    state.copy(currentParams = state.currentParams.copy(timePhase = phase))
                }
            }
        }
    }

    private companion object {
        const val FRAME_MILLIS = 50L
        const val CYCLE_MILLIS = 6000f
    }
}
