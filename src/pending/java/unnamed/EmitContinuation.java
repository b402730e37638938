/*
 * Carries a suspended emit call so the owner can resume it with the value delivered to this
 * continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {

    public final EmitOwner owner;
    public Object result;
    public int labelBits;

    public EmitContinuation(EmitOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the value and sets the top bit of labelBits, then re-enters emit with this object
        // and a null first argument.
        this.labelBits |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }


}
