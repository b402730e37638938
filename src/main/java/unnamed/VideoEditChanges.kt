/*
 * The video editor's recorded changes: each holds the state before and after it, as
 * ChangeElementsState (the overlay settings, OverlayConfig) and ChangeOverlaysState (the trim
 * settings, TrimConfig) do. No built file reads the settings' fields yet; they compare as the
 * objects they are.
 */
package unnamed

open class StateChange() {
    @JvmField var before: Any? = null
    @JvmField var after: Any? = null

    constructor(before: Any?, after: Any?) : this() {
        this.before = before
        this.after = after
    }
}

open class AbstractState

class OverlayConfig

class TrimConfig
