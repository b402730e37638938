/*
 * Iterator over a snapshot-backed set that keeps one element of lookahead. On next and remove it
 * compares the set's current modCount with the count captured at creation or after its own last
 * removal. A mismatch means the set was changed elsewhere and raises a concurrent-modification
 * error.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotIterator implements Iterator, MappedMarker {
    public final ParcelableStateSet set;
    public final Iterator iterator;
    public int expectedModCount;
    public Object lastReturned;
    public Object nextElement;

    public SnapshotIterator(ParcelableStateSet set, Iterator iterator) {
        this.set = set;
        this.iterator = iterator;
        this.expectedModCount = ((SnapshotState) SnapshotUtils.readCurrent(set.state, set)).modCount;
        // nextElement is still null here, so lastReturned starts out null.
        this.lastReturned = this.nextElement;
        // Prefetches the first element; an empty iterator leaves nextElement null, and hasNext is
        // false at once.
        this.nextElement = iterator.hasNext() ? iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        // A null element from the underlying iterator ends iteration, since lookahead null means
        // no more elements.
        return this.nextElement != null;
    }

    @Override
    public final Object next() {
        ParcelableStateSet set = this.set;
        if (((SnapshotState) SnapshotUtils.readCurrent(set.state, set)).modCount == this.expectedModCount) {
            this.lastReturned = this.nextElement;
            Iterator iterator = this.iterator;
            // The lookahead advances before returning, so hasNext reflects the element after the
            // one handed out.
            this.nextElement = iterator.hasNext() ? iterator.next() : null;
            Object current = this.lastReturned;
            if (current != null) {
                return current;
            }
            // If the element handed out is null, a failure is logged and null is returned.
            LogUtil.logFailure();
            return null;
        }
        Intrinsics.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        ParcelableStateSet set = this.set;
        if (((SnapshotState) SnapshotUtils.readCurrent(set.state, set)).modCount == this.expectedModCount) {
            Object current = this.lastReturned;
            if (current != null) {
                set.remove(current);
                // Clearing lastReturned sends a second remove without an intervening next down the
                // failure path.
                this.lastReturned = null;
                // Re-reading modCount after the removal keeps this iterator's own change from
                // failing the next check.
                this.expectedModCount = ((SnapshotState) SnapshotUtils.readCurrent(set.state, set)).modCount;
                return;
            }
            LogUtil.logFailure();
            return;
        }
        Intrinsics.throwConcurrentModification();
    }
}
