/*
 * Continuation used by SuspendOwner.handleResume to store the value it is resumed with, a label
 * and a position. On resume it ORs the sign bit into label and re-enters handleResume with 0L and
 * itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ku1 {
    public Object result;
    public int label;
    public final SuspendOwner owner;
    public long position;

    public SuspendResultContinuation(SuspendOwner suspendOwner, ku1 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.handleResume(0L, this);
    }
}
