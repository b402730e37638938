/*
 * Whether a colour screen is loading or processing its image; DefaultProcessLoadingState: it is
 * not.
 */
package unnamed

sealed interface ProcessLoadingState

data object DefaultProcessLoadingState : ProcessLoadingState
