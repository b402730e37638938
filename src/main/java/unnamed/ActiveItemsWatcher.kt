/*
 * Reports through the callback whether a pointer is held, as a resumable suspend block whose
 * behaviour is picked by variant. Each run keeps its input in data, set by create, and its resume
 * point in label. Every suspending call stores the next label first, so when invokeSuspend is
 * called again with the awaited result it jumps straight to the step after that call. Variants 0
 * and 1 wait for a first down, report true, then report false once the gesture ends. Variant 2
 * reports on every event whether any pointer is pressed and never finishes.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ReadableSource
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as SelectionSource
import androidx.compose.ui.input.pointer.PointerEvent as TouchEventState
import androidx.compose.ui.input.pointer.PointerEventPass as SyncPhase
import kotlin.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActiveItemsWatcher(
    private val callback: (Boolean) -> Unit,
    completion: Continuation?,
    private val variant: Int
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    private var label = 0
    private var data: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        // Each run gets a fresh instance that copies callback and variant and holds the run's
        // input in data, so separate runs never share a label.
        return ActiveItemsWatcher(callback, completion, variant).also { it.data = value }
    }

    /**
     * For variant 2, invoke reports suspension whatever invokeSuspend returned; that variant's
     * loop can only leave by suspending or throwing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation?) as ActiveItemsWatcher).invokeSuspend(Unit).let {
        if (variant != 2) it else COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        ResultChecks.throwOnFailure(result)
        return when (variant) {
            0 -> {
                val source = data as ReadableSource
                when (label) {
                    0 -> {
                        label = 1
                        if (GestureAwaitKt.awaitDown(source, this, 2) == suspended) return suspended
                    }
                    // Resumed after awaitDown: falls through to report the press.
                    1 -> {
                    }
                    // Resumed after awaitPhase: the gesture is over, so the release is reported
                    // and the run ends.
                    2 -> {
                        callback(false)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                callback(true)
                label = 2
                if (GestureAwaitKt.awaitPhase(source, SyncPhase.Main, this) == suspended) return suspended
                callback(false)
                Unit
            }
            1 -> {
                val source = data as ReadableSource
                var event = result
                if (label !in 0..2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                if (label != 2) {
                    if (label == 0) {
                        label = 1
                        if (GestureAwaitKt.awaitDown(source, this, 2) == suspended) return suspended
                    }
                    callback(true)
                    label = 2
                    // The first event after the press is read before the loop, so the loop always
                    // has an event to check; a resume at label 2 skips this and uses result as
                    // that event.
                    event = GestureAwaitKt.readEvent(source, this)
                    if (event == suspended) return suspended
                }
                // Keep reading events while any pointer is still pressed
                while (true) {
                    val pointers = (event as TouchEventState).changes
                    // Stops at the first event with no pressed pointer; an event with an empty
                    // pointer list also ends the loop.
                    if (pointers.none { it.pressed }) break
                    label = 2
                    event = GestureAwaitKt.readEvent(source, this)
                    if (event == suspended) return suspended
                }
                callback(false)
                Unit
            }
            else -> {
                val selection = data as SelectionSource
                var event = result
                when (label) {
                    0 -> {
                        label = 1
                        event = GestureAwaitKt.awaitEvent(selection, SyncPhase.Initial, this)
                        if (event == suspended) return suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every event, including the first, is reported. For example, one pointer lifted
                // while another stays down still reports true.
                while (true) {
                    val pointers = (event as TouchEventState).changes
                    val anyDown = pointers.any { it.pressed }
                    callback(anyDown)
                    label = 1
                    event = GestureAwaitKt.awaitEvent(selection, SyncPhase.Initial, this)
                    if (event == suspended) return suspended
                }
            }
        }
    }
}
