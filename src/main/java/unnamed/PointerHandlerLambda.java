/*
 * Build copy of the merged pointer handler (the whole file waits in src/pending): kind 5, the
 * range slider's press-drag (PickerComposables), and kind 11, the text-replace screen's tap, which
 * in the smart layer mode clears the layer selection after a haptic tick (pb8 kind 1:
 * TextReplaceGestures.tap); the other kinds are not in this build.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;
    public final Object secondary;
    public final Object primary;

    public PointerHandlerLambda(Object owner, Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 5: {
                // The range slider's press-drag (PickerComposables.RangeSliderThumbs): task 11 runs
                // its gestures in a scope of their own. The helper's result is passed through when
                // it is the suspension marker; any other completed value is replaced by mpa.a.
                SliderViewModel pinchState = (SliderViewModel) owner;
                Object outcome = zm1.k(new ImageTaskCoroutine3(scope, pinchState, new jeb(pinchState, (sy6) secondary, (sy6) primary), null, 11), continuation);
                return outcome == sw1.COROUTINE_SUSPENDED ? outcome : mpa.a;
            }
            case 11:
                // Only the smart layer editing mode reacts to taps here.
                if (((EditMode) owner) == EditMode.SmartLayerEdit) {
                    return TextReplaceGestures.tap(scope, (DragState) secondary, (kotlin.jvm.functions.Function0) primary, continuation);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PointerHandlerLambda " + kind + " is not in this build");
        }
    }
}
