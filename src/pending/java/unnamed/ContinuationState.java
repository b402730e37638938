/*
 * Suspend continuation that stores its resume value and re-enters StateMachine.resume, passing
 * itself back.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int savedInt;
    public final StateMachine owner;
    public Object result;
    public int label;

    public ContinuationState(StateMachine stateMachine, ContinuationBase continuationBase) {
        this.owner = stateMachine;
        super(continuationBase);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) throws ResumeFailure {
        this.result = obj;
        // Sets the sign bit of label before re-entering and keeps the lower bits, so a label of 1
        // becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, 0, this);
    }
}
