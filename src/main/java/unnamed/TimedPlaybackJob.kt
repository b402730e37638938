package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer handler: waits for a press, passes the touch slop, tracks the drag and
 * notifies [listener] from [scope] once the drag has ended.
 */
fun timedPlaybackJob(
    scope: CoroutineScope,
    enabled: Boolean,
    source: TargetState,
    listener: PlaybackListener,
): suspend AwaitPointerEventScope.() -> Unit = handler@{
    val down = awaitFirstDown()
    awaitTouchSlopOrCancellation(down.id, TouchSlopCallback(14)) ?: return@handler
    val dragState = FloatRef()
    drag(down.id, DragCallback(enabled, dragState, source, scope, listener))
    scope.launch(block = ListenerLambda(listener, null, 5) as suspend CoroutineScope.() -> Unit)
}
