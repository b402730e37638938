/*
 * The lambdas that the compiled pointer-input blocks (ConditionalPointerInputHandler…) hand to the
 * gesture detectors, in no file: each is written from its construction and the detector slot it
 * fills. No file shows their bodies, so each does the least its slot implies (said at each).
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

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
