/*
 * The pointer-await calls that suspend lambdas in the standard library's shape (ActiveItemsWatcher)
 * make with an explicit continuation, under the holder names they call them by: each runs the
 * library's suspending call for that continuation and returns its result, or COROUTINE_SUSPENDED
 * when it waits (the continuation is resumed with the result later). awaitDown is
 * foundation's awaitFirstDown (mask 2: requireUnconsumed given, false); awaitPhase its
 * waitForUpOrCancellation at a pass; readEvent and awaitEvent the scope's awaitPointerEvent;
 * detectDrag is foundation's detectTapGestures (double tap, long press, press, tap; mask bits 1, 2,
 * 4, 8 for those left at their defaults). GestureDetectors.detectDrag is foundation's
 * detectDragGestures (start, end, cancel, drag).
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureAwaitKt {
    @JvmStatic
    fun awaitDown(scope: AwaitPointerEventScope, continuation: Continuation, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
        call({ awaitFirstDown(requireUnconsumed = false) }, scope, continuation)

    @JvmStatic
    fun awaitPhase(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation): Any? =
        call({ waitForUpOrCancellation(pass) }, scope, continuation)

    @JvmStatic
    fun readEvent(scope: AwaitPointerEventScope, continuation: Continuation): Any? =
        call({ awaitPointerEvent() }, scope, continuation)

    @JvmStatic
    fun awaitEvent(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation): Any? =
        call({ awaitPointerEvent(pass) }, scope, continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectDrag(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, continuation: Continuation, mask: Int): Any? {
        // Each offset goes to compiled code, which takes it boxed as OffsetValue (ActionLambda2 25, ActionDispatcher 8).
        val doubleTap = if (mask and 1 != 0 || onDoubleTap == null) null else { offset: Offset -> (onDoubleTap as (Any?) -> Any?)(OffsetValue(OffsetValue.pack(offset))); Unit }
        val longPress = if (mask and 2 != 0 || onLongPress == null) null else { offset: Offset -> (onLongPress as (Any?) -> Any?)(OffsetValue(OffsetValue.pack(offset))); Unit }
        val tap = if (mask and 8 != 0 || onTap == null) null else { offset: Offset -> (onTap as (Any?) -> Any?)(OffsetValue(OffsetValue.pack(offset))); Unit }
        val block: suspend PointerInputScope.() -> Unit = if (mask and 4 != 0) {
            { detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onTap = tap) }
        } else {
            { detectTapGestures(doubleTap, longPress, onPress as suspend PressGestureScope.(Offset) -> Unit, tap) }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    // The scope restricts suspension to lambdas on it, so each call runs as one with the scope as receiver.
    private fun call(block: suspend AwaitPointerEventScope.() -> Any?, scope: AwaitPointerEventScope, continuation: Continuation): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}

object GestureDetectors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectDrag(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?, continuation: Continuation): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            detectDragGestures(onDragStart as (Offset) -> Unit, onDragEnd as () -> Unit, onDragCancel as () -> Unit,
                onDrag as (PointerInputChange, Offset) -> Unit)
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
