/*
 * What CinemagraphActionLambda's kinds name and no file holds, written from their use (one file,
 * NodeElementWithCollector, a library copy that stays out, launches kind 4; no file builds the
 * others). Each is the least its kind implies, with only the members that kind reads or calls:
 * - the disposable effects' results: Completion (kinds 5, 12, 13, 23, 24, 28 register a value and
 *   hand back what undoes it: the key, observer, resource or entry removed again) and Disposer
 *   (kind 20: the player's listener removed); the registrations they undo (Holder's keys,
 *   Registrations for ProgressHolder's tracker and Wrapper's entries);
 * - the lifecycle observers of kinds 12, 13 and 23 (LifecycleListener, Listener4: no file shows what
 *   an event does to the view model, the editor or the selection, so they observe and do nothing)
 *   and the player listener of kind 20 (TimeListener: isPlaying into the state);
 * - the draggable's delta channel and converter (kind 1: FlowValue, DeltaConverter, LongValue the
 *   boxed delta), the menu entry's values (kind 2: ItemMap, ItemEvent, ItemEntry), the cancelled
 *   wait of kind 4 (AsyncHolder, Cancellable, Resumable, NodeElementWithCollector under that shape),
 *   the placement source (kind 7), the bordered draws' painter (kind 9) and eraser (kind 16), the
 *   subscription of kind 10, the handler of kind 19, the list content of kind 21 (Content and
 *   Content2, whose contents no file shows, so they show nothing), the screen registry of kind 17,
 *   the prefetch range of kind 25 (its read without observation: Tracing.java), the grid line pieces of kinds 26 and 27 (Table, Partition, Span,
 *   Layout, Grid) and the saveable holder of the default kind (Wrapper, Builder).
 */
package unnamed

import android.os.Handler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.channels.SendChannel

/** What a disposable effect's body registered (kind 0 a key, 1, 2 and 4 an observer, 5 a resource, 6 an entry), removed on dispose. */
class Completion(private val kind: Int, private val owner: Any?, private val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (owner as Holder).remove(value)
            5 -> {
                (owner as ProgressHolder).tracker.unregister(value)
                owner.active.value = false
            }
            6 -> (owner as Wrapper).entries.unregister(value)
            else -> (owner as SubscriptionOwner).registry().remove(value as LifecycleObserver)
        }
    }
}

/** The player listener's effect result: the listener removed from the player. */
class Disposer(private val player: ExoPlayer, private val listener: Player.Listener, @Suppress("unused") private val state: Any?, @Suppress("unused") private val kind: Int) :
    DisposableEffectResult {
    override fun dispose() = player.removeListener(listener)
}

/** The keys registered by kind 5. */
class Holder {
    private val keys = mutableSetOf<Any?>()

    fun add(key: Any?) = keys.add(key)

    fun remove(key: Any?) = keys.remove(key)
}

/** Values registered and unregistered again (ProgressHolder's tracker, Wrapper's entries). */
class Registrations {
    private val values = mutableListOf<Any?>()

    fun register(value: Any?) = values.add(value)

    fun unregister(value: Any?) = values.remove(value)
}

/** A lifecycle observer over the view model (tag 0) or the editor state (tag 1). */
class LifecycleListener(@Suppress("unused") private val target: Any?, @Suppress("unused") private val tag: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {}
}

/** The selection's lifecycle observer; its flag starts set (the first callback skipped). */
class Listener4(@Suppress("unused") private val tag: Int, @Suppress("unused") private val skipFirst: ConsumeFlag, @Suppress("unused") private val selection: CarouselState) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {}
}

/** The player's playing state into the state it is given. */
class TimeListener(private val playing: uz6) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing.value = isPlaying
    }
}

/** A draggable's drag delta, boxed. */
class LongValue(@JvmField val value: Long)

/** Turns a drag delta into what the draggable sends. */
fun interface DeltaConverter {
    fun convert(delta: Float): Any?
}

/** The channel a draggable sends its deltas to. */
class FlowValue(private val channel: SendChannel<Any?>) {
    companion object {
        @JvmStatic
        fun emit(target: FlowValue, value: Any?) {
            target.channel.trySend(value)
        }
    }
}

/** Entries by key. */
interface ItemMap : Map<Any?, Any?>

