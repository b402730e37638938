/*
 * Read-only list iterator over a StateList. Its position is the value field of a cursor object
 * that it changes in place, holding the index of the last element returned by next, so -1 starts
 * before the first element. nextIndex and previousIndex are cursor + 1 and cursor. Every mutating
 * method throws IllegalStateException.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, MappedMarker {
    public final ColorRecipeHolder cursor;
    public final StateList list;

    public StateListIterator(ColorRecipeHolder cursor, StateList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // With size 3 and cursor 1, next returns index 2, after which hasNext is false.
        return cursor.value < list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor.value >= 0;
    }

    @Override
    public final Object next() {
        int i = cursor.value + 1;
        Arrangement.checkIndex(i, list.size);
        cursor.value = i;
        return list.get(i);
    }

    @Override
    public final int nextIndex() {
        return cursor.value + 1;
    }

    @Override
    public final Object previous() {
        // Returns the element at the cursor and then moves back, so from cursor 2 it returns index
        // 2 and leaves 1, and next would return index 2 again.
        int i = cursor.value;
        Arrangement.checkIndex(i, list.size);
        cursor.value = i - 1;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return cursor.value;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
