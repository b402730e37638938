/*
 * What CoroutineCollectTask calls and no file holds, written from its use. Its owner is a lazy
 * list's state (compose-foundation's LazyListState): the effect reads the first visible item's
 * index and scroll offset as the state's private scroll position holds them (`counts`, through
 * LibraryCalls: the position's index and offset states), observes them as a snapshot flow
 * (StateFlows.observe over StateReader 0, the index, or 1, the index and offset) and collects it
 * into a haptic tick: MultiCollector 15 ticks when the index changes, UriWriter 4 also when the
 * offset moves far. nh8 is the standard library's IntRef (its element as `a`). Nothing makes a
 * CoroutineCollectTask yet.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias StrokeEditor = LazyListState

typealias nh8 = kotlin.jvm.internal.Ref.IntRef

/** The IntRef's element under the name the compiled effect writes it by. */
var nh8.a: Int
    get() = element
    set(value) {
        element = value
    }

/** The list's scroll position (its private scrollPosition): the first item's index and offset states. */
class ScrollCounts(position: Any) {
    val strokes: MutableIntState = LibraryCalls.lazyListScrollPositionIndexDelegate(position) as MutableIntState
    val erases: MutableIntState = LibraryCalls.lazyListScrollPositionScrollOffsetDelegate(position) as MutableIntState
}

val StrokeEditor.counts: ScrollCounts
    get() = ScrollCounts(LibraryCalls.lazyListStateScrollPosition(this))

fun MutableIntState.current(): Int = intValue

/** A snapshot flow that the compiled code collects with its own continuation. */
class ObservedFlow(val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        FlowOps.collectWith(flow, collector, continuation)
}

object StateFlows {
    @JvmStatic
    fun observe(reader: () -> Any?): ObservedFlow = ObservedFlow(snapshotFlow(reader))
}

/** Kind 0: the list's first visible index; kind 1: that index and the first item's offset. */
class StateReader(private val state: StrokeEditor, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 0) state.firstVisibleItemIndex else DecodedResult(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
}

/** Kind 15: a haptic tick when the index differs from the last one, which it then keeps. */
class MultiCollector(private val kind: Int, private val last: nh8, private val feedback: DragState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 15) throw IllegalStateException("MultiCollector kind $kind is not in this build")
        val index = (value as Number).toInt()
        if (index != last.element) {
            feedback.update(9)
            last.element = index
        }
    }
}
