/*
 * Carries a suspended collect call between suspension and resumption, holding the iterator,
 * upstream flow and last result in fields so the owner can continue where it stopped.
 */
package unnamed;

import java.util.Iterator;

public final class CollectContinuation extends ContinuationBase {

    public final Collector owner;
    public Iterator iterator;
    public CollectFlow upstream;
    public Object result;
    public int labelBits;

    public CollectContinuation(Collector owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Saves the resumed value and sets the top bit of labelBits before re-entering
        // collectInternal with this object, passing null as the first argument.
        this.labelBits |= Integer.MIN_VALUE;

        return owner.collectInternal(null, this);
    }

}
