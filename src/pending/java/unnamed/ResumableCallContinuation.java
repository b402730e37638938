/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.call with itself, passing null for the other five arguments.
 */
package unnamed;

public final class ResumableCallContinuation extends ContinuationBase {
    public PendingState pendingState;
    public Object result;
    public int label;
    public final ResumableCaller owner;

    public ResumableCallContinuation(ResumableCaller owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, null, null, null, null, this);
    }
}
