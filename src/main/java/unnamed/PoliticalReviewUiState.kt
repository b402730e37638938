/*
 * State of the political review screen; it starts empty.
 */
package unnamed

class PoliticalReviewUiState
