/*
 * Compose pointer-input handler that runs one of two drag-detection loops over the same bitmap,
 * two callbacks and one mutable state. The constructor that was used fixes classId, and invoke
 * returns the detector's suspending result directly so the coroutine can resume it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class BitmapPointerHandler implements PointerInputEventHandler {
    // 0: gesture handling, otherwise: selection handling
    public final int classId;
    public final Bitmap bitmap;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final MutableState2 state;

    /**
     * Putting the bitmap first selects mode 0. The other constructor takes the same types in a
     * different order, so swapping the first two arguments changes the behaviour.
     */
    public BitmapPointerHandler(Bitmap bitmap, Function1 firstAction, Function1 secondAction, MutableState2 state) {
        this.classId = 0;
        this.bitmap = bitmap;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state = state;
    }

    public BitmapPointerHandler(Function1 firstAction, Bitmap bitmap, Function1 secondAction, MutableState2 state) {
        this.classId = 1;
        this.firstAction = firstAction;
        this.bitmap = bitmap;
        this.secondAction = secondAction;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (classId) {
            case 0: {
                Function1 second = this.secondAction;
                // The drag block and the end lambda are both given this one dispatcher instance,
                // so they act on shared state.
                LambdaDispatcher dispatcher = new LambdaDispatcher(this.bitmap, this.firstAction, second, this.state, 25);
                return GestureAwaitKt.detectDrag(pointerInputScope, null, null, new GestureBlock(dispatcher, second, null, 0), new ActionLambda2(25, dispatcher, second), continuation, 3);
            }
            default: {
                Function1 first = this.firstAction;
                return GestureDetectors.detectDrag(pointerInputScope, new MappingFunction(22), new SelectionAction(9, first), new SelectionAction(10, first), new ContentWrapper(this.bitmap, this.secondAction, first, this.state), continuation);
            }
        }
    }
}
