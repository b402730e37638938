/*
 * Pointer input as the gesture trackers read it: a gesture area's events handed one by one to a
 * tracker that runs outside the pointer input scope, with positions as packed offsets (x's float
 * bits in the high 32 bits, y's in the low).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** One pointer of an event: its packed position, whether it is down, and its consume. */
class TrackedPointer(private val change: PointerInputChange) {
    val position: Long = OffsetValue.pack(change.position)
    val pressed: Boolean = change.pressed
    fun consume() = change.consume()
}

class TrackedEvent(val pointers: List<TrackedPointer>)

/** A gesture area's pointer events, read in order. */
class PointerEventSource(private val events: ReceiveChannel<TrackedEvent>) {
    /** The first pointer down of the next gesture. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitPointerEvent(flags: Int): TrackedPointer {
        while (true) {
            events.receive().pointers.firstOrNull { it.pressed }?.let { return it }
        }
    }

    suspend fun awaitNextEvent(): TrackedEvent = events.receive()
}

/** Hands this area's pointer events to track, once for each gesture. */
fun Modifier.trackPointers(key: Any?, track: suspend (PointerEventSource) -> Unit): Modifier = pointerInput(key) {
    val events = Channel<TrackedEvent>(Channel.UNLIMITED)
    coroutineScope {
        // Unconfined: the tracker takes each event inside trySend, during the pass that brought it,
        // so what it consumes is consumed before the parents' handlers see the change.
        launch(Dispatchers.Unconfined) {
            val source = PointerEventSource(events)
            while (isActive) track(source)
        }
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                events.trySend(TrackedEvent(event.changes.map(::TrackedPointer)))
            }
        }
    }
}
