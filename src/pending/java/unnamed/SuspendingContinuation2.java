/*
 * Resume state for owner.f: it stores the incoming result, sets the sign bit of label and calls f
 * again with 0L, null and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ku1 {

    public no9 captured;

    public Object result;

    public int label;

    public final nz9 owner;

    public SuspendingContinuation2(nz9 owner, k60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.f(0L, null, this);
    }
}
