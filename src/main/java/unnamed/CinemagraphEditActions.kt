/*
 * The cinemagraph editor's edit actions, kept on its undo and redo lists (OverlayViewState):
 * something added to or removed from one of the state's lists, a point added to the path, or one
 * of its values changed, with the value before and after. No file holds them; written from the
 * editor's undo and redo (StateUpdateTask), which reverts and reapplies each.
 */
package unnamed

data class ItemAdded(val item: Any?) : EditAction

data class ItemRemoved(val item: Any?) : EditAction

data class EntryAdded(val entry: Any?) : EditAction

data class ParamsItemAdded(val item: Any?) : EditAction

data class StyleItemAdded(val item: Any?) : EditAction

data class ElementAdded(val element: Any?) : EditAction

data class ElementRemoved(val element: Any?) : EditAction

data class MemberAdded(val member: Any?) : EditAction

data class MemberRemoved(val member: Any?) : EditAction

/** A point (a packed Offset) added at the end of the path. */
data class PointAdded(val point: Long) : EditAction

data class ParamsChanged(val before: ParamsState, val after: ParamsState) : EditAction

data class SourceChanged(val before: Any?, val after: Any?) : EditAction

data class AmountChanged(val before: Float, val after: Float) : EditAction {
    /** A control's new amount (RelightEventMapper kind 1, the same name's other shape): from and to that amount. */
    constructor(amount: Float) : this(amount, amount)
}

data class TimingChanged(val before: Any?, val after: Any?) : EditAction

data class LayerChanged(val before: Any?, val after: Any?) : EditAction

data class StyleChanged(val before: StyleState, val after: StyleState) : EditAction

data class FilterChanged(val before: Any?, val after: Any?) : EditAction

data class BlendChanged(val before: Any?, val after: Any?) : EditAction

data class EffectChanged(val before: Any?, val after: Any?) : EditAction

/** What the undo and redo messages say of an action. */
object EditActionLabels {
    @JvmStatic
    fun describe(action: EditAction): String = when (action) {
        is ItemAdded -> "add item"
        is ItemRemoved -> "remove item"
        is EntryAdded -> "add entry"
        is ParamsItemAdded, is StyleItemAdded -> "add setting"
        is ElementAdded -> "add element"
        is ElementRemoved -> "remove element"
        is MemberAdded -> "add member"
        is MemberRemoved -> "remove member"
        is PointAdded -> "add point"
        is ParamsChanged -> "parameters"
        is SourceChanged -> "source"
        is AmountChanged -> "amount"
        is TimingChanged -> "timing"
        is LayerChanged -> "layer"
        is StyleChanged -> "style"
        is FilterChanged -> "filter"
        is BlendChanged -> "blend"
        is EffectChanged -> "effect"
        else -> "edit"
    }
}
