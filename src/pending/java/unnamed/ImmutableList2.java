/*
 * Base for read-only random-access lists whose subclasses supply get and size; equality, hashing,
 * searching, iteration and sub-listing are all built on those two. Mutating methods always throw
 * UnsupportedOperationException. Iterators and sublists keep a reference to this list, and empty
 * results reuse the shared ArrayImmutableList.EMPTY and its iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ListBase implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Uses indexOf, so null is never reported as contained.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any List with the same size and pairwise-equal elements under equalsNullSafe,
        // whatever that list's implementation class.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Random-access lists are compared by index; other lists are walked with their own
                // iterator in step with this list's iterator.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!PickerComposables.equalsNullSafe(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                ImmutableListIterator listIterator = listIterator(0);
                Iterator iterator = list.iterator();
                while (listIterator.hasNext()) {
                    if (!iterator.hasNext() || !PickerComposables.equalsNullSafe(listIterator.next(), iterator.next())) {
                        return false;
                    }
                }
                // The sizes already matched, so this only guards against the other iterator
                // yielding more elements.
                return !iterator.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        // Follows the List hash rule: for elements with hashes 2 and 3 the result is (1*31+2)*31+3
        // = 1026. Each element's hashCode is called directly, so a null element throws
        // NullPointerException here.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object element) {
        // A null argument returns -1 without scanning.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        // The index is validated before the empty check, so the shared empty iterator is handed
        // out only for an index that passed checkListIndex.
        ViewModelProviderHelper.checkListIndex(index, size());
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index wins.
        for (int size = size() - 1; size >= 0; size--) {
            if (element.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        ViewModelProviderHelper.checkSubListRange(fromIndex, toIndex, size());
        int subSize = toIndex - fromIndex;
        // The full range returns this list itself and an empty range returns the shared empty
        // list; otherwise, with size 5, subList(1, 4) gives subSize 3 and a SubList view starting
        // at 1.
        if (subSize == size()) {
            return this;
        }
        return subSize == 0 ? ArrayImmutableList.EMPTY : new SubList(this, fromIndex, subSize);
    }

    public ImmutableList2(int i) {
        super(i);
    }

    @Override
    public int copyTo(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            // Fills from slot 0, so the array must hold at least size() slots; the returned count
            // tells the caller how many were written.
            objArr[i] = get(i);
        }
        return size;
    }
}
