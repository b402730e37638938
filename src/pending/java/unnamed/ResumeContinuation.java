/*
 * Continuation frame that stores the resumed result, sets the top bit of label, and calls
 * owner.load again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SelectionSource owner;

    public ResumeContinuation(SelectionSource owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(0L, null, this);
    }
}
