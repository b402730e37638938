/*
 * Records the resumed result, marks label, and re-enters collector.emit with itself as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation extends ku1 {
    public Object result;
    public int label;
    public ui3 sourceFlow;
    public int index;
    public Iterator iterator;
    public final rj3 collector;

    public FlowCollectContinuation(rj3 collector, ju1 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets label's sign bit and keeps its lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
