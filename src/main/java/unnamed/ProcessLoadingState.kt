/*
 * Whether a colour screen is loading or processing its image: IdleStatus when it is not,
 * LoadingStatus with the text to show while it is.
 */
package unnamed

sealed interface ProcessLoadingState

data object IdleStatus : ProcessLoadingState

data class LoadingStatus(val text: String) : ProcessLoadingState

/** The image couldn't be loaded; the info message says why. */
enum class ImageLoadStatus : ProcessLoadingState { FAILED }
