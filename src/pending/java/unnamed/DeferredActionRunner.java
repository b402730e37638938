/*
 * Function0 that, each time it is invoked, hands its captured callback, request, timeout and
 * listener to owner.schedule and returns Unit. Every invocation schedules again.
 */
package unnamed;

public final class DeferredActionRunner implements Function0 {
    public final ActionOwner owner;
    public final Function0 callback;
    public final ActionRequest request;
    /**
     * Passed to schedule unchanged; no unit is applied here.
     */
    public final long timeout;
    public final LayoutSide listener;

    public DeferredActionRunner(ActionOwner actionOwner, Function0 function0, ActionRequest actionRequest, long j, LayoutSide layoutSide) {
        this.owner = actionOwner;
        this.callback = function0;
        this.request = actionRequest;
        this.timeout = j;
        this.listener = layoutSide;
    }

    @Override
    public final Object invoke() {
        long j = this.timeout;
        LayoutSide layoutSide = this.listener;
        this.owner.schedule(this.callback, this.request, j, layoutSide);
        return Unit.INSTANCE;
    }
}
