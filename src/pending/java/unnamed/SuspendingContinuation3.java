/*
 * A continuation for a suspend step of SuspendingOwner. On resumption it stores the delivered
 * result, marks resultState and calls owner.suspendStep with itself, so the step can pick up where
 * it stopped. savedInt holds an int across suspension.
 */
package unnamed;

public final class SuspendingContinuation3 extends ku1 {
    public int savedInt;
    public Object result;
    public int resultState;
    public final SuspendingOwner owner;

    public SuspendingContinuation3(SuspendingOwner owner, ku1 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.resultState;
        // Setting the sign bit marks that a result has arrived while the lower bits are kept; for
        // example, state 1 becomes 0x80000001.
        this.resultState = Integer.MIN_VALUE | i;
        return this.owner.suspendStep(0, this);
    }
}
