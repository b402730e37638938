/*
 * Resumes a suspended computation by storing the resumed value and handing itself back to its
 * owner's runSuspending, whose return value is passed up unchanged.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object savedState;
    public Object result;
    public int labelBits;
    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower label bits.
        this.labelBits |= Integer.MIN_VALUE;
        Object recoverResult = this.owner.runSuspending(this);
        return recoverResult;
    }
}
