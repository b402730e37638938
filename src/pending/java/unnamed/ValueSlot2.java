/*
 * Pairs a dr7 source with an AtomicReference slot that starts out null, so the slot can be set or
 * swapped atomically from several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueSlot2 {
    public final dr7 source;
    public final AtomicReference slot;

    public ValueSlot2(dr7 source) {
        this.source = source;
        this.slot = new AtomicReference(null);
    }
}
