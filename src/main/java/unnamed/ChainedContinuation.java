/*
 * Continuation for FrameProcessor.process: on resume it saves the result, sets the high bit of
 * label and calls process again with itself, so the call continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final FrameProcessor caller;

    public ChainedContinuation(FrameProcessor frameProcessor, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.caller = frameProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.process(null, 0, null, 0, 0, 0, this);
    }
}
