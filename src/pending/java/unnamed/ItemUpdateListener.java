/*
 * Receives list changes: a full reset, an indexed insertion, or a removal.
 */
package unnamed;

public interface ItemUpdateListener {
    void reset();

    void insertItem(int i, ListEntry entry, EntryPayload payload);

    void removeItem(ListEntry entry);
}
