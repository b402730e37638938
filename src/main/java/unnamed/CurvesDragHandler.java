/*
 * A pointer handler that passes its scope and continuation straight to SelectionUtils.r, together
 * with four callbacks. These are a LambdaDispatcher over dragStart, dragEnd, pivot and transform,
 * two PanelStateAction objects over selection and pivot with tags 8 and 9, and a vx3 built from
 * touchSlop, bounds and transform. Every invocation builds fresh callback objects, but they share
 * the same state holders, so a change written by one is visible to the others.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class CurvesDragHandler implements PointerInputEventHandler {
    public final MutableState2 dragStart;
    public final MutableState2 dragEnd;
    public final MutableState2 pivot;
    public final FloatSink2 transform;
    public final MutableState2 selection;
    public final float touchSlop;
    public final MutableState2 bounds;

    public CurvesDragHandler(MutableState2 dragStart, MutableState2 dragEnd, MutableState2 pivot, FloatSink2 transform, MutableState2 selection, float touchSlop, MutableState2 bounds) {
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.pivot = pivot;
        this.transform = transform;
        this.selection = selection;
        this.touchSlop = touchSlop;
        this.bounds = bounds;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return GestureDetectors.detectDrag(scope, new LambdaDispatcher(this.dragStart, this.dragEnd, this.pivot, this.transform, 15), new PanelStateAction(this.selection, this.pivot, 8), new PanelStateAction(this.selection, this.pivot, 9), new vx3(this.touchSlop, this.bounds, this.transform), continuation);
    }
}
