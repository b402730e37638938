/*
 * Suspends while colorsActions emits, handing each value to uiStateHolder as collector.
 */
package unnamed

internal suspend fun ImageColorsViewModel.collectColorsState() {
    colorsActions.collect(uiStateHolder)
}
