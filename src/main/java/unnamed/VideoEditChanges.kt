/*
 * The video editor's recorded changes: each holds the state before and after it, as
 * ChangeElementsState (the overlay settings, OverlayConfig) and ChangeOverlaysState (the trim
 * settings, TrimConfig) do. Only DeviceProfile's labels read fields of them (the trim settings'
 * overlays and effects); they compare as the objects they are.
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

/** A change of the overlays (ChangeOverlaysState); an editor change as DeviceProfile labels it. */
open class AbstractState : EffectChange()

class OverlayConfig

/** The overlays and effects; getOverlay is the overlay shown, the newest (DeviceProfile's label of a change). */
class TrimConfig(@JvmField val overlays: List<Any?> = emptyList(), @JvmField val effects: List<Any?> = emptyList()) {
    fun getOverlay(): AnimatedArrow? = overlays.lastOrNull() as? AnimatedArrow
}
