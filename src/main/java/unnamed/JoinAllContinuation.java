/*
 * The continuation of AsyncUtils.joinAll (no file holds it; written as compiled code makes one):
 * it keeps the iterator and index across a suspended join, and on resume saves the result, sets
 * the high bit of label and calls joinAll again with itself, so the call goes on from label 1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator<?> iterator;
    public int savedIndex;

    public JoinAllContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AsyncUtils.joinAll(null, this);
    }
}
