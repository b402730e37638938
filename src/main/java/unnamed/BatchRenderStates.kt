/*
 * How a video batch render ended, as MediaCoroutines.renderVideoBatch publishes it, written from
 * that call (no file holds them): the counts of saved and failed videos, or the failure that
 * stopped the whole batch.
 */
package unnamed

data class BatchRenderResult(val success: Int, val failed: Int) : BatchProcessState

data class RenderError(val message: String, val cause: Throwable) : BatchProcessState
