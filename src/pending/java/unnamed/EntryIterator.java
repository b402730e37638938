/*
 * Walks a flat array of alternating keys and values and returns each key with the value after it
 * as a MapEntry tied to map.
 */
package unnamed;

public final class EntryIterator extends BaseIterator {
    public final MapRef map;

    public EntryIterator(MapRef mapRef) {
        this.map = mapRef;
    }

    @Override
    public final Object next() {
        int index = this.index;
        // Advances two slots per call; index 4 reads array[4] and array[5].
        this.index = index + 2;
        Object first = this.array[index];
        Object second = this.array[index + 1];
        return new MapEntry(this.map, first, second);
    }
}
