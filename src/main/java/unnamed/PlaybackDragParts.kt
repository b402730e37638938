/*
 * The gesture callbacks and the listener that TimedPlaybackJob's pointer handler names and no file
 * holds, written from that handler alone (nothing calls it yet): the touch-slop callback (kind 14)
 * consumes the change that passes the slop, so the drag starts there; the drag callback, while
 * enabled, adds each change's distance to the shared float and consumes the change; the merged
 * suspend lambda (kind 5) tells the listener that the drag has ended.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.Function2
import kotlinx.coroutines.CoroutineScope

/** What TimedPlaybackJob tells once a drag has ended. */
fun interface PlaybackListener {
    fun onDragEnd()
}

/** [awaitTouchSlopOrCancellation]'s callback: the change past the slop is consumed. */
class TouchSlopCallback(@JvmField val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        change.consume()
    }
}

/** The drag's callback: while enabled, each change's distance is added to [dragState] and the change is consumed. */
class DragCallback(
    @JvmField val enabled: Boolean,
    @JvmField val dragState: FloatRef,
    @JvmField val source: TargetState,
    @JvmField val scope: CoroutineScope,
    @JvmField val listener: PlaybackListener,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (enabled) {
            dragState.value += change.positionChange().getDistance()
            change.consume()
        }
    }
}

/** The merged suspend lambda launched after the drag (kind 5): it tells the listener and completes. */
class ListenerLambda(
    @JvmField val listener: PlaybackListener,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(o: Any?, continuation: Continuation?): Continuation = ListenerLambda(listener, continuation, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation?) as ListenerLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        listener.onDragEnd()
        return Unit
    }
}
