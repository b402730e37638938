/*
 * Continuation step that invokes a stored two-argument block with the receiver and itself on first
 * resume, then returns the value it is resumed with.
 */
package unnamed;

public final class CoroutineInvoker extends ContinuationBase {
    public final br3 block;
    /**
     * 0 before the block runs, 1 after it was invoked, 2 once resumed; any other value reaches
     * w33.q and yields null.
     */
    public int state;
    public final ju1 receiver;

    public CoroutineInvoker(ju1 continuation, ModifierChain interceptor, br3 block, ju1 receiver) {
        super(continuation, interceptor);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        if (i == 0) {
            this.state = 1;
            i17.T(obj);
            br3 function2 = this.block;
            function2.getClass();
            StateFlowFactory.checkArity(2, function2);
            return function2.invoke(this.receiver, this);
        } else if (i != 1) {
            w33.q("This coroutine had already completed");
            return null;
        } else {
            this.state = 2;
            i17.T(obj);
            return obj;
        }
    }
}
