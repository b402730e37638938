/*
 * The state of a batch export of colour edits: DefaultBatchProcessState when none is running or
 * its dialog was closed, else how many of the images are done and how many were saved (for a
 * video batch or a batch render, which item it is at).
 */
package unnamed

import android.net.Uri

sealed interface BatchProcessState

data object DefaultBatchProcessState : BatchProcessState

data class BatchProgress(val completed: Int, val saved: Int, val total: Int) : BatchProcessState {
    val isFinished: Boolean get() = completed == total
}

/** A batch (of videos, or of images rendered by RenderTask) at its item'th of total, the one at uri. */
/** A batch render's end (batchGlobalRenderJob): the images saved and all the batch's images. */
data class ProgressState(val completed: Int, val total: Int) : BatchProcessState

data class ItemProgress(val current: Int, val total: Int, val uri: Uri) : BatchProcessState
