/*
 * Holds the suspended state of Loader.load between resumptions: saved locals in the J$, L$ and I$
 * fields, the resume point in label and the latest result.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationBase {
    public long J$0;
    public String L$0;
    public Cache L$1;
    public Source L$2;
    public int I$0;
    public int label;
    public final Loader this$0;
    public Object result;

    public LoadContinuation2(Loader loader, ContinuationBase $completion) {
        super($completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks the call as a resumption, so load takes its state
        // from this object rather than from the placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, 0, 0L, null, null, this);
    }
}
