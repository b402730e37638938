/*
 * A pointer-input block that, while enabled, runs the tap detector with a press handler over the
 * drag state and the store factory; disabled, it does nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class ConditionalPointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final DragState state;
    public final nq3 storeFactory;

    public ConditionalPointerInputHandler(boolean enabled, DragState controller, nq3 store) {
        this.enabled = enabled;
        this.state = controller;
        this.storeFactory = store;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (!this.enabled) {
            return mpa.a;
        }
        return GestureAwaitKt.detectDrag(pointerInputScope, null, null, new DragLambda(this.state, this.storeFactory, null, 0), null, continuation, 11);
    }
}
