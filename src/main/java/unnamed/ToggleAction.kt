/*
 * A toggle's click (kind 3: the pixel-flow auto-flow chip) hands the opposite of the current value
 * to the change callback; kind 19 (AnimatedIconContent's toggle box) is made over a state and flips
 * the flag it holds. Kinds of the merged class other than 3 and 19 wait with their screens.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ToggleAction private constructor(
    private val kind: Int,
    private val onChange: ((Any?) -> Any?)?,
    private val value: Boolean,
    private val state: MutableState<Any?>?,
) : Function0 {
    constructor(kind: Int, onChange: (Any?) -> Any?, value: Boolean) : this(kind, onChange, value, null)

    constructor(kind: Int, state: uz6) : this(kind, null, false, state)

    override fun invoke(): Any? = when (kind) {
        19 -> {
            state!!.value = state.value != true
            Unit
        }
        else -> onChange!!(!value)
    }
}
