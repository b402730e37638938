/*
 * Handles cancellation by setting the shared flag to true, cancelling the suppressor scope with a
 * null cause, and then setting the state to false.
 */
package unnamed;

public final class CancelCallback implements CancelHandle {
    public final ConsumeFlag cancelled;
    public final ErrorSuppressor scope;
    public final MutableState2 state;

    public CancelCallback(CancelRegistry registry, ConsumeFlag booleanRef, ErrorSuppressor suppressor, MutableState2 mutableState) {
        this.cancelled = booleanRef;
        this.scope = suppressor;
        this.state = mutableState;
    }

    @Override
    public final void onCancel() {
        this.cancelled.value = true;
        this.scope.cancel(null);
        this.state.setValue(Boolean.FALSE);
    }
}
