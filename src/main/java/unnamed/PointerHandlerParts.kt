/*
 * The lambdas that the compiled pointer-input blocks (ConditionalPointerInputHandler,
 * PointerDragHandler, CurvesDragHandler, BitmapPointerHandler) hand to the gesture detectors, and the states they take, in no file: each is
 * written from its construction and the detector slot it fills. No file shows their bodies, so
 * each does the least its slot implies (said at each).
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The press handler over a drag state and a store factory (kind 0): no file shows what a press does, so it does nothing. */
class DragLambda(
    @JvmField val state: DragState,
    @JvmField val storeFactory: Any?,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(3, completion), kotlin.jvm.functions.Function3<PressGestureScope, Offset, Continuation, Any?> {
    override fun invoke(scope: PressGestureScope, offset: Offset, continuation: Continuation): Any? =
        DragLambda(state, storeFactory, continuation, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = Unit
}

/** A carousel's drag state and a drag's source, as PointerDragHandler takes them: no file shows their members. */
interface CarouselDragState
interface DragSource

/** The drag start over the offset, start and velocity states, both handles and the carousel (kind 0): no file shows what it sets, so it sets nothing. */
class DragStartCallback(
    @JvmField val offsetState: MutableValueHolder, @JvmField val startState: MutableValueHolder, @JvmField val velocityState: MutableValueHolder,
    @JvmField val leftHandle: FloatSink2, @JvmField val rightHandle: FloatSink2, @JvmField val dragState: CarouselDragState, @JvmField val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) = Unit
}

/** The drag end (kind 2) and cancel (kind 3) over the offset and drag states: no file shows what they reset, so they reset nothing. */
class StateResetCallback(@JvmField val offsetState: MutableValueHolder, @JvmField val dragState: CarouselDragState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The drag step over the source, the scope, the limit, onDrag, both handles and the velocity (kind 5): no file shows what it moves, so it moves nothing. */
class DragUpdateCallback(
    @JvmField val dragSource: DragSource, @JvmField val scope: PointerInputScope, @JvmField val dragLimit: DragState, @JvmField val onDrag: Lambda1,
    @JvmField val rightHandle: FloatSink2, @JvmField val leftHandle: FloatSink2, @JvmField val velocityState: MutableValueHolder, @JvmField val kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = Unit
}

/** The colour picker's press over its tap dispatcher and offset callback (kind 0): no file shows what a press does, so it does nothing. */
class GestureBlock(
    @JvmField val dispatcher: LambdaDispatcher, @JvmField val onOffset: Function1, completion: Continuation?, @JvmField val kind: Int,
) : SuspendLambda(3, completion), kotlin.jvm.functions.Function3<PressGestureScope, Offset, Continuation, Any?> {
    override fun invoke(scope: PressGestureScope, offset: Offset, continuation: Continuation): Any? =
        GestureBlock(dispatcher, onOffset, continuation, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = Unit
}

/** The colour picker's drag end (kind 9) and cancel (kind 10) over a callback: no file shows what they do, so they do nothing. */
class SelectionAction(@JvmField val kind: Int, @JvmField val callback: Function1) : () -> Unit {
    override fun invoke() = Unit
}

/** The curve slider's drag over a float, a bounds state and the slider's float: no file shows how a drag moves it, so it moves nothing. */
class vx3(@JvmField val touchSlop: Float, @JvmField val bounds: MutableState2<*>, @JvmField val transform: FloatSink2) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = Unit
}
