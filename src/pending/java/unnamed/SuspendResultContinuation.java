/*
 * Resumes ContinuationOwner.run after a suspension: the value it is resumed with is kept in
 * result, the sign bit of label is set, and run is called again with this same object.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final ContinuationOwner owner;
    public long position;

    public SuspendResultContinuation(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption before re-entering the owner's suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
