/*
 * Builds four handler objects over one shared set of state holders and flows, then hands them,
 * with the pointer scope and the continuation, to SelectionUtils.combine and returns its result.
 * The state holders and flows come from the constructor, so handlers built on every invocation
 * read and write the same zoom, pan, offset, rotation, velocity and bounds state. Only the
 * BoundsHolder is new on each call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TransformGestureHandler implements PointerInputEventHandler {
    public final DragState scope;
    public final MutableState2 zoomState;
    public final MutableState2 panState;
    public final CarouselState transformFlow;
    public final MutableState2 offsetState;
    public final MutableState2 rotationState;
    public final MutableState2 velocityState;
    public final MutableState2 boundsState;
    /**
     * Stored as a long and passed unchanged to three of the four handlers.
     */
    public final long size;
    public final MutableState2 scrollState;
    public final CarouselState inertiaFlow;

    public TransformGestureHandler(long size, MutableState2 scrollState, MutableState2 zoomState, MutableState2 panState, CarouselState transformFlow, MutableState2 offsetState, MutableState2 rotationState, MutableState2 velocityState, MutableState2 boundsState, CarouselState inertiaFlow, DragState scope) {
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
    public final Object invoke(ExportListener pointerInputScope, ju1 continuation) {
        // Created on each call and given only to the first and last handlers, so those two share
        // it while other invocations get their own.
        BoundsHolder boundsHolder = new BoundsHolder(0);
        long size = this.size;
        MutableState2 zoomState = this.zoomState;
        MutableState2 panState = this.panState;
        CarouselState transformFlow = this.transformFlow;
        MutableState2 offsetState = this.offsetState;
        MutableState2 rotationState = this.rotationState;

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

        MutableState2 velocityState = this.velocityState;
        MutableState2 boundsState = this.boundsState;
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
