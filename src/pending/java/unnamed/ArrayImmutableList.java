/*
 * Immutable list over a backing array in which only the first count slots belong to the list, so
 * the array may be longer than the list.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableList2 {
    /**
     * Shared empty list backed by a zero-length array.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] items;
    public final transient int count;

    public ArrayImmutableList(Object[] objArr, int i) {
        super(0);
        this.items = objArr;
        this.count = i;
    }

    @Override
    public final int copyTo(Object[] objArr) {
        System.arraycopy(this.items, 0, objArr, 0, this.count);
        return this.count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against count, not the array length: with an 8-slot array and a
        // count of 3, get(3) fails; a null slot within range also throws.
        ViewModelProviderHelper.checkElementIndex(i, this.count);
        Object obj = this.items[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.items;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
