/*
 * Iterates chars from first to last inclusive, with an empty range when first is greater than
 * last.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, MappedMarker {
    public final int last;
    public boolean hasMore;
    public int current;

    public CharRangeIterator(char first, char last) {
        this.last = last;
        this.hasMore = first <= last;
        // In the empty case current is set to last, so next meets current == last with hasMore
        // false and reports no such element.
        this.current = !(first <= last) ? (int) last : (int) first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.current;
        // current advances until it reaches last. That final char is returned once while hasMore
        // turns false, so 'a' to 'c' yields a, b, c and then stops.
        if (i != this.last) {
            this.current = i + 1;
        } else {
            if (!this.hasMore) {
                IteratorErrors.noSuchElement();
                return null;
            }
            this.hasMore = false;
        }
        return (char) i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
