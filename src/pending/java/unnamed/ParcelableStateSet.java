/*
 * A Set whose contents live in snapshot state records, so reads see the set as of the current
 * snapshot and writes are reported to the snapshot system. Each record holds an immutable
 * PersistentSet and a modification count. A mutator reads both under ProfileUtils.LOCK and builds
 * a new set. Under SnapshotKt.lock it then calls compareAndSetState on a writable record with the
 * count it read, and starts over whenever that call reports failure. As a Parcelable, it writes
 * the size followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

public final class ParcelableStateSet implements Parcelable, StateObject, Set, RandomAccess, MutableSetMarker {
    public static final Parcelable.Creator<ParcelableStateSet> CREATOR = new StateSetCreator(1);
    /**
     * Head of the record chain; setCurrent pushes each new record in front of it.
     */
    public SetStateRecord state;

    @Override
    public final StateRecord getCurrent() {
        return state;
    }

    @Override
    public final void setCurrent(StateRecord value) {
        // The previous head becomes the new record's next, so older records stay reachable behind
        // it.
        value.next = state;
        state = (SetStateRecord) value;
    }

    @Override
    public final boolean add(Object elem) {
        SetStateRecord st;
        PersistentSet prev;
        PersistentSet next;
        int snapVersion;

        // The read and the write happen under different locks, so another writer can act in
        // between. The count captured here is what compareAndSetState compares against, and a
        // false result sends the loop round again with a fresh read.
        while (true) {
            synchronized (ProfileUtils.LOCK) {
                st = (SetStateRecord) SnapshotKt.readable(state, this);
                snapVersion = st.modification;
                prev = st.set;
            }
            prev.getClass();
            next = prev.adding(elem);
            // Adding an element that is already present yields an equal set, so the call returns
            // false without writing or notifying.
            if (next.equals(prev)) {
                return false;
            }
            st = state;
            Snapshot batch;
            boolean swapped;
            synchronized (SnapshotKt.lock) {
                batch = SnapshotKt.currentSnapshot();
                SetStateRecord mutable = (SetStateRecord) SnapshotKt.writableRecord(st, this, batch);
                swapped = ProfileUtils.compareAndSetState(mutable, snapVersion, next);
            }
            // The write is reported even when the swap failed; the loop then retries from a fresh
            // read.
            SnapshotKt.notifyWrite(batch, this);
            if (swapped) break;
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection col) {
        SetStateRecord st;
        PersistentSet prev;
        PersistentSet next;
        int snapVersion;

        while (true) {
            synchronized (ProfileUtils.LOCK) {
                st = (SetStateRecord) SnapshotKt.readable(state, this);
                snapVersion = st.modification;
                prev = st.set;
            }
            prev.getClass();
            // The builder applies the whole collection at once, so any number of elements costs
            // one write and one notification.
            PersistentSetBuilder builder = new PersistentSetBuilder(prev);
            builder.addAll(col);
            next = builder.build();
            if (next.equals(prev)) {
                return false;
            }
            st = state;
            Snapshot batch;
            boolean swapped;
            synchronized (SnapshotKt.lock) {
                batch = SnapshotKt.currentSnapshot();
                SetStateRecord mutable = (SetStateRecord) SnapshotKt.writableRecord(st, this, batch);
                swapped = ProfileUtils.compareAndSetState(mutable, snapVersion, next);
            }
            SnapshotKt.notifyWrite(batch, this);
            if (swapped) break;
        }
        return true;
    }

    @Override
    public final void clear() {
        Snapshot batch;
        synchronized (SnapshotKt.lock) {
            batch = SnapshotKt.currentSnapshot();
            SetStateRecord mutable = (SetStateRecord) SnapshotKt.writableRecord(state, this, batch);
            synchronized (ProfileUtils.LOCK) {
                // clear does not retry. It writes EMPTY directly and increments modification, the
                // count that the other mutators capture before their compare-and-set.
                mutable.set = PersistentSet.EMPTY;
                mutable.modification++;
            }
        }
        SnapshotKt.notifyWrite(batch, this);
    }

    @Override
    public final boolean contains(Object elem) {
        // Reads use the set in the record that ProfileUtils.getCoroutineResult returns for this
        // object.
        return ProfileUtils.getCoroutineResult(this).set.contains(elem);
    }

    @Override
    public final boolean containsAll(Collection col) {
        PersistentSet s = ProfileUtils.getCoroutineResult(this).set;
        return s.containsAll(col);
    }

    @Override
    public final boolean isEmpty() {
        return ProfileUtils.getCoroutineResult(this).set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks the PersistentSet of the current record, and SnapshotIterator also
        // receives this set.
        return new SnapshotIterator(this, ((SetStateRecord) SnapshotKt.current(state, this)).set.iterator());
    }

    @Override
    public final boolean remove(Object elem) {
        SetStateRecord st;
        PersistentSet prev;
        PersistentSet next;
        int snapVersion;

        while (true) {
            synchronized (ProfileUtils.LOCK) {
                st = (SetStateRecord) SnapshotKt.readable(state, this);
                snapVersion = st.modification;
                prev = st.set;
            }
            prev.getClass();
            // Removing an absent element leaves an equal set, so the result is false and nothing
            // is written.
            next = prev.removing(elem);
            if (next.equals(prev)) {
                return false;
            }
            st = state;
            Snapshot batch;
            boolean swapped;
            synchronized (SnapshotKt.lock) {
                batch = SnapshotKt.currentSnapshot();
                SetStateRecord mutable = (SetStateRecord) SnapshotKt.writableRecord(st, this, batch);
                swapped = ProfileUtils.compareAndSetState(mutable, snapVersion, next);
            }
            SnapshotKt.notifyWrite(batch, this);
            if (swapped) break;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection col) {
        SetStateRecord st;
        PersistentSet prev;
        PersistentSet next;
        int snapVersion;

        while (true) {
            synchronized (ProfileUtils.LOCK) {
                st = (SetStateRecord) SnapshotKt.readable(state, this);
                snapVersion = st.modification;
                prev = st.set;
            }
            prev.getClass();
            PersistentSetBuilder builder = new PersistentSetBuilder(prev);
            builder.removeAll(col);
            next = builder.build();
            if (next.equals(prev)) {
                return false;
            }
            st = state;
            Snapshot batch;
            boolean swapped;
            synchronized (SnapshotKt.lock) {
                batch = SnapshotKt.currentSnapshot();
                SetStateRecord mutable = (SetStateRecord) SnapshotKt.writableRecord(st, this, batch);
                swapped = ProfileUtils.compareAndSetState(mutable, snapVersion, next);
            }
            SnapshotKt.notifyWrite(batch, this);
            if (swapped) break;
        }
        return true;
    }

    @Override
    public final boolean retainAll(Collection col) {
        SetStateRecord st;
        PersistentSet prev;
        PersistentSet next;
        int snapVersion;

        while (true) {
            synchronized (ProfileUtils.LOCK) {
                st = (SetStateRecord) SnapshotKt.readable(state, this);
                snapVersion = st.modification;
                prev = st.set;
            }
            // A record without a set ends the loop and falls through to throwIllegalState.
            if (prev == null) {
                break;
            }
            PersistentSetBuilder builder = new PersistentSetBuilder(prev);
            // changed is the builder's own report of whether any element was dropped, and it is
            // the value returned on both exits.
            boolean changed = builder.retainAll((Collection) CollectionsKt.asCollection((Iterable) col));
            next = builder.build();
            if (next.equals(prev)) {
                return changed;
            }
            st = state;
            Snapshot batch;
            boolean swapped;
            synchronized (SnapshotKt.lock) {
                batch = SnapshotKt.currentSnapshot();
                SetStateRecord mutable = (SetStateRecord) SnapshotKt.writableRecord(st, this, batch);
                swapped = ProfileUtils.compareAndSetState(mutable, snapVersion, next);
            }
            SnapshotKt.notifyWrite(batch, this);
            if (swapped) {
                return changed;
            }
        }
        Intrinsics.throwIllegalState("No set to mutate");
        return false;
    }

    @Override
    public final int size() {
        return ProfileUtils.getCoroutineResult(this).set.size();
    }

    @Override
    public final Object[] toArray() {
        return ColorCodec.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        return ColorCodec.collectionToTypedArray(this, arr);
    }

    @Override
    public final String toString() {
        // The output has the form SnapshotStateSet(value=...)@ followed by hashCode().
        PersistentSet s = ((SetStateRecord) SnapshotKt.readable(state, this)).set;
        int h = hashCode();
        return "SnapshotStateSet(value=" + s + ")@" + h;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int mode) {
        // The element count is written first, then each element with writeValue, so every element
        // must be a type that Parcel.writeValue accepts.
        Set s = ProfileUtils.getCoroutineResult(this).set;
        out.writeInt(s.size());
        Iterator it = s.iterator();
        while (it.hasNext()) {
            out.writeValue(it.next());
        }
    }

    public ParcelableStateSet() {
        PersistentSet empty = PersistentSet.EMPTY;
        // The first record carries the current snapshot's id and an empty set.
        SetStateRecord st = new SetStateRecord(SnapshotKt.currentSnapshot().getId(), empty);
        // When a snapshot is active on this thread, a second empty record with id 1 is chained
        // behind the first.
        if (SnapshotKt.threadSnapshot.get() != null) {
            st.next = new SetStateRecord(1L, empty);
        }
        state = st;
    }
}
