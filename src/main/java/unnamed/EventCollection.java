/*
 * Compose's SnapshotStateList under the name the compiled code makes one by (new, add, clear); final in
 * the library, so this adapter holds it. Arrangement.readState reads its current record, as a
 * state read, into the record's list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class EventCollection implements Adapted {
    public final SnapshotStateList list = new SnapshotStateList();

    public boolean add(Object element) {
        return list.add(element);
    }

    public int size() {
        return list.size();
    }

    public void clear() {
        list.clear();
    }

    @Override
    public Object getAdapted() {
        return list;
    }

    /** The list's record as the compiled code reads it: items, the list it holds. */
    public static final class Record {
        public final ListSnapshot items;

        Record(ListSnapshot items) {
            this.items = items;
        }
    }
}
