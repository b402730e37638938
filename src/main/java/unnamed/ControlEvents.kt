/*
 * The events that RelightEventMapper's other kinds (the merged value callbacks of other screens'
 * controls) wrap a control's value in, by the names the compiled code creates them by; no file
 * holds them or what receives them, so each is the least that use implies: the value it carries.
 */
package unnamed

data class SizeChange(val state: SizeState)
data class LevelChanged(val value: Float)
data class ToggleChanged(val value: Boolean)
data class CategorySelected(val category: ContentCategory)
data class IndexSelected(val index: Int)
data class CountChanged(val count: Int)
data class ModeSelected(val mode: Int)
data class StrengthChanged(val value: Float)
data class StepChanged(val step: Int)
data class ScaleChanged(val value: Float)
data class SwitchChanged(val value: Boolean)
data class FlagChanged(val value: Boolean)
data class OptionToggled(val value: Boolean)
data class CheckChanged(val value: Boolean)
data class RatioChanged(val value: Float)
data class ItemSelected(val index: Int)
data class ValueSelected(val value: Int)
data class EditorOptionSelected(val option: EditorOption)
data class WeightChanged(val value: Float)
data class SizeMeasured(val width: Float, val height: Float)
data class CropStateChanged(val state: CropState) : StandaloneToolUiEvent

/** An editor's option, as a control hands it on (kind 18); no file shows its values. */
interface EditorOption

/** A size under its short name: a, packed as compose packs it (width in the high bits); b and a read its width and height. */
class ti9(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun a(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
