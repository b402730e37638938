/*
 * Starts a sample job at once, waits for the scheduler's render time, then starts a state update
 * with it; invoke never waits for either launched job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LiquidGlassRenderWatcher(
    private val scope: CoroutineScope,
    private val uiState: UiStateHolder,
    private val errorHandler: ErrorHandler
) {
    suspend operator fun invoke(renderScheduler: RenderSource, startTime: Long) {
        scope.launch { RenderSampleJob(uiState, startTime, errorHandler).run() }
        val actualRenderTime = renderScheduler.awaitReady()
        scope.launch { RenderStateUpdate(uiState, actualRenderTime, errorHandler).run() }
    }
}
