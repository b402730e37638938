package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
    public final Object invoke(tu7 pointerInputScope, ju1 continuation) {
        if (!this.enabled) {
            return mpa.a;
        }
        return GestureAwaitKt.detectDrag(pointerInputScope, null, null, new DragLambda(this.state, this.storeFactory, null, 0), null, continuation, 11);
    }
}
