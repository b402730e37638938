/*
 * The lambdas that PointerHandlerLambda's kinds hand to the gesture detectors, in no file: each is
 * written from its construction and the detector slot it fills. A tap, long press or drag start
 * gets the offset boxed as OffsetValue (GestureAwaitKt.detectDrag) or as Offset, so those take
 * Any?. Where no file shows a body beyond its captures, each does the least its slot implies (said
 * at each). Kind 9 is kind 5's range slider press-drag once more (q07 and awa beside
 * ImageTaskCoroutine3 11 and jeb, its state the same SliderViewModel).
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private fun packed(offset: Any?): Any? = if (offset is Offset) OffsetValue(OffsetValue.pack(offset)) else offset

/** The camera's tap (kind 0, m80 3): the tapped offset goes into the state the focus indicator reads, and the session focuses there. */
class m80(
    @JvmField val viewModel: ImageViewModel, @JvmField val controller: es0, @JvmField val state: MutableState2<Any?>, @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        state.value = packed(offset)
        (controller as CameraSessionController).focus((state.value as OffsetValue).packed)
        return Unit
    }
}

/** Kind 3's drag end (17) and cancel (18) over a state: no file shows what they reset, so they reset nothing. */
class mj(@JvmField val kind: Int, @JvmField val state: MutableState2<Any?>) : () -> Unit {
    override fun invoke() = Unit
}

/** A drag start or tap (kinds 0, 4, 10) over one callback: the callback runs. */
class sg1(@JvmField val callback: lq3, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        callback.invoke()
        return Unit
    }
}

/** A drag end or cancel (kinds 20, 21) over one callback: the callback runs. */
class td6(@JvmField val callback: lq3, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}

/** Kind 4's callbacks: no file shows their members. */
interface GestureCallbacks

/** Kind 4's drag step over its callbacks: no file shows what it hands them, so it hands nothing. */
class tg1(@JvmField val callbacks: GestureCallbacks, @JvmField val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = Unit
}

/** The default kind's drag step (16): the drag amount goes to the callback, boxed as OffsetValue. */
class GalleryItemFactory(@JvmField val kind: Int, @JvmField val callback: nq3) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        callback.invoke(OffsetValue(OffsetValue.pack(dragAmount)))
    }
}

/** A long press (kind 0) or a tap (kind 1, the text-replace smart mode's): a haptic tick, then the callback. */
class pb8(@JvmField val dragState: DragState, @JvmField val callback: lq3, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        (dragState as? HapticFeedback)?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        callback.invoke()
        return Unit
    }
}

/**
 * Kind 8's gesture over two callbacks and an end (awaitEachGesture's block): no file shows more
 * than its captures, so the least a press implies: the first callback gets the press's position
 * (as OffsetValue) and its change, the second each move's, and the end runs when the press lifts.
 */
class SampleFlowCollector(
    @JvmField val onPress: br3, @JvmField val onMove: br3, @JvmField val onEnd: lq3, @Suppress("unused") completion: Continuation?,
) : kotlin.jvm.functions.Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            val down = awaitFirstDown(requireUnconsumed = false)
            onPress.invoke(packed(down.position), down)
            drag(down.id) { change -> onMove.invoke(packed(change.position), change) }
            onEnd.invoke()
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** Kind 9's range slider logic (kind 12): jeb's, the state and the thumbs' interaction sources. */
class awa(state: SliderViewModel, startInteractionSource: sy6, endInteractionSource: sy6, @JvmField val kind: Int) :
    jeb(state, startInteractionSource, endInteractionSource)

/** Kind 9's body (9): as ImageTaskCoroutine3 11, each press on the slider in the gestures' own scope (k12). */
class q07(
    @JvmField val scope: PointerInputScope, @JvmField val session: SliderViewModel, @JvmField val logic: awa,
    @Suppress("unused") completion: Continuation?, @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        no1.o(scope, k12(session, logic, coroutineScope, null), continuation as Continuation)
}

/**
 * Kind 10's transform over three float states (kind 7): no file shows which is which, so the least
 * three floats and a transform imply: the first takes the zoom, the second and third the pan.
 */
class d34(@JvmField val scale: ny6, @JvmField val x: ny6, @JvmField val y: ny6, @JvmField val kind: Int) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        scale.floatValue *= zoom
        x.floatValue += pan.x
        y.floatValue += pan.y
    }
}
