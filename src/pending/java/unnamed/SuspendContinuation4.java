/*
 * Continuation frame for owner.collect: its fields keep collect's locals across a suspension, and
 * invokeSuspend stores the resumed value and reenters collect, which reads its state from this
 * frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public String name;
    public Pipeline pipeline;
    public int index;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.collect(null, 0, this);
    }
}
