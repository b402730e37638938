/*
 * What ScreenComposables calls under names no file holds: derivedStateOf under the holder name
 * ShowState calls it by.
 */
package unnamed

object DerivedStates {
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): StateAdapter = StateFactory.create(calculation)
}
