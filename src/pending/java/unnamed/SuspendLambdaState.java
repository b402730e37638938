/*
 * Continuation frame for FlowAndModifierOps.resumeCollect, holding the resume result, a label, and
 * the collector, flow and index across a suspension.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase {
    public Object result;
    public int label;
    public ValueCollector collector;
    public ValueFlow flow;
    public int index;

    public SuspendLambdaState(ContinuationBase continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // Sets the sign bit of label before the frame is handed back to resumeCollect, so a label
        // of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return FlowAndModifierOps.resumeCollect(null, 0, this);
    }
}
