/*
 * Wrap a flag, or nothing, in a ScreenEvent and emit it on events.
 */
package unnamed

internal suspend fun ScreenViewModel.emitBooleanEvent(value: Boolean) {
    events.emit(ScreenEvent.BooleanEvent(value))
}

internal suspend fun ScreenViewModel.emitNoArgEvent() {
    events.emit(ScreenEvent.NoArgEvent())
}
