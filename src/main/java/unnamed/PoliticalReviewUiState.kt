/*
 * State of the political review screen; it starts empty. The review's checking, passed and
 * blocked states (ProgressSuspendLambda 21) are its kinds.
 */
package unnamed

open class PoliticalReviewUiState
