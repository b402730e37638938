/*
 * Starts drag detection for one pointer id and wires shared state holders into the drag callbacks.
 * invoke hands the scope and continuation to GestureDetectors.detectDrag along with four
 * callbacks. The first is a start callback seeded with offset, start and velocity state, both
 * handles and the carousel state. Next come two StateResetCallback instances sharing offsetState
 * and dragState, and last an update callback holding the drag source, the limit, onDrag, and the
 * same handles and velocity. All callbacks hold the same MutableValueHolder instances, so a write
 * made in one is read by the others.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int pointerId;
    public final MutableValueHolder offsetState;
    public final MutableValueHolder startState;
    public final MutableValueHolder velocityState;
    public final FloatSink2 leftHandle;
    public final FloatSink2 rightHandle;
    public final CarouselDragState dragState;
    public final DragSource dragSource;
    public final DragState dragLimit;
    public final Lambda1 onDrag;

    public PointerDragHandler(int pointerId, MutableValueHolder offsetState, MutableValueHolder startState, MutableValueHolder velocityState, FloatSink2 leftHandle, FloatSink2 rightHandle, CarouselDragState dragState, DragSource dragSource, DragState dragLimit, Lambda1 onDrag) {
        this.pointerId = pointerId;
        this.offsetState = offsetState;
        this.startState = startState;
        this.velocityState = velocityState;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.dragState = dragState;
        this.dragSource = dragSource;
        this.dragLimit = dragLimit;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A pointerId of -1 turns detection off: invoke returns Unit at once without suspending.
        if (this.pointerId != -1) {
            return GestureDetectors.detectDrag(scope,
                    new DragStartCallback(offsetState, startState, velocityState, leftHandle, rightHandle, dragState, 0),
                    new StateResetCallback(offsetState, dragState, 2),
                    new StateResetCallback(offsetState, dragState, 3),
                    new DragUpdateCallback(dragSource, scope, dragLimit, onDrag, rightHandle, leftHandle, velocityState, 5),
                    continuation);
        }
        return UnitValue.INSTANCE;
    }
}
