/*
 * Compose states under the names the compiled screens hold them by (ObservableState, MutableState2,
 * StateHolder, AnimatedFloat, PreviewTriple…). StateAdapter carries them all around a real state
 * and reads and writes through it; a read-only state refuses writes. A Color state reads as a
 * ColorValue, the box whose value field the compiled code reads. See Adapted.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface ObservableState : MutableState<Any?>
interface MutableState2 : MutableState<Any?>
interface StateHolder : MutableState<Any?>
interface AnimatedFloat : MutableState<Any?>
interface PreviewTriple : MutableState<Any?>

class StateAdapter(val state: State<*>) : Adapted, ObservableState, MutableState2, StateHolder, AnimatedFloat, PreviewTriple {
    override val adapted: Any get() = state

    override var value: Any?
        get() = state.value.let { if (it is Color) ColorValue(it.value.toLong()) else it }
        set(value) {
            @Suppress("UNCHECKED_CAST")
            (state as? MutableState<Any?> ?: throw UnsupportedOperationException("read-only state")).value = Adapted.real(value)
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?): Boolean = sameValue(other)

    override fun hashCode(): Int = state.hashCode()

    companion object {
        @JvmStatic
        fun of(state: State<*>): StateAdapter = StateAdapter(state)
    }
}