class ItemEvent(@JvmField val key: Any?)

class ItemEntry(@JvmField val key: Any?, @JvmField val enabled: Boolean)

interface Cancellable {
    fun cancel()
}

interface Resumable {
    fun resume(value: Any?)
}

/** A pending task that an event cancels. */
class AsyncHolder {
    @JvmField
    var pendingTask: Cancellable? = null
}

/** A wait that an event resumes. */
class NodeElementWithCollector {
    @JvmField
    var continuation: Resumable? = null
}

/** The placement source of kind 7: its layer block. */
class SourceParams(@JvmField val layer: Any?)

/** A border's painter: the path it outlines. */
class PainterHolder(@JvmField val path: PathWrapper)

/** An eraser's states: the border shows while either is set. */
class RequestContext(@JvmField val erasing: State<Boolean>, @JvmField val restoring: State<Boolean>)

interface Listener2

interface Subscriber {
    fun remove(listener: Listener2)
}

class SubscriberHolder(@JvmField val subscriber: Any?)

interface ErrorInfo

interface ErrorInfo2

interface Event

interface Event2

class HandlerHolder(@JvmField val handler: Handler)

interface CheckerTask : Runnable

/** The overlay's kind ("video" or another). */
interface ItemSpec {
    fun getType(): String?
}

/** The overlay picked for editing, with its spec. */
class OverlaySelection(@JvmField val spec: ItemSpec?)

/** A spacer row of kind 21's list (Scrollable.spacer1 to 3); no file gives its height, so 16 dp. */
fun listSpacer(key: Int): ActionHandler2 {
    val row: @Composable (LazyItemScope) -> Unit = { Spacer(Modifier.height(16.dp)) }
    return ActionHandler2(composableLambdaInstance(key, true, row))
}

/** The view model of kind 21's list. */
interface ViewState

/** One of kind 21's list items over the view model and its state; no file shows its content, so it shows nothing. */
class Content(@Suppress("unused") private val viewModel: ViewState, @Suppress("unused") private val state: State2, @Suppress("unused") private val kind: Int) :
    ComposeLambda4 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The item shown while the list's state is visible; no file shows its content, so it shows nothing. */
class Content2(@Suppress("unused") private val viewModel: ViewState, @Suppress("unused") private val kind: Int) : ComposeLambda4 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Screens' factories by their class and by the screen. */
class ScreenRegistry(@JvmField val factoriesByClass: LinkedHashMap<Any?, Any?>, @JvmField val factoriesByInstance: Map<Any?, Any?>)

/** A screen class's factory: its initial state, content and metadata. */
class ScreenFactory(@JvmField val initialState: kotlin.jvm.functions.Function1<Any?, Any?>, @JvmField val content: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val metadata: Any?)

/** One screen's factory: its initial state, content and metadata. */
class ScreenFactory2(@JvmField val initialState: Initial, @JvmField val content: Any?, @JvmField val metadata: Any?) {
    class Initial(@JvmField val value: Any?)
}

/** The empty state map. */
object Empty {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** A prefetch request: how many items after the first (-1 the default) and the request of one. */
abstract class Range(@JvmField val count: Int) {
    abstract fun request(index: Int)
}


/** A grid's lines: the line at an index, the line count and an item's span. */
abstract class Table(@JvmField val lineCount: Int) {
    abstract fun partitionAt(lineIndex: Int): Partition

    abstract fun spanOf(itemIndex: Int): Int
}

/** A line: its first item's index and its items' spans. */
class Partition(@JvmField val firstIndex: Int, @JvmField val spans: List<Span>)

class Span(@JvmField val size: Long)

/** A grid line's layout: the constraints of a span of slots. */
abstract class Layout(@JvmField val table: Table) {
    abstract fun constraintsFor(offset: Int, span: Int): Long
}

/** A grid's item measure. */
abstract class Grid(@JvmField val itemConfig: Any?) {
    abstract fun measureItem(index: Int, line: Int, span: Int, config: Any?, constraints: Long): Any?
}

interface Builder

/** A saveable holder: its source, the persisted values, its builder and its entries. */
class Wrapper(@JvmField val source: Source, @JvmField val persisted: Map<*, *>?, @JvmField val builder: Builder) {
    @JvmField
    val entries = Registrations()
}
