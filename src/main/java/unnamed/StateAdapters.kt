/*
 * Snapshot states under the names the compiled screens hold them by: a state or mutable state as
 * ObservableState or uz6 (StateAdapter), a mutable float state as ny6 or fj7 (FloatStateAdapter,
 * whose f() is the float value). Each adapter reads and writes the real state, so the runtime sees
 * the reads and writes as its own; it compares as the state it holds. See Adapted.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface uz6 : MutableState<Any?>
interface ObservableState : uz6

class StateAdapter(val state: State<*>) : Adapted, ObservableState {
    override val adapted: Any get() = state

    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(value) {
            (state as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?): Boolean = sameValue(other)

    override fun hashCode(): Int = state.hashCode()
}

interface ny6 : MutableFloatState

interface fj7 {
    fun f(): Float
}

class FloatStateAdapter(val state: MutableFloatState) : MutableFloatState by state, Adapted, ny6, fj7 {
    override val adapted: Any get() = state

    override fun f(): Float = state.floatValue

    override fun equals(other: Any?): Boolean = sameValue(other)

    override fun hashCode(): Int = state.hashCode()
}
