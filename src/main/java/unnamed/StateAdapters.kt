/*
 * Compose states under the names the compiled screens give them. StateAdapter carries every name
 * around a real state (read and written through it, so snapshot reads and writes are the real
 * ones); a state the library hands out read-only (collectAsState) refuses writes as it would.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface MutableState2 : MutableState<Any?>
interface StateValue : MutableState<Any?>
interface StateHolder : MutableState<Any?>
interface pq9 : MutableState<Any?>
interface uz6 : MutableState<Any?>
interface SnapshotState : StateValue

class StateAdapter(val state: State<*>) : Adapted, MutableState2, StateValue, StateHolder, pq9, uz6, SnapshotState {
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
