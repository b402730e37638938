/*
 * Adapter that forwards v27 hooks to a PipelineStage. c calls onStart, f calls onStop after
 * rejecting a null InputScope, d calls runCycle, and e wraps the scope in a q40 for onEvent.
 */
package unnamed;

public final class CallbackDelegate extends v27 {
    public final PipelineStage callback;

    public CallbackDelegate(PipelineStage callback, EventSink eventSink) {
        super(eventSink, false, 0);
        this.callback = callback;
    }

    @Override
    public final void c() {
        this.callback.onStart();
    }

    @Override
    public final void f(InputScope inputScope) {
        inputScope.getClass();
        this.callback.onStop();
    }

    @Override
    public final void d() {
        this.callback.runCycle();
    }

    @Override
    public final void e(InputScope inputScope) {
        q40 event = new q40(inputScope);
        this.callback.onEvent(event);
    }
}
