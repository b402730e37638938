/*
 * One pointer-input handler type serves thirteen gesture setups. kind picks the branch, and owner,
 * secondary and primary are cast to whatever that branch needs, so a caller must pass values of
 * the types the chosen kind expects or the cast throws. Most branches hand the scope and
 * continuation to a gesture helper and return its result directly.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import renrevik.ui.image.colors.core.model.state.ViewportState;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;
    public final Object secondary;
    public final Object primary;

    /**
     * Argument order here is owner, primary, secondary, with the middle pair reversed compared
     * with the other constructor. Both constructors store each value under its matching field, so
     * swapping arguments between them changes which object each branch receives.
     */
    public PointerHandlerLambda(Object owner, MutableState2 primary, MutableState2 secondary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        Object suspended = sw1.COROUTINE_SUSPENDED;
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                es0 controller = (es0) owner;
                ActionDispatcher dispatcher = new ActionDispatcher(controller, 8);
                ImageViewModel viewModel = (ImageViewModel) secondary;
                MutableState2 state = (MutableState2) primary;
                return GestureAwaitKt.detectDrag(scope, dispatcher, null, null, new m80(viewModel, controller, state, 3), continuation, 6);
            }
            case 1:
                return GestureAwaitKt.detectDrag(scope, null, null, null, new LambdaDispatcher(scope, (ValueRange) owner, (MutableState2) primary, (MutableState2) secondary, 7), continuation, 7);
            case 2:
                return GestureAwaitKt.detectDrag(scope, null, null, null, new LambdaDispatcher(scope, (FloatValueRange) owner, (MutableState2) primary, (MutableState2) secondary, 8), continuation, 7);
            case 3: {
                ActionDispatcher dispatcher = new ActionDispatcher((DragState) owner, 12);
                MutableState2 state = (MutableState2) primary;
                return GestureDetectors.detectDrag(scope, dispatcher, new mj(17, state), new mj(18, state), new SwitchedLambda(16, scope, (MutableState2) secondary), continuation);
            }
            case 4:
                return GestureDetectors.detectDrag(scope, new sg1((lq3) owner, 0), new SuspendTaskLambda((lq3) secondary, 6), new SuspendTaskLambda((lq3) secondary, 7), new tg1((GestureCallbacks) primary, 0), continuation);
            case 5: {
                SliderViewModel pinchState = (SliderViewModel) owner;
                // The helper's result is passed through when it is the suspension marker; any
                // other completed value is replaced by mpa.a. Callers therefore see only a suspend
                // or unit result, and branch 9 does the same.
                Object outcome = zm1.k(new ImageTaskCoroutine3(scope, pinchState, new jeb(pinchState, (sy6) secondary, (sy6) primary), null, 11), continuation);
                return outcome == suspended ? outcome : mpa.a;
            }
            case 6:
                return GestureAwaitKt.detectDrag(scope, null, null, null, new BranchingLambda((Object) (ViewportState) owner, (Object) (MutableState2) primary, (Object) (MutableState2) secondary, 0), continuation, 7);
            case 7:
                return GestureAwaitKt.detectDrag(scope, null, new pb8((DragState) owner, (lq3) secondary, 0), null, new sg1((lq3) primary, 4), continuation, 5);
            case 8:
                return ForEachGestureKt.awaitEachGesture(scope, new SampleFlowCollector((br3) owner, (br3) secondary, (lq3) primary, null), continuation);
            case 9: {
                SliderViewModel session = (SliderViewModel) owner;
                Object outcome = zm1.k(new q07(scope, session, new awa(session, (sy6) secondary, (sy6) primary, 12), null, 9), continuation);
                return outcome == suspended ? outcome : mpa.a;
            }
            case 10:
                return TransformGestureDetectorKt.detectTransformGestures(scope, false, new d34((ny6) owner, (ny6) secondary, (ny6) primary, 7), continuation);
            case 11:
                // Only the smart layer editing mode reacts to taps here.
                if (((EditMode) owner) == EditMode.SmartLayerEdit) {
                    return GestureAwaitKt.detectDrag(scope, null, null, null, new pb8((DragState) secondary, (lq3) primary, 1), continuation, 7);
                }
                // Every other EditMode completes at once with mpa.a and installs no tap handling.
                return mpa.a;
            default:
                // Covers kind 12 and any value not listed above. The three fields are cast to lq3,
                // lq3 and nq3.
                return GestureDetectors.detectDrag(scope, new sg1((lq3) owner, 10), new td6((lq3) secondary, 20), new td6((lq3) secondary, 21), new GalleryItemFactory(16, (nq3) primary), continuation);
        }
    }

    /**
     * Used where the caller already holds the objects in owner, secondary, primary order. The
     * fields are typed Object, so nothing here links kind to the argument types.
     */
    public PointerHandlerLambda(Object owner, Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.secondary = secondary;
        this.primary = primary;
    }
}
