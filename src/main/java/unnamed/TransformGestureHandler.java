/*
 * Builds four handler objects over one shared set of state holders and flows, then hands them,
 * with the pointer scope and the continuation, to SelectionUtils.combine and returns its result.
 * The state holders and flows come from the constructor, so handlers built on every invocation
 * read and write the same zoom, pan, offset, rotation, velocity and bounds state. Only the
 * BoundsHolder is new on each call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class TransformGestureHandler implements PointerInputEventHandler {
    public final DragState scope;
    public final uz6 zoomState;
    public final uz6 panState;
    public final CarouselState transformFlow;
    public final uz6 offsetState;
    public final uz6 rotationState;
    public final uz6 velocityState;
    public final uz6 boundsState;
    /**
     * Stored as a long and passed unchanged to three of the four handlers.
     */
    public final long size;
    public final uz6 scrollState;
    public final CarouselState inertiaFlow;

    public TransformGestureHandler(long size, uz6 scrollState, uz6 zoomState, uz6 panState, CarouselState transformFlow, uz6 offsetState, uz6 rotationState, uz6 velocityState, uz6 boundsState, CarouselState inertiaFlow, DragState scope) {
        super();
        this.size = size;
        this.scrollState = scrollState;
        this.zoomState = zoomState;
        this.panState = panState;
        this.transformFlow = transformFlow;
        this.offsetState = offsetState;
        this.rotationState = rotationState;
        this.velocityState = velocityState;
        this.boundsState = boundsState;
        this.inertiaFlow = inertiaFlow;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Created on each call and given only to the first and last handlers, so those two share
        // it while other invocations get their own.
        BoundsHolder boundsHolder = new BoundsHolder(0);
        long size = this.size;
        uz6 zoomState = this.zoomState;
        uz6 panState = this.panState;
        CarouselState transformFlow = this.transformFlow;
        uz6 offsetState = this.offsetState;
        uz6 rotationState = this.rotationState;

        // The only handler that receives the scroll state.
        OverlayHandleDrawer overlayHandleDrawer = new OverlayHandleDrawer(
                size,
                pointerInputScope,
                boundsHolder,
                this.scrollState,
                zoomState,
                panState,
                transformFlow,
                offsetState,
                rotationState
        );

        uz6 velocityState = this.velocityState;
        uz6 boundsState = this.boundsState;
        CarouselState inertiaFlow = this.inertiaFlow;

        ZoomHandler anotherSuspendFunction = new ZoomHandler(
                offsetState,
                pointerInputScope,
                size,
                transformFlow,
                velocityState,
                panState,
                boundsState,
                zoomState,
                rotationState
        );

        // Receives the narrowest inputs: only the offset state, the transform flow and the inertia
        // flow.
        DialogActionLambda yetAnotherSuspendFunction = new DialogActionLambda(
                offsetState,
                transformFlow,
                inertiaFlow
        );

        // Receives the widest set of inputs, including the drag scope, which no other handler is
        // given.
        InertiaHandler lastSuspendFunction = new InertiaHandler(
                boundsHolder,
                pointerInputScope,
                size,
                this.scope,
                offsetState,
                transformFlow,
                zoomState,
                panState,
                inertiaFlow,
                velocityState,
                boundsState,
                rotationState
        );

        // The handlers are passed in a fixed order, and whatever combine returns is passed back to
        // the caller unchanged.
        return SelectionUtils.combine(
                pointerInputScope,
                overlayHandleDrawer,
                anotherSuspendFunction,
                yetAnotherSuspendFunction,
                lastSuspendFunction,
                continuation
        );
    }
}
