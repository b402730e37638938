/*
 * Compose states and coroutine flows under the names the compiled screens give them: a state read
 * by value (pq9), a mutable state (MutableState2, uz6) and a flow (c31). Each adapter carries every
 * name of its kind around the real value and compares as it. See Adapted.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface pq9 : State<Any?>

class StateAdapter(val state: Any) : Adapted, pq9 {
    override val adapted: Any get() = state

    @Suppress("UNCHECKED_CAST")
    override val value: Any?
        get() = if (state is StateFlow<*>) state.value else (state as State<Any?>).value

    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()

    companion object {
        /** A state flow, read by value, as the compiled screen holds a view model's state. */
        @JvmStatic
        fun ofFlow(flow: StateFlow<*>): StateAdapter = StateAdapter(flow)

        @JvmStatic
        fun of(state: State<*>): StateAdapter = StateAdapter(state)
    }
}

interface MutableState2<T> : MutableState<T>
interface uz6 : MutableState2<Any?>, pq9

class MutableStateAdapter(val state: MutableState<Any?>) : MutableState<Any?> by state, Adapted, MutableState2<Any?>, uz6, pq9 {
    override val adapted: Any get() = state
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: MutableState<*>): MutableStateAdapter = state as? MutableStateAdapter ?: MutableStateAdapter(state as MutableState<Any?>)
    }
}

interface c31 : Flow<Any?>

class FlowAdapter(val flow: Flow<Any?>) : Adapted, c31 {
    override val adapted: Any get() = flow
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = flow.hashCode()
}
