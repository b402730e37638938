/*
 * Continuation that stores a suspended call's result and re-enters the loader's resolveResult with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageFrameLoader owner;

    public SuspendContinuation3(ImageFrameLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as resumed, following the usual
        // Kotlin state-machine convention.
        this.label |= 0x80000000;
        return owner.resolveResult(null, this);
    }
}
