/*
 * A click on an item of a compiled list, by kind: 0, a tab handed to the tool controller (first:
 * the noise editor's); 1, 2, 5, 9 and 10, a pixel-flow preset, a mode
 * option, a relight studio preset, a tilt-shift preset and a tyndall preset configuration, handed
 * to the selection callback (first); 8, a tilt-shift parameter type (first), made the selected one
 * in the panel's selection holder (second). Kinds of the merged class other than these wait with
 * their screens.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PresetClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> (first as ToolController).select(second)
        8 -> (second as MutableState<Any?>).value = first
        else -> (first as (Any?) -> Any?)(second)
    }
}
