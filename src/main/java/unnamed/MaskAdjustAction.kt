/*
 * Builds a parameterless click action (the compiled code's lq3) whose behavior is fixed by the
 * constructor that made it.
 * Mode 0 adds or removes a content option on a text layer, and mode 1 handles a mask adjustment
 * toggle. The untyped fields are cast back inside invoke, so each constructor's argument types
 * must match the branch that reads them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.MaskProcessType

class MaskAdjustAction private constructor(
    private val mode: Int,
    private val subject: Any?,
    private val onUpdate: (Any?) -> Any?,
    private val checked: Boolean,
    private val payload: Any?,
    private val owner: Any?,
) : lq3 {

    constructor(checked: Boolean, spec: ContentSpec, option: ContentOption, onUpdate: (Any?) -> Any?, layer: TextContent) :
        this(0, spec, onUpdate, checked, option, layer)

    constructor(adjust: ColorProcessType.Mask.Adjust, onUpdate: (Any?) -> Any?, checked: Boolean, onToggle: (Any?) -> Any?, visible: MutableState<*>) :
        this(1, adjust, onUpdate, checked, onToggle, visible)

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val spec = subject as ContentSpecData
                val option = payload as ContentOption
                val layer = owner as TextContent
                // 选中时加入该选项，否则移除
                val options = if (checked) spec.options + option else spec.options - option
                // Neither spec nor layer is changed in place; onUpdate receives a new layer copy
                // that carries a new spec copy.
                onUpdate(layer.copy(content = spec.copy(options = options)))
            }

            else -> {
                val adjust = subject as ColorProcessType.Mask.Adjust
                val onToggle = payload as (Any?) -> Any?
                val visible = owner as MutableState<Boolean>
                if (adjust is ColorProcessType.Mask.Adjust.Selected) {
                    val none = MaskProcessType.None
                    // 已选中的调整类型先重置为 None
                    if (adjust.type != none) {
                        // Because of this return, a Selected adjustment whose type is not None is
                        // only reset on this call. The visibility and toggle step runs on a later
                        // call, once the type is None.
                        onUpdate(adjust.copy(type = none))
                        return Unit
                    }
                }
                // This is reached for adjustments that are not Selected, or Selected with type
                // None. Checked sets visible to true; unchecked calls onToggle(false) and leaves
                // visible as it was.
                if (checked) {
                    visible.value = true
                } else {
                    onToggle(false)
                }
            }
        }
        return Unit
    }
}
