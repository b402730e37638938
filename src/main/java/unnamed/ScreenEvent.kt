/*
 * An event a screen's view model emits (ToggleEmitCoroutine): one carrying a flag, one carrying
 * nothing.
 */
package unnamed

abstract class ScreenEvent {
    data class BooleanEvent(val value: Boolean) : ScreenEvent()

    class NoArgEvent : ScreenEvent()
}
