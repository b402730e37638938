/*
 * The state of a batch export of colour edits: DefaultBatchProcessState when none is running or
 * its dialog was closed, else how many of the images are done and how many were saved.
 */
package unnamed

sealed interface BatchProcessState

data object DefaultBatchProcessState : BatchProcessState

data class BatchProgress(val completed: Int, val saved: Int, val total: Int) : BatchProcessState {
    val isFinished: Boolean get() = completed == total
}
