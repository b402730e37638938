/*
 * Supplies the atomic field operations that QueueSynchronizerBase works through by delegating to
 * five AtomicReferenceFieldUpdater instances given at construction. Two of them act on a Node (its
 * waiter thread and its next link), and three act on a Synchronizer (its head node, state and
 * value). The three compare-and-set methods loop until they either succeed, returning true, or see
 * that the field has moved off the expected reference, returning false. The two Node writes use
 * lazySet, an ordered store whose visibility to other threads may lag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueSynchronizer extends QueueSynchronizerBase {
    /**
     * Raw updaters are type-checked only at run time, so each must have been built for the class
     * and field that its methods pass in.
     */
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public QueueSynchronizer(AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterUpdater = waiterUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    // Each compare-and-set retries while the field still holds the expected value.
    @Override
    public final boolean compareAndSetState(Synchronizer job, State expect, State update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.stateUpdater;
            if (updater.compareAndSet(job, expect, update)) {
                return true;
            }
            // The comparison is by reference, so an equal but distinct object counts as a change
            // and ends the loop with false.
            if (updater.get(job) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetValue(Synchronizer job, Object expect, Object update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.valueUpdater;
            if (updater.compareAndSet(job, expect, update)) {
                return true;
            }
            if (updater.get(job) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetHead(Synchronizer job, Node expect, Node update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.headUpdater;
            if (updater.compareAndSet(job, expect, update)) {
                return true;
            }
            if (updater.get(job) != expect) {
                return false;
            }
        }
    }

    @Override
    public final void lazySetNext(Node node, Node next) {
        // lazySet does not wait for visibility, so another thread can briefly still read the old
        // next link.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetWaiter(Node node, Thread thread) {
        // The new waiter thread is published the same way, with the same possible delay before
        // other threads see it.
        this.waiterUpdater.lazySet(node, thread);
    }
}
