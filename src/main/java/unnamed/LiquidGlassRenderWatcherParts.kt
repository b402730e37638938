/*
 * What LiquidGlassRenderWatcher names and no file holds, written as the least its use implies: the
 * GL render scheduler it waits on (the render time it gives), the state and error handler it hands
 * on, and the two jobs it starts with them. No file shows what the jobs sample or write (the GL
 * preview renderer is in no file; the build's stand-in renders the glass in the view model), so
 * each keeps its values and its run does nothing.
 */
package unnamed

/** The GL render scheduler: awaitReady suspends until a frame is rendered and gives its time. */
interface RenderSource {
    suspend fun awaitReady(): Long
}

/** The preview's state that the jobs update. */
interface UiStateHolder

/** Where the jobs report a failure. */
interface ErrorHandler

/** The job that samples the rendered frame, started at once with the watch's start time. */
class RenderSampleJob(
    @JvmField val uiState: UiStateHolder,
    @JvmField val startTime: Long,
    @JvmField val errorHandler: ErrorHandler,
) {
    fun run() {}
}

/** The job that writes the frame's render time into the state once the scheduler gives it. */
class RenderStateUpdate(
    @JvmField val uiState: UiStateHolder,
    @JvmField val renderTime: Long,
    @JvmField val errorHandler: ErrorHandler,
) {
    fun run() {}
}
