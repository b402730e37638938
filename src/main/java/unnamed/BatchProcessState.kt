/*
 * The state of a batch export of colour edits; DefaultBatchProcessState: none is running.
 */
package unnamed

sealed interface BatchProcessState

data object DefaultBatchProcessState : BatchProcessState
