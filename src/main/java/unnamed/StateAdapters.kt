/*
 * Compose states and coroutine flows under the names the compiled screens give them: a state read
 * by value (pq9, AnimatedFloat, PreviewTriple, ObservableValue and TransitionState), a mutable state (MutableState2, uz6,
 * ObservableState, StateHolder, StateValue, SnapshotState, jj7, m28, MutableValueHolder), a mutable float state (ny6, fj7, whose f() is the float;
 * FloatTarget, whose setFloat writes it) and a
 * flow (c31). A Color state reads as a ColorValue, the box
 * whose value field the compiled code reads. Each adapter carries every
 * name of its kind around the real value and compares as it. See Adapted.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface pq9 : State<Any?>
/** A derived state, as ScreenComposables.ShowState reads one. */
interface DerivedState : State<Any?>
/** A derived list state under the name the colour variants read it by. */
interface yh2 : State<Any?>
interface AnimatedFloat : State<Any?>
/** An animated value's state under the name the font panel's cards declare it by. */
interface Animatable : State<Any?>
interface PreviewTriple : State<Any?>
interface ObservableValue : State<Any?>
/** A collected flow's state under the name the home gallery reads it by. */
interface CollectedState : State<Any?>
interface TransitionState : ObservableValue
/** A mutable state under the metadata tool's name, read where an ObservableValue is asked for. */
interface MutableObservable : MutableState<Any?>, ObservableValue

/** A state read by value; ProgressPainter holds one as its mutable AnimatedFloatState (a read-only state refuses a write). */
class StateAdapter(val state: Any) : Adapted, pq9, DerivedState, yh2, AnimatedFloat, PreviewTriple, ReadableState, ml, TransitionState, Animatable, AnimatedFloatState, AnimatedValue,
    ValueState, AnimatedState {
    override val adapted: Any get() = state

    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        set(value) {
            (state as MutableState<Any?>).value = value
        }
        get() = (if (state is StateFlow<*>) state.value else (state as State<Any?>).value).let {
            when (it) {
                is Color -> ColorValue(it.value.toLong())
                is Dp -> cq2(it.value)
                else -> it
            }
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }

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

interface MutableState2<T> : MutableState<T>, State2 {
    override var value: T
}
interface uz6 : MutableState2<Any?>, pq9
interface ObservableState : uz6
interface StateHolder : MutableState<Any?>
interface AnimatedValue : StateHolder
/** A mutable state under the name DetailEditor holds its flags and the dragged slider by. */
interface MutableValue : uz6
interface AnimatedAlpha : StateHolder
interface AnimatedFloatState : StateHolder
interface StateValue : MutableState2<Any?>
/** A state read by value, as the grid cut's compiled screen holds the picture's size. */
interface ValueState : MutableState<Any?>
/** An animated value under the name ColorGradingCodec's text-field container holds it by. */
interface AnimatedState : State<Any?>
interface jj7 : ValueState, ObservableValue
interface SnapshotState : StateValue
interface m28 : MutableState<Any?>
interface MutableValueHolder : MutableState<Any?>

/** A state read only by value (a derived state, or a mutable one read so). */
interface ReadableState : State<Any?>

class MutableStateAdapter(val state: MutableState<Any?>) : MutableState<Any?> by state, Adapted, MutableState2<Any?>, uz6, pq9, ObservableState, StateHolder, unnamed.MutableState, PreviewTriple, ReadableState,
    SnapshotState, AnimatedValue, AnimatedAlpha, MutableValue, jj7, m28, MutableValueHolder, MutableObservable, MutableObservableState, CollectedState {
    override val adapted: Any get() = state
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: MutableState<*>): MutableStateAdapter = state as? MutableStateAdapter ?: MutableStateAdapter(state as MutableState<Any?>)
    }
}

interface ny6 : MutableFloatState

interface fj7 : FloatTarget {
    fun f(): Float

    /** The float set under its short name. */
    fun h(value: Float) = setFloat(value)
}

/** A mutable float state under this name: setFloat writes the float. */
interface FloatTarget {
    fun setFloat(value: Float)
}

/** A mutable int state under its short name: f() reads the int, h() sets it. */
interface gj7 {
    fun f(): Int
    fun h(value: Int)
}

/** The same, as TextReplaceTask's kind 9 casts it (a list's remembered count). */
interface CountState {
    fun getCount(): Int
    fun setCount(value: Int)
}

class IntStateAdapter(val state: MutableIntState) : MutableIntState by state, Adapted, gj7, CountState {
    override val adapted: Any get() = state
    override fun f(): Int = state.intValue
    override fun h(value: Int) {
        state.intValue = value
    }
    override fun getCount(): Int = state.intValue
    override fun setCount(value: Int) {
        state.intValue = value
    }

    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}

/** A float state under the names a merged gesture handler holds and casts it by. */
interface FloatState : androidx.compose.runtime.MutableFloatState
interface FloatStateHolder : MutableFloatState

class FloatStateAdapter(val state: MutableFloatState) : MutableFloatState by state, Adapted, ny6, fj7, FloatTarget, FloatState, FloatStateHolder {
    override val adapted: Any get() = state

    override fun f(): Float = state.floatValue

    override fun setFloat(value: Float) {
        state.floatValue = value
    }

    /** setFloat under the name a mask editor's stroke is reset by (CoroutineTask 22). */
    fun update(value: Float) {
        state.floatValue = value
    }

    override fun equals(other: Any?): Boolean = sameValue(other)

    override fun hashCode(): Int = state.hashCode()
}

interface c31 : Flow<Any?>
interface ImageOpsHandler : Flow<Any?>
interface EventFlow : ImageOpsHandler

class FlowAdapter(val flow: Flow<Any?>) : Adapted, c31, EventFlow, ImageOpsHandler {
    override val adapted: Any get() = flow
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = flow.hashCode()
}

/** An animated state under its short name; a colour reads as a gf1, the colour box, a Dp as a cq2. */
interface ml : pq9

/** A Dp value as compiled code reads it: a, its value in dp. */
class cq2(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is cq2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

class AnimatedColorState(val state: State<Color>) : Adapted, ml, pq9, AnimatedFloat, Animatable {
    override val adapted: Any get() = state
    override val value: Any? get() = gf1(state.value.value.toLong())
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}

/** A value that an infinite transition animates, under its short name; c is its state. */
class v15(@JvmField val c: State<Float>)
