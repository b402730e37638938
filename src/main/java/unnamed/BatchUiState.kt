/*
 * State of a batch of files worked one by one: each file's state, whether the batch runs, and how
 * many files are done and how many failed.
 */
package unnamed

data class BatchUiState(
    val items: List<BatchItemState>,
    val processing: Boolean,
    val doneCount: Int,
    val failedCount: Int,
)
