/*
 * A toggle's click (kind 3: the pixel-flow auto-flow chip) hands the opposite of the current value
 * to the change callback; kind 19 (AnimatedIconContent's toggle box) is made over a state and flips
 * the flag it holds; kinds 0 and 1 (the retouch bar's background and restore buttons) give the
 * feedback, then hand on the opposite. Kinds of the merged class other than 0, 1, 3 and 19 wait with their screens.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ToggleAction private constructor(
    private val kind: Int,
    private val onChange: ((Any?) -> Any?)?,
    private val value: Boolean,
    private val state: MutableState<Any?>?,
    private val haptics: DragState? = null,
) : Function0 {
    constructor(kind: Int, onChange: (Any?) -> Any?, value: Boolean) : this(kind, onChange, value, null)

    constructor(kind: Int, state: uz6) : this(kind, null, false, state)

    /** The retouch bar's restore and background buttons (kinds 1 and 0): the feedback, then the flag flipped. */
    constructor(haptics: DragState, onChange: (Any?) -> Any?, value: Boolean, kind: Int) : this(kind, onChange, value, null, haptics)

    override fun invoke(): Any? = when (kind) {
        19 -> {
            state!!.value = state.value != true
            Unit
        }
        else -> {
            haptics?.update(0)
            onChange!!(!value)
        }
    }
}
